/*
 * Holds two lists of JSON objects, five optional JSON objects and a boolean flag as reactive
 * state; __v_create passes this instance to State18ReactiveObject with the given readonly, shallow
 * and skip flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class State18 : UTSReactiveObject {
    open var userVip: UTSJSONObject? = null
    open var creatorVip: UTSJSONObject? = null
    @JsonNotNull
    open var skus: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var privilege: UTSArray<UTSJSONObject>
    open var currentSku: UTSJSONObject? = null
    open var orderData: UTSJSONObject? = null
    open var currentPayWay: UTSJSONObject? = null
    @JsonNotNull
    open var showPrivilegeList: Boolean = false
    /**
     * Only skus and privilege lack defaults, so they are the only arguments a caller must pass.
     */
    constructor(userVip: UTSJSONObject? = null, creatorVip: UTSJSONObject? = null, skus: UTSArray<UTSJSONObject>, privilege: UTSArray<UTSJSONObject>, currentSku: UTSJSONObject? = null, orderData: UTSJSONObject? = null, currentPayWay: UTSJSONObject? = null, showPrivilegeList: Boolean = false) : super(){
        this.userVip = userVip
        this.creatorVip = creatorVip
        this.skus = skus
        this.privilege = privilege
        this.currentSku = currentSku
        this.orderData = orderData
        this.currentPayWay = currentPayWay
        this.showPrivilegeList = showPrivilegeList
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State18ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
