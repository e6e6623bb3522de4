package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxPermission.UxRequestPermissionsOptions
import uts.sdk.modules.uxPermission.requestPermissions

/**
 * 开始直播: asks for the live permissions (network, camera, microphone, storage), then opens the
 * live console with the user's key.
 */
val openStreamLive = fun() {
    requestPermissions(UxRequestPermissionsOptions(name = "streamLive", complete = fun(allRight: Boolean, _: UTSArray<String>, _: Boolean) {
        if (allRight) {
            navigateTo(NavigateToOptions(url = "/pages/creator/live/streamLive?key=" + userInfo.token))
        } else {
            showToast(ShowToastOptions(title = "请允许相机、麦克风和存储权限后再开始直播", icon = "none"))
        }
    }))
}

/**
 * 远控直播: opens the remote live page with the user's key.
 */
val openRemoteLive = fun() {
    navigateTo(NavigateToOptions(url = "/pages/creator/live/remoteLive?key=" + userInfo.token))
}
