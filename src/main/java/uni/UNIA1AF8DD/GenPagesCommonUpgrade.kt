/*
 * Shows an app-upgrade dialog page that takes its update details as JSON in the load options,
 * shows the title, version and description lines, and lets the user download and install a new
 * package. Upgrade details and progress live in reactive refs that both the handlers and the
 * render function read. Control runs onLoad → init → updateApp → downloadPackage →
 * downLoadComplete or downloadFailed → installPackage. On Android with an optional update, the
 * dialog closes once the download starts, and a system notification reports progress and later
 * starts the install. On other devices, or for mandatory updates, progress stays inside the
 * dialog.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxNotification.UxCreateNotificationProgressOptions
import uts.sdk.modules.uxNotification.UxFinishNotificationProgressOptions
import uts.sdk.modules.uxNotification.cancelNotificationProgress
import uts.sdk.modules.uxNotification.createNotificationProgress
import uts.sdk.modules.uxNotification.finishNotificationProgress
import uts.sdk.modules.uxPlus.UxOpenURLOptions
import uts.sdk.modules.uxPlus.UxPlusCallback
import uts.sdk.modules.uxPlus.openURL

/**
 * Page class of the upgrade dialog; all behaviour is built in the companion's setup closure, so
 * the class itself only passes the instance and renderer to Page.
 */
open class GenPagesCommonUpgrade : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates this instance's refs and handlers and returns
         * the render function that reads them, so each dialog keeps its own download state.
         */
        var setup: (__props: GenPagesCommonUpgrade) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCommonUpgrade
            val _cache = __ins.renderCache
            // Set only in onLoad; when true, init gets built-in sample data and the load options
            // are not parsed.
            var isTestMode: Boolean = false
            // Starts as a placeholder with update false and empty strings, so the first render has
            // a title and version to show before onLoad runs init.
            var pkg = ref<UxUpgradeInfo>(UxUpgradeInfo(false, "", "", "", "", "", "", false))
            var installed = ref<Boolean>(false)
            var installing = ref<Boolean>(false)
            var downloadSuccess = ref<Boolean>(false)
            var downloading = ref<Boolean>(false)
            var downLoadPercent = ref<Number>(0)
            var downloadedSize = ref<Number>(0)
            var packageFileSize = ref<Number>(0)
            var contents = ref<UTSArray<String>>(_uA<String>())
            var tempFilePath = ref<String>("")
            // Plain variable, not a ref: it holds the running task, and code checks it for null to
            // tell whether a download is still live or has been cleared.
            var downloadTask: DownloadTask? = null
            // True only on Android for a non-mandatory package, and recomputed when pkg changes;
            // it picks between the background notification flow and the in-dialog progress flow.
            val needNotificationProgress = computed(fun(): Boolean {
                return getDeviceInfo.invoke(null).platform == "android" && !pkg.value.mandatory
            })
            // Opens pkg.url directly.
            fun jumpToAppStore() {
                openURL.invoke(UxOpenURLOptions(url = pkg.value.url))
            }
            // Resets all download and install refs to their defaults and closes the dialog page;
            // downloadTask is not touched, so a download that is still running keeps running after
            // the dialog is gone.
            fun close() {
                downloadSuccess.value = false
                downloading.value = false
                downLoadPercent.value = 0
                downloadedSize.value = 0
                packageFileSize.value = 0
                tempFilePath.value = ""
                installing.value = false
                installed.value = false
                // In notification mode a progress notification may be showing; it is removed here
                // so it does not outlive the dialog.
                if (needNotificationProgress.value) {
                    cancelNotificationProgress()
                }
                closeDialogPage.invoke(null)
            }
            // Asks for confirmation first; choosing No leaves the task and the dialog as they are.
            fun askAbortDownload() {
                showModal.invoke(ShowModalOptions(title = "是否取消下载？", cancelText = "否", confirmText = "是", success = fun(success){
                    if (success.confirm) {
                        // The task is cleared first, so the "abort" failure it reports is no
                        // download failure.
                        val task = downloadTask
                        downloadTask = null
                        task?.abort()
                        close()
                    }
                }))
            }
            // Handler for the close icon. While downloading, a mandatory update only shows a short
            // toast and stays open. Without the notification flow the user is asked whether to
            // abort. In notification mode the dialog just closes and the download carries on in
            // the background.
            fun closeUpdate() {
                if (downloading.value) {
                    if (pkg.value.mandatory) {
                        showToast.invoke(ShowToastOptions(title = "下载中，请稍后……", icon = "none", duration = 500))
                        return
                    }
                    // Reached only for non-mandatory packages, so this is true only on non-Android
                    // devices.
                    if (!needNotificationProgress.value) {
                        askAbortDownload()
                        return
                    }
                }
                close()
            }
            // installing drives the button's loading state and blocks updateApp. Success marks
            // installed, which switches the footer to the retry install button. Failure resets
            // both flags and shows the error code in base 10.
            fun installPackage() {
                installing.value = true
                installApk.invoke(InstallApkOptions(filePath = tempFilePath.value, success = fun(_){
                    installing.value = false
                    installed.value = true
                }, fail = fun(err){
                    installing.value = false
                    installed.value = false
                    showModal.invoke(ShowModalOptions(title = "更新失败，请重新下载", content = "uni.installApk 错误码 " + err.errCode.toString(10), showCancel = false))
                }))
                // Runs right after installApk is called, not in its callbacks, so a non-mandatory
                // dialog page goes back without waiting for the install result.
                if (!pkg.value.mandatory) {
                    navigateBack.invoke(null)
                }
            }
            // Clears the progress values and the task, and sets downloadSuccess, which hides the
            // progress bar and shows the install button.
            fun downLoadComplete() {
                downloadSuccess.value = true
                downloading.value = false
                downLoadPercent.value = 0
                downloadedSize.value = 0
                packageFileSize.value = 0
                downloadTask = null
                // In notification mode the dialog is already closed, so the notification is marked
                // finished and the install starts at once without a tap.
                if (needNotificationProgress.value) {
                    val progressText = "下载完成"
                    finishNotificationProgress(UxFinishNotificationProgressOptions(text = "安装升级包", progressText = progressText, complete = fun(){}))
                    installPackage()
                } else if (pkg.value.mandatory) {
                    installPackage()
                }
            }
            // Resets the progress state and clears the task, so the footer shows the download
            // button again and the user can retry.
            fun downloadFailed() {
                downloading.value = false
                downLoadPercent.value = 0
                downloadedSize.value = 0
                packageFileSize.value = 0
                downloadTask = null
                if (needNotificationProgress.value) {
                    cancelNotificationProgress()
                }
                showToast.invoke(ShowToastOptions(title = "下载失败，请重试", icon = "none"))
            }
            // The task is stored before its callbacks can run, so the fail handler and the code
            // below can use downloadTask to tell whether it is still live.
            fun downloadPackage() {
                downloadTask = downloadFile.invoke(DownloadFileOptions(url = pkg.value.url, success = fun(success){
                    // A finished request with any other status, such as 404, counts as a failure,
                    // and its temporary file is not used.
                    if (numberEquals(success.statusCode, 200)) {
                        tempFilePath.value = success.tempFilePath
                        downLoadComplete()
                    } else {
                        downloadFailed()
                    }
                }, fail = fun(fail){
                    console.error("[ux-upgrade] downloadFile err: ", fail)
                    // The task is also null if downLoadComplete or downloadFailed has already run,
                    // so the failure is not handled twice.
                    if (downloadTask != null) {
                        downloadFailed()
                    }
                }))
                // Skipped if downloadFile gave back no task; in that case no progress state is
                // set.
                if (downloadTask != null) {
                    downloading.value = true
                    // In notification mode the dialog closes right after the download starts, and
                    // a toast says the update continues in the background.
                    if (needNotificationProgress.value) {
                        close()
                        showToast.invoke(ShowToastOptions(title = "正在后台更新中...", icon = "none"))
                    }
                    // Runs on every progress event; the refs it sets are what the in-dialog
                    // progress bar and the size text show.
                    downloadTask!!.onProgressUpdate(fun(result){
                        // Rounds to a whole percent, e.g. progress 42.6 becomes "43" through
                        // toFixed(0), then parses to 43.
                        downLoadPercent.value = parseFloat(result.progress.toFixed(0))
                        // Bytes are converted to megabytes with two decimals, e.g. 5,242,880 /
                        // 1024² = 5.00; the next line does the same for the expected total.
                        downloadedSize.value = parseFloat((result.totalBytesWritten / Math.pow(1024, 2)).toFixed(2))
                        packageFileSize.value = parseFloat((result.totalBytesExpectedToWrite / Math.pow(1024, 2)).toFixed(2))
                        if (needNotificationProgress.value) {
                            // The notification is created again on each progress event with the
                            // current percent. Tapping it asks about aborting only while the
                            // download has not finished.
                            createNotificationProgress(UxCreateNotificationProgressOptions(title = "升级中心正在下载安装包……", text = downLoadPercent.value.toString(10) + "%", percent = downLoadPercent.value, clickCallBack = fun(){
                                if (!downloadSuccess.value) {
                                    askAbortDownload()
                                }
                            }))
                        }
                    })
                }
            }
            // Returns an empty string when there is no package name, which tells updateApp to
            // download the package directly instead of opening a store.
            fun getMarket(): String {
                if (pkg.value.pkgName == "") {
                    return ""
                }
                val pkgName = pkg.value.pkgName
                val deviceBrand = getSystemInfoSync.invoke().deviceBrand
                if (deviceBrand == "huawei") {
                    return "market://details?id=" + pkgName
                } else {
                    return "market://details?id=" + pkgName
                }
            }
            // Does nothing while an install is in progress. Otherwise it tries the store link
            // first and downloads the package only when there is no store link or it fails to
            // open.
            fun updateApp() {
                if (installing.value) {
                    return
                }
                val marketURL = getMarket()
                if (marketURL == "") {
                    downloadPackage()
                } else {
                    // If the store URL cannot be opened, the package is downloaded directly.
                    openURL.invoke(UxOpenURLOptions(url = marketURL, error = fun(_: UxPlusCallback){
                        downloadPackage()
                    }))
                }
            }
            // Ignores info whose update flag is false, and leaves pkg and contents unchanged if
            // any of version, url or type is null.
            fun init(info: UxUpgradeInfo) {
                if (!info.update) {
                    return
                }
                // Goes over all keys of info, but only the three names in the list are checked for
                // null.
                for(key in resolveUTSKeyIterator(info)){
                    if (_uA<String>("version", "url", "type").indexOf(key) != -1 && info.get(key) == null) {
                        console.error("参数 " + key + " 必填，请检查后重试")
                        return
                    }
                }
                // The description is split on the two-character sequence "/n", and each piece is
                // shown as its own line in the scroll view.
                contents.value = info.contents.split("/n")
                pkg.value = info
            }
            onLoad(fun(options: OnLoadOptions){
                // The "type" option set to "test" selects the built-in sample; any other value, or
                // none, reads the "data" option.
                isTestMode = options.get("type") == "test"
                if (isTestMode) {
                    init(UxUpgradeInfo(update = true, type = "apk", version = "1.2.2", title = "发现新版本", contents = "更新描述：", url = "下载链接", pkgName = "包名", mandatory = false))
                } else {
                    // "data" must be present, or the !! assertion throws. Missing fields get
                    // defaults, and mandatory is true only when the number equals 1.
                    val res = JSON.parseObject(options.get("data")!!)!!
                    init(UxUpgradeInfo(update = true, type = res.getString("type") ?: "apk", version = res.getString("version_name") ?: "", title = res.getString("title") ?: "发现新版本", contents = res.getString("contents") ?: "", url = res.getString("apk_url") ?: "", pkgName = res.getString("pkgName") ?: "", mandatory = numberEquals(res.getNumber("mandatory"), 1)))
                }
            }
            )
            // Removes any progress notification when the page unloads; downloadTask is not aborted
            // here.
            onUnload(fun(){
                if (needNotificationProgress.value) {
                    cancelNotificationProgress()
                }
            }
            )
            // Render function. The footer shows one of four states: the download button, the
            // progress bar with sizes, the install button, or the install-again button. The close
            // icon is shown only for non-mandatory updates.
            return fun(): Any? {
                val _component_progress = resolveComponent("progress")
                return _cE("view", _uM("class" to "upgrade"), _uA(_cE("view", _uM("class" to "upgrade__box"), _uA(_cE("view", _uM("class" to "upgrade__top"), _uA(_cE("text", _uM("class" to "upgrade__top--text"), _tD(unref(pkg).title), 1 /* TEXT */), _cE("image", _uM("class" to "upgrade__top--image", "src" to "/uni_modules/ux-frame/static/upgrade.png", "mode" to "widthFix"))), 0 /* STABLE */), _cE("view", _uM("class" to "upgrade__warp"), _uA(_cE("view", _uM("class" to "upgrade__title"), _uA(_cE("text", _uM("class" to "upgrade__title--text"), _tD("发现新版本"), 0 /* STABLE */), _cE("text", _uM("class" to "upgrade__title--version"), "v" + _tD(unref(pkg).version), 1 /* TEXT */)), 0 /* STABLE */), _cE("scroll-view", _uM("class" to "upgrade__scroll", "direction" to "vertical"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(contents), fun(content: String, __key: Number, __index: Number, _cached: Any?): Any {
                    return _cE("text", _uM("class" to "upgrade__content", "key" to __key), _tD(content), 1 /* TEXT */)
                }
                ), 128 /* KEYED_FRAGMENT */)), 0 /* STABLE */), _cE("view", _uM("class" to "upgrade__footer"), _uA(if (isTrue(!unref(downloadSuccess))) {
                    _cE(Fragment, _uM("key" to 0), _uA(if (isTrue(unref(downloading))) {
                        _cE("view", _uM("key" to 0, "class" to "upgrade__progress"), _uA(_cV(_component_progress, _uM("class" to "upgrade__progress--progress", "percent" to unref(downLoadPercent), "activeColor" to "#3DA7FF", "font-size" to 12, "border-radius" to 12, "show-info" to true, "stroke-width" to 12), null, 8 /* PROPS */, _uA(
                            "percent"
                        )), _cE("view", _uM("class" to "upgrade__progress--warp"), _uA(_cE("text", _uM("class" to "upgrade__progress--text"), _tD("安装包下载中，请稍后"), 0 /* STABLE */), _cE("text", _uM("class" to "upgrade__progress--text"), "(" + _tD(unref(downloadedSize)) + "/" + _tD(unref(packageFileSize)) + "M)", 1 /* TEXT */)), 0 /* STABLE */)), 0 /* STABLE */)
                    } else {
                        _cE("button", _uM("key" to 1, "class" to "upgrade__download", "onClick" to fun(){
                            updateApp()
                        }), _tD("立即下载更新"), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    }
                    ), 64 /* STABLE_FRAGMENT */)
                } else if (isTrue(unref(downloadSuccess) && !unref(installed))) {
                    _cE("button", _uM("key" to 1, "class" to "upgrade__download", "loading" to unref(installing), "onClick" to fun(){
                        installPackage()
                    }), _tD(if (unref(installing)) {
                        "正在安装……"
                    } else {
                        "下载完成，立即安装"
                    }), 9 /* TEXT, PROPS */, _uA(
                        "loading",
                        "onClick"
                    ))
                } else if (isTrue(unref(installed))) {
                    // installed becomes true only in installApk's success callback, and this
                    // button lets the user start the installer again.
                    _cE("button", _uM("key" to 2, "class" to "upgrade__download", "onClick" to fun(){
                        installPackage()
                    }), " 安装未完成，点击安装 ", 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
                ), 0 /* STABLE */)), 0 /* STABLE */), if (isTrue(!unref(pkg).mandatory)) {
                    _cE("view", _uM("key" to 0, "class" to "upgrade__bottom"), _uA(_cE("image", _uM("class" to "upgrade__close", "mode" to "widthFix", "src" to "/uni_modules/ux-frame/static/close.png", "onClick" to fun(){
                        closeUpdate()
                    }), null, 8 /* PROPS */, _uA(
                        "onClick"
                    ))), 0 /* STABLE */)
                } else {
                    _cC("v-if", true)
                }
                ), 0 /* STABLE */)), 0 /* STABLE */)
            }
        }
        /**
         * Built once on first access from styles0, whose getter builds a new map each time it is
         * read.
         */
        val styles by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM<String, Map<String, Map<String, Any>>>("upgrade" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1000000000, "backgroundColor" to "rgba(0,0,0,0.65)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "transitionProperty" to "opacity", "transitionDuration" to "200ms")), "upgrade__box" to _pS(_uM("position" to "relative", "width" to "600rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "upgrade__top" to _pS(_uM("width" to "100%", "position" to "relative")), "upgrade__top--image" to _pS(_uM("width" to "100%", "position" to "relative", "bottom" to -22)), "upgrade__top--text" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "#F8F8FA", "position" to "absolute", "width" to "65%", "top" to 77.5, "left" to 25, "zIndex" to 1)), "upgrade__warp" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to 20, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "width" to "100%", "backgroundColor" to "#ffffff", "borderBottomLeftRadius" to 15, "borderBottomRightRadius" to 15)), "upgrade__title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "upgrade__title--text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#3DA7FF", "lineHeight" to "38px", "fontFamily" to "Source Han Sans CN")), "upgrade__title--version" to _pS(_uM("paddingLeft" to 4, "color" to "#ffffff", "fontSize" to 12, "marginLeft" to 5, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundImage" to "none", "backgroundColor" to "#50aefd", "fontFamily" to "Source Han Sans CN")), "upgrade__scroll" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 150)), "upgrade__content" to _pS(_uM("fontFamily" to "Source Han Sans CN", "fontSize" to 13, "color" to "#000000", "lineHeight" to "25px")), "upgrade__footer" to _pS(_uM("height" to 75, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "upgrade__download" to _pS(_uM("width" to "100%", "height" to 40, "lineHeight" to "40px", "fontSize" to 15, "fontWeight" to 400, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "color" to "#ffffff", "textAlign" to "center", "backgroundColor" to "#1785ff")), "upgrade__progress" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "upgrade__progress--progress" to _pS(_uM("width" to "100%", "height" to 20, "marginBottom" to 10)), "upgrade__progress--warp" to _pS(_uM("width" to "100%", "display" to "flex", "justifyContent" to "space-around", "flexDirection" to "row", "marginBottom" to 5)), "upgrade__progress--text" to _pS(_uM("fontFamily" to "Source Han Sans CN", "fontSize" to 14)), "upgrade__bottom" to _pS(_uM("height" to 75)), "upgrade__close" to _pS(_uM("marginTop" to 25, "width" to 35, "height" to 35)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "@TRANSITION" to _uM("upgrade" to _uM("property" to "opacity", "duration" to "200ms")))
            }
        /**
         * Component options left at defaults: no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
