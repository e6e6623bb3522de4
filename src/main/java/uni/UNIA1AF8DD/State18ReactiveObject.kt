/*
 * Wraps a State18 instance so that all eight of its fields are read and written through the raw
 * object it holds, not through the inherited copies. Each getter passes the raw object, the field
 * name, that field's current raw value and the readonly and shallow flags to _tRG, and returns
 * whatever comes back. Each setter first asks __v_canSet, then stores the new value on __v_raw,
 * and only afterwards calls _tRS with the old and new value, so _tRS always runs after the write
 * is applied. Wrappers made by __v_clone share one raw object, so a change made through any of
 * them can be read through all of them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal open class State18ReactiveObject public constructor (__v_raw: State18, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State18(__v_raw.userVip, __v_raw.creatorVip, __v_raw.skus, __v_raw.privilege, __v_raw.currentSku, __v_raw.orderData, __v_raw.currentPayWay, __v_raw.showPrivilegeList), IUTSReactive<State18> {
    /**
     * The underlying State18. Every accessor in this class reads or mutates this object directly,
     * so it is where the values actually live.
     */
    override var __v_raw: State18 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw with only the three flags replaced. For example,
     * a clone made with __v_isReadonly true and this wrapper both read the same userVip value,
     * because both hold the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State18ReactiveObject {
        return State18ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as State18ReactiveObject
    }
    override var userVip: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "userVip", this.__v_raw.userVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error: the raw
            // field keeps its value and _tRS is not called.
            if (!this.__v_canSet("userVip")) {
                return
            }
            // The previous value must be captured before the write below, because after it
            // __v_raw.userVip already holds the new one.
            val __v_old = this.__v_raw.userVip
            this.__v_raw.userVip = value
            _tRS(this.__v_raw, "userVip", __v_old, value)
        }
    override var creatorVip: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "creatorVip", this.__v_raw.creatorVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("creatorVip")) {
                return
            }
            val __v_old = this.__v_raw.creatorVip
            this.__v_raw.creatorVip = value
            _tRS(this.__v_raw, "creatorVip", __v_old, value)
        }
    override var skus: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "skus", this.__v_raw.skus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skus")) {
                return
            }
            val __v_old = this.__v_raw.skus
            this.__v_raw.skus = value
            _tRS(this.__v_raw, "skus", __v_old, value)
        }
    override var privilege: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "privilege", this.__v_raw.privilege, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("privilege")) {
                return
            }
            val __v_old = this.__v_raw.privilege
            this.__v_raw.privilege = value
            _tRS(this.__v_raw, "privilege", __v_old, value)
        }
    override var currentSku: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "currentSku", this.__v_raw.currentSku, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentSku")) {
                return
            }
            val __v_old = this.__v_raw.currentSku
            this.__v_raw.currentSku = value
            _tRS(this.__v_raw, "currentSku", __v_old, value)
        }
    override var orderData: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "orderData", this.__v_raw.orderData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderData")) {
                return
            }
            val __v_old = this.__v_raw.orderData
            this.__v_raw.orderData = value
            _tRS(this.__v_raw, "orderData", __v_old, value)
        }
    override var currentPayWay: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "currentPayWay", this.__v_raw.currentPayWay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentPayWay")) {
                return
            }
            val __v_old = this.__v_raw.currentPayWay
            this.__v_raw.currentPayWay = value
            _tRS(this.__v_raw, "currentPayWay", __v_old, value)
        }
    override var showPrivilegeList: Boolean
        get() {
            return _tRG(this.__v_raw, "showPrivilegeList", this.__v_raw.showPrivilegeList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showPrivilegeList")) {
                return
            }
            val __v_old = this.__v_raw.showPrivilegeList
            this.__v_raw.showPrivilegeList = value
            _tRS(this.__v_raw, "showPrivilegeList", __v_old, value)
        }
}
