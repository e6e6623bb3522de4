// Stand-in for the framework's navigation APIs (io.dcloud.uniapp.extapi). A route with no page
// fails through the fail/complete callbacks where the options have them, as the real host does,
// and is otherwise reported on the console.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.NavigationError
import io.dcloud.uniapp.host.Pages

private fun navigate(api: String, url: String, mode: Pages.Mode) {
    try {
        Pages.open(url, mode)
    } catch (e: NavigationError) {
        NavigationLog.failures.add("$api:fail ${e.message}")
        System.err.println("[uni] $api:fail ${e.message}")
    }
}

/** The navigation failures since the last clear (the shell shows them, tests read them). */
object NavigationLog { val failures = mutableListOf<String>() }

val navigateTo: (options: NavigateToOptions) -> Unit = { navigate("navigateTo", it.url, Pages.Mode.NAVIGATE) }
val reLaunch: (options: ReLaunchOptions) -> Unit = { navigate("reLaunch", it.url, Pages.Mode.RELAUNCH) }
val switchTab: (options: SwitchTabOptions) -> Unit = { navigate("switchTab", it.url, Pages.Mode.SWITCH_TAB) }
val navigateBack: (options: NavigateBackOptions?) -> Unit = { Pages.back((it?.delta ?: 1).toInt()) }

val openDialogPage: (options: OpenDialogPageOptions) -> Unit = {
    try {
        Pages.openDialog(it.url, it.disableEscBack == true)
    } catch (e: NavigationError) {
        NavigationLog.failures.add("openDialogPage:fail ${e.message}")
        System.err.println("[uni] openDialogPage:fail ${e.message}")
    }
}

val closeDialogPage: (options: CloseDialogPageOptions?) -> Unit = { o ->
    Pages.closeDialog(o?.dialogPage?.let { p -> Pages.all().firstOrNull { it.uniPage === p }?.ins } ?: Host.currentInstance)
}

val setNavigationBarTitle: (options: SetNavigationBarTitleOptions) -> Unit = { Pages.setTitle(Host.currentInstance, it.title) }

val exit: (options: Any?) -> Unit = { Pages.exit() }
