/*
 * Reactive state with a required url and title and an optional id that defaults to null;
 * __v_create wraps this instance in State__3ReactiveObject with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State__3(
    @JsonNotNull
    open var url: String,
    open var id: String? = null,
    @JsonNotNull
    open var title: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
