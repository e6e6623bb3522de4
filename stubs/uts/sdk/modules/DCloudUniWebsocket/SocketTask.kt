// Stand-in for the framework's websocket task type (uts.sdk.modules.DCloudUniWebsocket).
package uts.sdk.modules.DCloudUniWebsocket

open class SocketTask {
    var closed = false
        private set
    /**
     * Here close only sets closed and ignores options, whereas a real socket task closes its
     * connection.
     */
    fun close(options: Any? = null) { closed = true }
}
