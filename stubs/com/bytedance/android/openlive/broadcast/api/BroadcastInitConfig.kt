// Stand-in for the Douyin open-live broadcast SDK's init config
// (com.bytedance.android.openlive.broadcast.api): the app's identity, privacy settings and listener.
package com.bytedance.android.openlive.broadcast.api

import android.app.Application
import com.bytedance.android.openlive.broadcast.api.model.BroadcastPrivacyConfig

class BroadcastInitConfig(val appId: String, val appName: String, val privacy: BroadcastPrivacyConfig?, val debug: Boolean, val listener: InitBroadcastListener?) {
    class Builder(@Suppress("UNUSED_PARAMETER") app: Application, private val appId: String, private val appName: String, @Suppress("UNUSED_PARAMETER") versionName: String, @Suppress("UNUSED_PARAMETER") versionCode: Long) {
        private var privacy: BroadcastPrivacyConfig? = null
        private var debug = false
        private var listener: InitBroadcastListener? = null
        fun privacyConfig(config: BroadcastPrivacyConfig): Builder { privacy = config; return this }
        fun isDebug(debug: Boolean): Builder { this.debug = debug; return this }
        fun setInitBroadcastListener(l: InitBroadcastListener): Builder { listener = l; return this }
        fun build() = BroadcastInitConfig(appId, appName, privacy, debug, listener)
    }
}
