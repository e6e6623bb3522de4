// Stand-in for the framework's app Activity: the host's window. It finds the app through its
// AppConfig (a service named in META-INF/services/io.dcloud.uniapp.appframe.AppConfig), starts it
// through the main function of the IndexKt class beside that config, sends the back key to the page
// stack and finishes when the app exits.
package io.dcloud.uniapp.host

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uts.UTSAndroid
import java.util.ServiceLoader

class HostActivity : Activity(), IApp {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.hostContext = applicationContext
        UTSAndroid.hostActivity = this
        Pages.onExitRequested = { finish() }
        val config = ServiceLoader.load(AppConfig::class.java, javaClass.classLoader).firstOrNull()
            ?: throw IllegalStateException("no app: META-INF/services/io.dcloud.uniapp.appframe.AppConfig names none")
        Device.appConfig = config
        __uniRoutes.clear()
        Class.forName(config.javaClass.packageName + ".IndexKt").getMethod("main", IApp::class.java).invoke(null, this)
    }

    @Deprecated("the host handles the back key itself")
    override fun onBackPressed() = Pages.backPress()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        UTSAndroid.onRequestPermissionsResult()

    override fun onPause() {
        super.onPause()
        // onAppHide fires on every pause here, but nothing fires onAppShow when the app comes back
        // to the foreground, unlike uni-app, which calls it each time.
        if (!Pages.exited) Pages.appHide()
    }
}
