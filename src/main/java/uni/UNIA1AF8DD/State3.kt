/*
 * Holds a URL, an optional id and a title, and __v_create wraps this same instance in a
 * State3ReactiveObject. Because id sits between two parameters without defaults, a caller that
 * omits id must pass title by name.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State3(
    @JsonNotNull
    open var url: String,
    open var id: String? = null,
    @JsonNotNull
    open var title: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
