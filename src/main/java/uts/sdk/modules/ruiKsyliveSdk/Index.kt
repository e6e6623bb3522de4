/*
 * Exposes the live streaming kit to script as top-level function values, each forwarding straight
 * to a static call on KsyunLiveKit. Init and overlay take success and fail handlers that receive
 * the kit's reply string parsed into a JSON object, while the rest return nothing. The shown code
 * enforces no call order, so sequencing such as init before start is left to the kit.
 */
package uts.sdk.modules.ruiKsyliveSdk

import com.ksyun.live.kit.KsyunLiveKit
import io.dcloud.uts.JSON

/** initKsyliveSdk
* 初始化推流器，结果以 JSON 对象回调给 success 或 fail */
val initKsyliveSdk = fun (options: InitKsyliveSdkOptions){
    KsyunLiveKit.initLiveStreamer(options.param, fun(jsonStr:String){
        // The !! throws whenever parseObject yields null, in which case the handler is never
        // called.
        options.success(JSON.parseObject(jsonStr)!!);
    }, fun(jsonStr:String){
        options.fail(JSON.parseObject(jsonStr)!!);
    }); 
}

/** startKsyliveStream
* 开始推流 */
val startKsyliveStream = fun(options: StartKsyliveStreamOptions){
	// Only the param object is forwarded, with no callback, so the outcome of starting is not
	// reported through this function.
	KsyunLiveKit.startStreamer(options.param);
}
/** startCameraPreview
* 开始摄像头预览 */
val startCameraPreview = fun(){
	KsyunLiveKit.startCameraPreview();
}
/** stopCameraPreview
* 停止摄像头预览 */
val stopCameraPreview = fun(){
	KsyunLiveKit.stopCameraPreview();
}
/** startRecord
* 开始录像
* @param videoName 视频的名字
*/
val startRecord = fun(options: StartRecordOptions){
	KsyunLiveKit.startRecord(options.videoName.toString());
}
/** stopRecord
*  停止录像
*/
val stopRecord = fun(){
	KsyunLiveKit.stopRecord();
}
/** releaseKsyunLiveSdk
* 释放推流器
*/
val releaseKsyunLiveSdk = fun(){
	KsyunLiveKit.release();
}
/** toggleCameraFacing 前后摄像头切换 */
val toggleCameraFacing= fun(){
	KsyunLiveKit.toggleCameraFacing();
}
/** stopStreamer 停止推流*/
val stopStreamer= fun(){
	KsyunLiveKit.stopStreamer();
}
/**覆盖一个view到推流出的画面中*/
val overlayMtrView = fun(mtrView: OverlayMtrViewOptions) {
	// Follows the same pattern as init: the view group and both handlers go to the kit, and each
	// reply string is parsed before delivery.
	KsyunLiveKit.overlayMtrView(mtrView.mtrView, fun(jsonStr:String){
		mtrView.success(JSON.parseObject(jsonStr)!!);
    }, fun(jsonStr:String){
		mtrView.fail(JSON.parseObject(jsonStr)!!);
    }); 			
}
/**删除覆盖的view*/
val removeMtrView = fun(){
	KsyunLiveKit.removeMtrView();
}
/**设置摄像头变焦
* @param zoom 变焦值，取整后传入
*/
val setCameraZoom = fun(zoom:Number){
	// toInt truncates toward zero, so 2.7 becomes 2 and -1.5 becomes -1 before reaching the kit.
	KsyunLiveKit.setCameraZoom(zoom.toInt());
}

/**开始拍图*/
val startImageCapture = fun(){
	KsyunLiveKit.startImageCapture();
}

/**停止拍图*/
val stopImageCapture = fun(){
	KsyunLiveKit.stopImageCapture();
}
