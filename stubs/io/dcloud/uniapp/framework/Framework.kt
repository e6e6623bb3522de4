// Stand-in for the framework's page layer (io.dcloud.uniapp.framework): the page and app base
// classes, page and app lifecycle hooks, the route table and app config the app's start fills in,
// and the page list. The host's page stack is io.dcloud.uniapp.host.Pages.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Page(ins: ComponentInternalInstance, @Suppress("UNUSED_PARAMETER") renderer: String?) : VueComponent(ins as GenericComponentInstance)

/** The app's root component: it only registers the app hooks. */
open class BaseApp(ins: ComponentInternalInstance) : VueComponent(ins as GenericComponentInstance)

/** The app object handed to the app's main; the running app is reached through getAppVm(). */
open class UniAppImpl

typealias OnLoadOptions = Map<String, String?>

class OnBackPressOptions(val from: String)

/** The height of the status bar, as a CSS value. */
const val CSS_VAR_STATUS_BAR_HEIGHT: String = "var(--status-bar-height)"

// ---- the app's route table and config, filled in by the app's start -----------------------------

class UniPageMeta(
    val isQuit: Boolean = false,
    val isEntry: Boolean = false,
    val isTabBar: Boolean = false,
    val tabBarIndex: Number = -1,
)

class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta = UniPageMeta(), val style: Map<String, Any?> = Map())

val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

class UniAppConfigData {
    var entryPagePath: String = ""
    var globalStyle: UTSJSONObject = UTSJSONObject()
    /** `list` of {pagePath, text} items, in order. */
    var tabBar: UTSJSONObject? = null
    var appname: String = ""
}

val __uniConfig: UniAppConfigData = UniAppConfigData()

// ---- hooks ----------------------------------------------------------------------------------

private fun register(name: String, fn: Function<*>, instance: ComponentInternalInstance? = null) {
    (instance ?: Host.currentInstance ?: Host.appInstance)?.addHook(name, fn)
}

fun onLoad(hook: (options: OnLoadOptions) -> Unit) = register("onLoad", hook)
fun onReady(hook: () -> Unit) = register("onReady", hook)
fun onUnload(hook: () -> Unit) = register("onUnload", hook)
fun onPageShow(hook: () -> Unit) = register("onPageShow", hook)
fun onPageHide(hook: () -> Unit) = register("onPageHide", hook)
fun onBackPress(hook: (options: OnBackPressOptions) -> Boolean?) = register("onBackPress", hook)
fun onPullDownRefresh(hook: () -> Unit) = register("onPullDownRefresh", hook)
fun onReachBottom(hook: () -> Unit) = register("onReachBottom", hook)

fun onLaunch(hook: (options: io.dcloud.uniapp.framework.extapi.OnLaunchOptions) -> Unit, instance: ComponentInternalInstance? = null) = register("onLaunch", hook, instance)
fun onAppShow(hook: (options: io.dcloud.uniapp.framework.extapi.OnShowOptions) -> Unit, instance: ComponentInternalInstance? = null) = register("onAppShow", hook, instance)
fun onAppHide(hook: () -> Unit) = register("onAppHide", hook)
fun onAppHide(hook: () -> Unit, instance: ComponentInternalInstance?) = register("onAppHide", hook, instance)
fun onExit(hook: () -> Unit, instance: ComponentInternalInstance? = null) = register("onExit", hook, instance)
fun onLastPageBackPress(hook: () -> Unit, instance: ComponentInternalInstance? = null) = register("onLastPageBackPress", hook, instance)

fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { a -> Pages.stack.forEach { a.add(it.uniPage) } }

fun getAppVm(): Any? = Host.appInstance?.proxy
