/*
 * Reactive state with one Boolean, agree, which defaults to false, so it can be built without
 * arguments; __v_create wraps it in State__7ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State__7 (
    @JsonNotNull
    open var agree: Boolean = false,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
