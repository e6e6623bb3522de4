/*
 * Holds five nullable JSON objects, two JSON arrays and a flag; the nullable ones default to null
 * and showPrivilegeList to false, so callers need pass only skus and privilege, and __v_create
 * wraps this instance in State__18ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__18(
    open var userVip: UTSJSONObject? = null,
    open var creatorVip: UTSJSONObject? = null,
    @JsonNotNull
    open var skus: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var privilege: UTSArray<UTSJSONObject>,
    open var currentSku: UTSJSONObject? = null,
    open var orderData: UTSJSONObject? = null,
    open var currentPayWay: UTSJSONObject? = null,
    @JsonNotNull
    open var showPrivilegeList: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__18ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
