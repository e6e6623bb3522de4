/*
 * Holds a number string, a loading flag that starts false and an optional order object; __v_create
 * wraps this instance in a State21ReactiveObject with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class State21 (@JsonNotNull open var number: String, @JsonNotNull open var loading: Boolean = false, open var order: UTSJSONObject? = null): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State21ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
