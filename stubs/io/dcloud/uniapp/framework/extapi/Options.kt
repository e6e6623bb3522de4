// Stand-in for the framework's API option types (io.dcloud.uniapp.framework.extapi).
package io.dcloud.uniapp.framework.extapi

class OnLaunchOptions(val path: String = "", val appScheme: String? = null, val appLink: String? = null)
class OnShowOptions(val path: String = "", val appScheme: String? = null, val appLink: String? = null)

/**
 * Unlike the real navigation options, these option classes carry no success, fail or complete
 * callbacks.
 */
class NavigateToOptions(val url: String, val animationType: String? = null, val animationDuration: Number? = null)
class NavigateBackOptions(val delta: Number? = null, val animationType: String? = null, val animationDuration: Number? = null)
class SwitchTabOptions(val url: String)
class ReLaunchOptions(val url: String)
class CloseDialogPageOptions(val dialogPage: io.dcloud.uniapp.runtime.UniPage? = null)
class OpenDialogPageOptions(
    val url: String,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val disableEscBack: Boolean? = null,
)
class SetNavigationBarTitleOptions(val title: String)
class LoadFontFaceOptions(val global: Boolean? = null, val family: String, val source: String)

/** Layout of a node, as a selector query reports it (the host lays nothing out). */
open class NodeInfo(val width: Number? = 0, val height: Number? = 0, val left: Number? = 0, val top: Number? = 0, val right: Number? = 0, val bottom: Number? = 0, val scrollTop: Number? = 0, val scrollLeft: Number? = 0)
