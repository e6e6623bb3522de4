// Stand-in for the framework's system dialogs: the open toast, modal, loading indicator and action
// sheet are kept as host state, shown by the device shell and answered with its commands.
package io.dcloud.uniapp.host

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFailImpl
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

object Prompt {
    var toast: ShowToastOptions? = null
        private set
    var modal: ShowModalOptions? = null
        private set
    var loading: String? = null
        private set
    var sheet: ShowActionSheetOptions? = null
        private set
    /** The images of an open full-screen preview, and the one shown. */
    var preview: List<String>? = null
    var previewIndex = 0
    /** Every toast title shown since the last clear (tests read it). */
    val toastLog = mutableListOf<String>()
    private var toastSerial = 0

    fun showToast(options: ShowToastOptions) {
        toast = options
        toastLog.add(options.title)
        val serial = ++toastSerial
        Host.mainHandler.postDelayed({ if (toastSerial == serial) { toast = null; Host.flush() } }, (options.duration ?: 1500).toLong())
        options.success?.invoke(ShowToastSuccess())
        options.complete?.invoke(ShowToastSuccess())
    }

    fun showModal(options: ShowModalOptions) { modal = options }

    /** Answers the open modal: OK or cancel, with the typed text for an editable one. */
    fun answerModal(confirm: Boolean, text: String? = null): Boolean {
        val m = modal ?: return false
        modal = null
        val res = ShowModalSuccess(confirm, !confirm, if (m.editable == true) (text ?: "") else null)
        Host.guard("modal callback") { m.success?.invoke(res); m.complete?.invoke(res) }
        Host.flush()
        return true
    }

    fun showLoading(title: String) { loading = title }
    fun hideLoading() { loading = null }

    fun showActionSheet(options: ShowActionSheetOptions) { sheet = options }

    /** Picks item n (0-based) of the open action sheet, or cancels it with a negative n. */
    fun answerSheet(n: Int): Boolean {
        val s = sheet ?: return false
        sheet = null
        Host.guard("action sheet callback") {
            if (n >= 0 && n < s.itemList.size) {
                val res = ShowActionSheetSuccess(n)
                s.success?.invoke(res); s.complete?.invoke(res)
            } else {
                val err = ShowActionSheetFailImpl("showActionSheet:fail cancel")
                s.fail?.invoke(err); s.complete?.invoke(err)
            }
        }
        Host.flush()
        return true
    }

    fun reset() { toast = null; modal = null; loading = null; sheet = null; preview = null; toastLog.clear() }
}
