/*
 * Exposes module functions that forward each call to DouYinLive and turn its String callback
 * results into UTSJSONObject values. Each wrapper parses the text with JSON.parseObject and hands
 * it to the options' success or fail callback. turnOffLive and getRoomStatus also pass the
 * options' roomId. quitDouyinLogin takes no callbacks.
 */
package uts.sdk.modules.ruiDouyinSdk

import com.dalrano.live.kit.DouYinLive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/**
 * 初始化插件
 * @param options 初始化选项
 */
val initDouyinSdk = fun(options: InitDouyinSdkOptions) {
    // The !! means a result that parses to null throws NullPointerException inside the callback
    // instead of reaching options.success or options.fail.
    DouYinLive.initBroadcast(onSuccess = { result: String? ->
        options.success(JSON.parseObject(result)!!)
    }, onFailure = { result: String? ->
        options.fail(JSON.parseObject(result)!!)
    })
};

/**
 * 登录抖音开放平台
 * @param options 登录选项
 */
val loginDouyin = fun(options: LoginDouyinOptions) {
    // Same routing as initDouyinSdk: success text goes to options.success and failure text to
    // options.fail, each parsed first.
    DouYinLive.login(onSuccess = { result: String? ->
        options.success(JSON.parseObject(result)!!)
    }, onFailure = { result: String? ->
        options.fail(JSON.parseObject(result)!!)
    })
};

/**
 * 获取抖音账号信息
 * @param options 获取账号信息选项
 */
val getDouyinAccountInfo = fun(options: GetDouyinAccountInfoOptions) {
    DouYinLive.getAccountInfo(onSuccess = { result: String? ->
        options.success(JSON.parseObject(result)!!)
    }, onFailure = { result: String? ->
        options.fail(JSON.parseObject(result)!!)
    })
};

/**
 * 关闭直播房间
 * @param options 关闭直播选项
 */
val turnOffLive = fun(options: TurnOffLiveOptions) {
    // The room id is a String marked @JsonNotNull.
    DouYinLive.turnOffLive(roomId = options.roomId, onSuccess = { result: String? ->
        options.success(JSON.parseObject(result)!!)
    }, onFailure = { result: String? ->
        options.fail(JSON.parseObject(result)!!)
    })
};

/**
 * 获取直播间状态
 * @param options 获取直播间状态选项
 */
val getRoomStatus = fun(options: GetRoomStatusOptions) {
    // roomId is passed as given without a check here; GetRoomStatusOptions marks it @JsonNotNull.
    DouYinLive.getRoomStatus(roomId = options.roomId, onSuccess = { result: String? ->
        options.success(JSON.parseObject(result)!!)
    }, onFailure = { result: String? ->
        options.fail(JSON.parseObject(result)!!)
    })
};

/**
 * 弹出抖音直播间创建框
 * @param options 弹出创建框选项
 */
val startBroadcastWithDialog = fun(options: StartBroadcastWithDialogOptions) {
    DouYinLive.startBroadcastWithDialog(onSuccess = { result: String? ->
        options.success(JSON.parseObject(result)!!)
    }, onFailure = { result: String? ->
        options.fail(JSON.parseObject(result)!!)
    })
};

/**
 * 退出抖音登录
 */
val quitDouyinLogin = fun() {
    // No options or callbacks are taken, so the caller gets no report of whether logout succeeded.
    DouYinLive.quitDouyinLogin();
};
