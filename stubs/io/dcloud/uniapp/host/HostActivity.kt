// Stand-in for the framework's app Activity: the host's window. It starts the app through the app's
// own main (named in the manifest's meta-data "uni.app.main", with the app config class in
// "uni.app.config"), sends the back key to the page stack and finishes when the app exits.
package io.dcloud.uniapp.host

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uts.UTSAndroid

class HostActivity : Activity(), IApp {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.hostContext = applicationContext
        UTSAndroid.hostActivity = this
        Pages.onExitRequested = { finish() }
        val meta = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).metaData
            ?: throw IllegalStateException("HostActivity needs the meta-data uni.app.main and uni.app.config")
        Device.appConfig = Class.forName(meta.getString("uni.app.config")!!).getDeclaredConstructor().newInstance() as AppConfig
        Class.forName(meta.getString("uni.app.main")!!).getMethod("main", IApp::class.java).invoke(null, this)
    }

    @Deprecated("the host handles the back key itself")
    override fun onBackPressed() = Pages.backPress()

    override fun onPause() {
        super.onPause()
        if (!Pages.exited) Pages.appHide()
    }
}
