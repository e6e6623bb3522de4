package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Connection state holder; clientId is the only argument without a default, so every construction
 * must supply it.
 */
open class WssInfo : UTSReactiveObject {
    open var socketTask: SocketTask? = null
    @JsonNotNull
    open var isConnected: Boolean = false
    /**
     * Timer, interval and attempt fields are nullable and default to null.
     */
    open var reconnectTimer: Number? = null
    open var heartbeatInterval: Number? = null
    open var reconnectAttempts: Number? = null
    @JsonNotNull
    open var clientId: String = ""
    /**
     * manualClose defaults to false.
     */
    @JsonNotNull
    open var manualClose: Boolean = false
    constructor(socketTask: SocketTask? = null, isConnected: Boolean = false, reconnectTimer: Number? = null, heartbeatInterval: Number? = null, reconnectAttempts: Number? = null, clientId: String, manualClose: Boolean = false) : super() {
        this.socketTask = socketTask
        this.isConnected = isConnected
        this.reconnectTimer = reconnectTimer
        this.heartbeatInterval = heartbeatInterval
        this.reconnectAttempts = reconnectAttempts
        this.clientId = clientId
        this.manualClose = manualClose
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WssInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
