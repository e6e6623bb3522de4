/*
 * Holds six string fields as a reactive-capable object; __v_create wraps this same instance in
 * State__30ReactiveObject, so reads and writes made through the wrapper land in these fields.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class State__30 (
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var events: String,
    @JsonNotNull
    open var system: String,
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var key: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__30ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
