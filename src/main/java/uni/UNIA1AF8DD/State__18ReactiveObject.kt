/*
 * Wraps a State__18 instance so that each of its eight properties is read and written through the
 * raw object, not through this wrapper's own storage. Reads pass the key, the raw value and the
 * readonly and shallow flags to _tRG and return its result. Writes first ask __v_canSet, then
 * store the value on the raw object and report the old and new values to _tRS. Several wrappers
 * can share one raw object, so a change made through any of them is seen by all of them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The values handed to the State__18 constructor are only a snapshot. Every property below is
 * overridden with custom accessors, so this class never reads those copies back.
 */
class State__18ReactiveObject(__v_raw: State__18, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__18(__v_raw.userVip, __v_raw.creatorVip, __v_raw.skus, __v_raw.privilege, __v_raw.currentSku, __v_raw.orderData, __v_raw.currentPayWay, __v_raw.showPrivilegeList), IUTSReactive<State__18> {
    /**
     * Every accessor reads and writes this object. __v_clone passes it on unchanged, so clones
     * share it.
     */
    override var __v_raw: State__18;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same raw object with other flags. No field is copied, so
     * writes through the clone and through this wrapper reach the same fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__18ReactiveObject {
        return State__18ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each accessor passes its own property name as the key to _tRG and _tRS. Every property below
     * follows the same pattern, so a new property needs both accessors with its matching key.
     */
    override var userVip: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "userVip", __v_raw.userVip, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before any write, so neither the
            // raw object nor _tRS sees the value.
            if (!__v_canSet("userVip")) {
                return;
            }
            // The old value is read before the assignment so that _tRS receives both values.
            // Setting userVip from A to B calls _tRS(raw, "userVip", A, B), by which point the raw
            // object already holds B.
            var `oldValue` = __v_raw.userVip;
            __v_raw.userVip = value;
            _tRS(__v_raw, "userVip", oldValue, value);
        }
    override var creatorVip: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "creatorVip", __v_raw.creatorVip, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("creatorVip")) {
                return;
            }
            var `oldValue` = __v_raw.creatorVip;
            __v_raw.creatorVip = value;
            _tRS(__v_raw, "creatorVip", oldValue, value);
        }
    override var skus: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "skus", __v_raw.skus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("skus")) {
                return;
            }
            var `oldValue` = __v_raw.skus;
            __v_raw.skus = value;
            _tRS(__v_raw, "skus", oldValue, value);
        }
    override var privilege: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "privilege", __v_raw.privilege, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("privilege")) {
                return;
            }
            var `oldValue` = __v_raw.privilege;
            __v_raw.privilege = value;
            _tRS(__v_raw, "privilege", oldValue, value);
        }
    override var currentSku: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "currentSku", __v_raw.currentSku, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currentSku")) {
                return;
            }
            var `oldValue` = __v_raw.currentSku;
            __v_raw.currentSku = value;
            _tRS(__v_raw, "currentSku", oldValue, value);
        }
    override var orderData: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "orderData", __v_raw.orderData, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderData")) {
                return;
            }
            var `oldValue` = __v_raw.orderData;
            __v_raw.orderData = value;
            _tRS(__v_raw, "orderData", oldValue, value);
        }
    override var currentPayWay: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "currentPayWay", __v_raw.currentPayWay, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currentPayWay")) {
                return;
            }
            var `oldValue` = __v_raw.currentPayWay;
            __v_raw.currentPayWay = value;
            _tRS(__v_raw, "currentPayWay", oldValue, value);
        }
    override var showPrivilegeList: Boolean
        get() {
            return _tRG(__v_raw, "showPrivilegeList", __v_raw.showPrivilegeList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("showPrivilegeList")) {
                return;
            }
            var `oldValue` = __v_raw.showPrivilegeList;
            __v_raw.showPrivilegeList = value;
            _tRS(__v_raw, "showPrivilegeList", oldValue, value);
        }
}
