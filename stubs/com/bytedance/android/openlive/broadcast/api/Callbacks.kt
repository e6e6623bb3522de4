// Stand-in for the Douyin open-live broadcast SDK's callback interfaces
// (com.bytedance.android.openlive.broadcast.api), with the members the app implements.
package com.bytedance.android.openlive.broadcast.api

import android.app.Activity
import com.bytedance.android.openlive.broadcast.api.model.ResumeLiveResp
import com.bytedance.android.openlive.broadcast.api.model.StartLiveResp

interface InitBroadcastListener {
    fun onInitializeSuccess()
    fun onInitializeFail(msg: String?)
}

interface AccountAuthCallback {
    fun onFailed(errorCode: Int, errorMsg: String?)
    fun onSuccess()
}

interface IBroadcastDialogCallback {
    fun onCreateResult(result: StartLiveResp)
    fun onContinueResult(result: ResumeLiveResp)
    fun onCancel()
    fun onError(errorCode: Int, errorMsg: String?)
    fun onEvent(event: Int)
    fun onClose()
    fun canAttach(activity: Activity): Boolean
}
