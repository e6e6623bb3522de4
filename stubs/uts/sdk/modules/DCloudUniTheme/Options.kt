// Stand-in for the framework's app-theme API types (uts.sdk.modules.DCloudUniTheme).
package uts.sdk.modules.DCloudUniTheme

import io.dcloud.uniapp.UniError

class SetAppThemeSuccess(val theme: String)
class SetAppThemeOptions(
    val theme: String,
    val success: ((res: SetAppThemeSuccess) -> Unit)? = null,
    val fail: ((err: UniError) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)
class OsThemeChangeResult(val osTheme: String)
