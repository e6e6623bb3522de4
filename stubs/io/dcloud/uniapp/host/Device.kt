// Stand-in for the phone the framework runs on: its window size, theme, fonts and the app's config.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.appframe.AppConfig
import uts.sdk.modules.DCloudUniTheme.OsThemeChangeResult

object Device {
    const val WIDTH = 375
    const val HEIGHT = 812
    const val STATUS_BAR = 24
    /**
     * These values are fixed, unlike a real phone, which reports its own window.
     */
    const val PIXEL_RATIO = 2
    var theme = "light"
    var appTheme = "auto"
    var appConfig: AppConfig? = null
    val fonts = HashMap<String, String>()
    val themeListeners = mutableListOf<(OsThemeChangeResult) -> Unit>()
}
