// Stand-in for the framework's toast, modal, loading and action-sheet APIs (io.dcloud.uniapp.extapi).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Prompt
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

val showToast: (options: ShowToastOptions) -> Unit = { Prompt.showToast(it) }
val showModal: (options: ShowModalOptions) -> Unit = { Prompt.showModal(it) }
/**
 * Only the title is passed on; uni-app also calls the options' callbacks.
 */
val showLoading: (options: ShowLoadingOptions) -> Unit = { Prompt.showLoading(it.title) }
val hideLoading: (options: Any?) -> Unit = { Prompt.hideLoading() }
val showActionSheet: (options: ShowActionSheetOptions) -> Unit = { Prompt.showActionSheet(it) }
