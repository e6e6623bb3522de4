/*
 * Wraps a WssInfo so that each of its seven properties is read and written on the shared raw
 * object rather than on this instance. Every getter passes the raw value, the key string and the
 * readonly and shallow flags to _tRG and returns its result. Every setter follows the same order:
 * it asks __v_canSet, then writes the raw field, then passes the old and new values to _tRS.
 * Several wrappers with different flags can share one raw WssInfo through __v_clone.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

class WssInfoReactiveObject : WssInfo, IUTSReactive<WssInfo> {
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: WssInfo
    /**
     * The base constructor gets a copy of each raw field, but the overriding accessors below never
     * read those copies. All reads and writes go to __v_raw.
     */
    constructor(__v_raw: WssInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.socketTask, __v_raw.isConnected, __v_raw.reconnectTimer, __v_raw.heartbeatInterval, __v_raw.reconnectAttempts, __v_raw.clientId, __v_raw.manualClose) {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
    /**
     * The clone keeps the same __v_raw and changes only the three flags, so state written through
     * any clone is shared by all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WssInfoReactiveObject {
        return WssInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var socketTask: SocketTask?
        get() {
            // The getter returns what _tRG yields for the raw value, not the raw field itself.
            return _tRG(this.__v_raw, "socketTask", this.__v_raw.socketTask, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is never called.
            if (!__v_canSet("socketTask")) {
                return
            }
            // The old value is read before the write so that _tRS learns both sides of the change,
            // for example null then a new SocketTask.
            val oldValue = this.__v_raw.socketTask
            this.__v_raw.socketTask = value
            _tRS(this.__v_raw, "socketTask", oldValue, value)
        }
    override var isConnected: Boolean
        get() {
            return _tRG(this.__v_raw, "isConnected", this.__v_raw.isConnected, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isConnected")) {
                return
            }
            val oldValue = this.__v_raw.isConnected
            this.__v_raw.isConnected = value
            _tRS(this.__v_raw, "isConnected", oldValue, value)
        }
    override var reconnectTimer: Number?
        get() {
            return _tRG(this.__v_raw, "reconnectTimer", this.__v_raw.reconnectTimer, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reconnectTimer")) {
                return
            }
            val oldValue = this.__v_raw.reconnectTimer
            this.__v_raw.reconnectTimer = value
            _tRS(this.__v_raw, "reconnectTimer", oldValue, value)
        }
    override var heartbeatInterval: Number?
        get() {
            return _tRG(this.__v_raw, "heartbeatInterval", this.__v_raw.heartbeatInterval, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heartbeatInterval")) {
                return
            }
            val oldValue = this.__v_raw.heartbeatInterval
            this.__v_raw.heartbeatInterval = value
            _tRS(this.__v_raw, "heartbeatInterval", oldValue, value)
        }
    override var reconnectAttempts: Number?
        get() {
            return _tRG(this.__v_raw, "reconnectAttempts", this.__v_raw.reconnectAttempts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reconnectAttempts")) {
                return
            }
            val oldValue = this.__v_raw.reconnectAttempts
            this.__v_raw.reconnectAttempts = value
            _tRS(this.__v_raw, "reconnectAttempts", oldValue, value)
        }
    override var clientId: String
        get() {
            return _tRG(this.__v_raw, "clientId", this.__v_raw.clientId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Each property uses the same check, write and report order, and its key string
            // matches the property name given to _tRG and _tRS.
            if (!__v_canSet("clientId")) {
                return
            }
            val oldValue = this.__v_raw.clientId
            this.__v_raw.clientId = value
            _tRS(this.__v_raw, "clientId", oldValue, value)
        }
    override var manualClose: Boolean
        get() {
            return _tRG(this.__v_raw, "manualClose", this.__v_raw.manualClose, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // As with the other properties, a refused write leaves manualClose unchanged on the
            // raw object and in every wrapper that shares it.
            if (!__v_canSet("manualClose")) {
                return
            }
            val oldValue = this.__v_raw.manualClose
            this.__v_raw.manualClose = value
            _tRS(this.__v_raw, "manualClose", oldValue, value)
        }
}
