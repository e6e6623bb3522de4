// Stand-in for the framework's page manager: the page stack, the kept tab pages, dialog pages laid
// over a page, the page lifecycle (onLoad, onPageShow, onReady, onPageHide, onUnload), hardware back
// and the app's start and exit.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.net.URLDecoder

class PageRecord(val route: UniPageRoute, val query: Map<String, String?>, val ins: ComponentInternalInstance) {
    val path: String get() = "/" + route.path.removePrefix("/")
    val uniPage = UniPage(route.path.removePrefix("/"))
    var title: String = route.style["navigationBarTitleText"]?.toString() ?: ""
    val dialogs = mutableListOf<PageRecord>()
    var disableEscBack = false
    val isTab: Boolean get() = route.meta.isTabBar
}

class NavigationError(message: String) : Exception(message)

object Pages {
    /** The page stack, bottom first. A tab page is only ever at the bottom. */
    val stack = mutableListOf<PageRecord>()
    /** Tab pages stay alive while another tab is shown. */
    val tabPages = LinkedHashMap<String, PageRecord>()
    private val pendingDialogs = mutableListOf<Pair<String, Boolean>>()
    var exited = false
        private set
    /** Called when the app asks to exit (the Activity finishes itself). */
    var onExitRequested: () -> Unit = {}

    fun top(): PageRecord? = stack.lastOrNull()
    /** The page on screen: the top dialog of the top page, or the top page. */
    fun visible(): PageRecord? = top()?.let { it.dialogs.lastOrNull() ?: it }
    fun all(): List<PageRecord> = (stack + tabPages.values).distinct().flatMap { listOf(it) + it.dialogs }
    fun recordOf(ins: ComponentInternalInstance): PageRecord? = creating?.takeIf { it.ins === ins } ?: all().firstOrNull { it.ins === ins }
    /** The page being loaded (its onLoad runs before it is on the stack). */
    private var creating: PageRecord? = null

    fun renderAll() { all().forEach { Host.render(it.ins) } }

    // ---- start and exit ---------------------------------------------------------------------

    fun launch(app: VueApp) {
        // a start is a new process for the host: no pages, listeners, watchers or dialogs left over
        exited = false
        stack.clear(); tabPages.clear(); pendingDialogs.clear()
        Events.clear(); Host.watchers.clear(); Prompt.reset()
        Host.vueApp = app
        val appIns = ComponentInternalInstance(app.rootComponent, null)
        Host.appInstance = appIns
        Host.withInstance(appIns) { app.rootComponent.factory(appIns, "") }
        Host.callHooks(appIns, "onLaunch", OnLaunchOptions(path = __uniConfig.entryPagePath))
        Host.callHooks(appIns, "onAppShow", OnShowOptions(path = __uniConfig.entryPagePath))
        open(__uniConfig.entryPagePath, Mode.RELAUNCH)
        Host.flush()
    }

    fun exit() {
        if (exited) return
        Host.appInstance?.let { Host.callHooks(it, "onExit") }
        exited = true
        onExitRequested()
    }

    fun appHide() { Host.appInstance?.let { Host.callHooks(it, "onAppHide") } }

    // ---- routes -----------------------------------------------------------------------------

    fun findRoute(url: String): Pair<UniPageRoute, Map<String, String?>> {
        val path = url.substringBefore('?').removePrefix("/")
        val route = __uniRoutes.firstOrNull { it.path.removePrefix("/") == path }
            ?: throw NavigationError("page `/$path` is not found")
        val query = Map<String, String?>()
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach { part ->
            val k = part.substringBefore('=')
            val v = part.substringAfter('=', "")
            query[k] = try { URLDecoder.decode(v, "UTF-8") } catch (e: Exception) { v }
        }
        return route to query
    }

    private fun create(url: String): PageRecord {
        val (route, query) = findRoute(url)
        val ins = Host.mount(route.component, null, null, null, isPage = true)
        val record = PageRecord(route, query, ins)
        creating = record
        try { Host.callHooks(ins, "onLoad", query) } finally { creating = null }
        return record
    }

    private fun show(r: PageRecord) {
        Host.render(r.ins)
        Host.flushMounted()
        Host.callTreeHooks(r.ins, "onPageShow")
    }

    private fun hide(r: PageRecord) { Host.callTreeHooks(r.ins, "onPageHide") }

    private fun unload(r: PageRecord) {
        r.dialogs.toList().reversed().forEach { unload(it) }
        r.dialogs.clear()
        Host.callHooks(r.ins, "onUnload")
        Host.unmount(r.ins)
    }

    enum class Mode { NAVIGATE, RELAUNCH, SWITCH_TAB }

    /** Opens a page; a missing route throws NavigationError (the API turns it into its fail callback). */
    fun open(url: String, mode: Mode) {
        val (route, _) = findRoute(url)
        when (mode) {
            Mode.NAVIGATE -> {
                if (route.meta.isTabBar) throw NavigationError("can not navigateTo a tabbar page")
                top()?.let { hide(it) }
                val r = create(url)
                stack.add(r)
                show(r); ready(r)
            }
            Mode.RELAUNCH -> {
                stack.toList().reversed().forEach { unloadUnlessTab(it) }
                stack.clear()
                tabPages.values.toList().forEach { unload(it) }
                tabPages.clear()
                val r = if (route.meta.isTabBar) create(url).also { tabPages[route.path] = it } else create(url)
                stack.add(r)
                show(r); ready(r)
                openPendingDialogs()
            }
            Mode.SWITCH_TAB -> {
                if (!route.meta.isTabBar) throw NavigationError("can not switch to a page that is not a tabbar page")
                val current = stack.toList()
                current.lastOrNull()?.let { hide(it) }
                current.reversed().forEach { unloadUnlessTab(it) }
                stack.clear()
                val existing = tabPages[route.path]
                val r = existing ?: create(url).also { tabPages[route.path] = it }
                stack.add(r)
                show(r)
                if (existing == null) ready(r)
            }
        }
        Host.flush()
    }

    private fun ready(r: PageRecord) { Host.callHooks(r.ins, "onReady") }

    private fun unloadUnlessTab(r: PageRecord) {
        if (r.isTab && tabPages[r.route.path] === r) {
            r.dialogs.toList().reversed().forEach { unload(it) }
            r.dialogs.clear()
        } else unload(r)
    }

    /**
     * Unlike uni-app, where navigateBack first runs the page's onBackPress with from
     * "navigateBack" and a true answer keeps the page, this goes back without asking any hook. A
     * delta larger than the stack stops at the bottom page, as uni-app does.
     */
    fun back(delta: Int = 1) {
        repeat(delta.coerceAtLeast(1)) {
            if (stack.size <= 1) return@repeat
            val r = stack.removeAt(stack.size - 1)
            hide(r)
            unloadUnlessTab(r)
        }
        top()?.let { show(it) }
        Host.flush()
    }

    fun openDialog(url: String, disableEscBack: Boolean) {
        val host = top()
        if (host == null) { pendingDialogs.add(url to disableEscBack); return }
        findRoute(url)
        val r = create(url)
        r.disableEscBack = disableEscBack
        host.dialogs.add(r)
        show(r); ready(r)
        Host.flush()
    }

    private fun openPendingDialogs() {
        val list = pendingDialogs.toList()
        pendingDialogs.clear()
        list.forEach { (url, esc) -> openDialog(url, esc) }
    }

    /** Closes the dialog page the caller belongs to (over whichever page), or else the top dialog of the top page. */
    fun closeDialog(caller: ComponentInternalInstance?) {
        val own = caller?.pageRoot?.let { root -> (stack + tabPages.values).firstNotNullOfOrNull { p -> p.dialogs.firstOrNull { it.ins === root }?.let { p to it } } }
        val (host, d) = own ?: top()?.let { p -> p.dialogs.lastOrNull()?.let { p to it } } ?: return
        host.dialogs.remove(d)
        hide(d)
        unload(d)
        Host.flush()
    }

    /** The hardware back key. */
    fun backPress() {
        if (Prompt.preview != null) { Prompt.preview = null; Host.flush(); return }
        val page = top() ?: return
        val dialog = page.dialogs.lastOrNull()
        val target = dialog ?: page
        val consumed = Host.callTreeHooks(target.ins, "onBackPress", OnBackPressOptions("backbutton")).any { it == true }
        if (consumed) { Host.flush(); return }
        when {
            dialog != null -> if (!dialog.disableEscBack) closeDialog(dialog.ins)
            stack.size > 1 -> back(1)
            else -> Host.appInstance?.let { Host.callHooks(it, "onLastPageBackPress") }
        }
        Host.flush()
    }

    fun setTitle(caller: ComponentInternalInstance?, title: String) {
        val r = caller?.pageRoot?.let { recordOf(it) } ?: visible() ?: return
        r.title = title
    }

    /** The tab bar items as {pagePath, text}, empty when the app has none. */
    fun tabItems(): List<Pair<String, String>> {
        val list = __uniConfig.tabBar?.get("list") as? UTSArray<*> ?: return emptyList()
        return list.mapNotNull { (it as? UTSJSONObject)?.let { o -> (o["pagePath"]?.toString() ?: "") to (o["text"]?.toString() ?: "") } }
    }
}
