/*
 * Holds the state of one socket client in seven fields: a SocketTask, the isConnected and
 * manualClose flags, three optional Numbers and a clientId. Every field except clientId has a
 * default of null or false, so clientId must always be passed. __v_create wraps the instance in a
 * WssInfoReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class WssInfo(socketTask: SocketTask? = null, isConnected: Boolean = false, reconnectTimer: Number? = null, heartbeatInterval: Number? = null, reconnectAttempts: Number? = null, clientId: String, manualClose: Boolean = false) : UTSReactiveObject() {
    open var socketTask: SocketTask? = socketTask
    @JsonNotNull
    open var isConnected: Boolean = isConnected
    open var reconnectTimer: Number? = reconnectTimer
    open var heartbeatInterval: Number? = heartbeatInterval
    open var reconnectAttempts: Number? = reconnectAttempts
    @JsonNotNull
    open var clientId: String = clientId
    @JsonNotNull
    open var manualClose: Boolean = manualClose
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WssInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
