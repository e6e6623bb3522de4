/*
 * Wraps a single KSYStreamer so a caller can show camera preview, push an RTMP stream, record a
 * local MP4, swap the camera for a still image and mix a live view over the picture.
 * initLiveStreamer must run first: it fills initParam, the lateinit preview view and the streamer,
 * and every other method reads them. Sizes flow from the screen through calcViewSize into viewW,
 * viewH and viewRatio, and each later target width is derived from viewRatio. Streamer info events
 * go to the init onSuccess callback, and errors go to onFailure. Some errors also restart the
 * stream after 2 seconds.
 */
package com.ksyun.live.kit

import android.content.Context
import android.graphics.Point
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import com.ksyun.media.streamer.capture.ViewCapture
import com.ksyun.media.streamer.kit.KSYStreamer
import kotlin.math.ceil

object KsyunLiveKit {
    private lateinit var liveCameraPreview: GLSurfaceView
    private lateinit var streamer: KSYStreamer
    private lateinit var mPaintViewCapture: ViewCapture

    /**
     * Image path that startImageCapture shows in place of the camera.
     */
    private var mBgImagePath = "assets://anchor_leave.jpg"
    private var mRecording = false
    private var mStreaming = false
    private var mCameraTouchView: GLSurfaceView? = null
    private var mCameraHintView: CameraHintView? = null
    /**
     * Read once, when the object is first used; recordings are written under this path.
     */
    private val mSdcardPath = Environment.getExternalStorageDirectory().path
    private var mRecordUrl = ""
    private var mRtmpUrl = ""
    private lateinit var initParam: InitKsyunParam

    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * These defaults are overwritten by calcViewSize; viewRatio is the width-to-height factor used
     * by startRecord, startStreamer and initStreamer to derive widths.
     */
    private var viewW = 0
    private var viewH = 1080
    private var viewRatio = 1.77777f
    /**
     * Main-looper handler for the delayed restart posted by reStreaming; stopStreamer and release
     * clear it.
     */
    private val mRestartHandler = Handler(Looper.getMainLooper())

    fun setCameraZoom(zoom: Int) {
        // Parameters are read, changed and written back whole; when they are null (camera not
        // open) the zoom call does nothing.
        val cameraParam = streamer.cameraCapture.cameraParameters;

        if (cameraParam != null) {
            cameraParam.zoom = zoom
            streamer.cameraCapture.cameraParameters = cameraParam
        }
    }

    fun setCameraAntibanding(frequence: Int) {

    }

    // 开启录制
    fun startRecord(videoName: String) {
        // Width keeps the view's aspect and rounds up; e.g. a full-screen 1080x2160 view gives
        // ratio 0.5, so previewH 1280 yields 640.
        val targetW = ceil((viewRatio * initParam.previewH ).toDouble()).toFloat().toInt()
        streamer.setTargetResolution(
            targetW,
            initParam.previewH
        )
        streamer.setTargetFps(initParam.previewFps)
        // Recording bitrates are fixed (start 8000, max 9000, min 6000 kbps), in the same argument
        // order startStreamer uses.
        streamer.setVideoKBitrate(8000, 9000, 6000)
        mRecordUrl = "$mSdcardPath/DCIM/Camera/$videoName.mp4"
        streamer.startRecord(mRecordUrl)
        // release reads this flag to decide whether a recording must be stopped.
        mRecording = true
    }

    fun stopRecord() {
        streamer.stopRecord()
        mRecording = false
    }

    fun stopStreamer() {
        // Cancels any pending 2-second restart so it cannot reopen a stream the caller just
        // stopped.
        mRestartHandler.removeCallbacksAndMessages(null)
        streamer.stopStream()
        mStreaming = false
    }

    fun stopCameraPreview() {
        streamer.stopCameraPreview()
    }

    fun startImageCapture() {
        // Camera preview is stopped before the still image starts; stopImageCapture does the
        // reverse order.
        streamer.stopCameraPreview()
        streamer.startImageCapture(mBgImagePath)
    }

    fun stopImageCapture() {
        streamer.stopImageCapture()
        streamer.startCameraPreview()
    }

    fun startCameraPreview() {
        streamer.startCameraPreview()
    }

    fun startStreamer(param: StartStreamParam) {
        mRtmpUrl = param.rtmpPushUrl

        // Output width is ceil(viewRatio * targetH), so the pushed frame keeps the preview's
        // aspect ratio.
        streamer.setTargetResolution(
            (ceil((viewRatio * param.targetH)).toInt()),
            param.targetH
        )
        streamer.setTargetFps(param.targetFps)
        streamer.setVideoKBitrate(
            param.videoStartKbitrate,
            param.videoMaxKbitrate,
            param.videoMinKbitrate
        )
        // The URL stays set on the streamer, which lets reStreaming call startStream again without
        // it.
        streamer.setUrl(mRtmpUrl)
        streamer.startStream()
        mStreaming = true
    }

    fun overlayMtrView(mtrView: ViewGroup, onSuccess:((result:String)->Unit),onFail:((result:String)->Unit)){
        try {
            val render = streamer.glRender
            mPaintViewCapture = ViewCapture(render)
            // The captured view feeds mixer sink pin 7; setRenderRect below must use the same
            // index.
            mPaintViewCapture.srcPin
                .connect(streamer.imgTexMixer.getSinkPin(7))

            // 设置MTR层位置：水平居中，宽度按屏幕与预览宽度之差向两侧扩展
            val overlayX = -(screenWidth - viewW).toFloat() / (2 * screenWidth )
            val overlayY = 0
            val overlayW = 1 + 2 * (screenWidth - viewW).toFloat() / (2 * screenWidth )


            streamer.imgTexMixer.setRenderRect(
                7,
                overlayX,
                overlayY.toFloat(),
                overlayW,
                1f,
                1f
            )

            mPaintViewCapture
                .setTargetResolution(screenWidth, screenHeight)
            mPaintViewCapture.setUpdateFps(30f)
            mPaintViewCapture.start(mtrView)

            onSuccess("{code:1,msg:'叠加MTR层成功'}")
        }catch (e: Exception){
            onFail("{code:4010001,msg:'叠加MTR层失败：${e.message}\'}")
        }
    }

    fun removeMtrView() {
        // Only valid after overlayMtrView has set mPaintViewCapture; otherwise the lateinit access
        // throws.
        mPaintViewCapture.stop()
    }

    fun toggleCameraFacing() {
        val facing = streamer.cameraFacing
        streamer.switchCamera()
    }

    /**
     * Tears down in order: image, preview, stream, recording, then the streamer itself. An
     * exception at any step skips the remaining steps and is not reported.
     */
    fun release() {
        mRestartHandler.removeCallbacksAndMessages(null)
        try {
            streamer.stopImageCapture()
            streamer.stopCameraPreview()
            streamer.stopStream()
            if (mRecording) {
                stopRecord()
            }
            streamer.release()
        } catch (esr: Exception) {

        }
    }


    fun initLiveStreamer(param: InitKsyunParam, onSuccess: ((result:String)->Unit),onFailure:((result:String)->Unit)) {
        try {

            val parent = param.container
            // Must be set before calcViewSize, which reads viewRatio settings from it.
            initParam = param

            calcViewSize(parent.context)
            // 创建一个SDK的GLSurfaceView
            liveCameraPreview = GLSurfaceView(parent.context)
            val layoutParams = ViewGroup.LayoutParams(viewW, viewH)
            // 设置预览View尺寸并添加到容器中
            liveCameraPreview.layoutParams = layoutParams

            // The preview view is added at the size computed by calcViewSize, which may be wider
            // or narrower than the screen.
            parent.addView(liveCameraPreview)

            initStreamer(parent.context, onSuccess, onFailure)

            // This success message follows the synchronous setup; later info events reuse the same
            // onSuccess callback.
            onSuccess("{code:1,msg:'初始化ksyunlive完成',data:{test:\'aldlkasjdfk\'}}")
        }catch (e: Exception){
          // Any exception during view creation or streamer setup is reported here, with its
          // message embedded in the text.
          onFailure("{code:4010001,msg:'初始化失败${e.message}\'}")
        }
    }

    /**
     * @description: 计算view显示尺寸
     */
    private fun calcViewSize(context: Context) {
        val screenSize: Point = getScreenSize(context)
        screenWidth = screenSize.x
        screenHeight = screenSize.y
        // Height always fills the screen, and only the width follows the chosen ratio.
        viewH = screenHeight
        if (initParam.viewRatio == "full") {
            viewW = screenWidth
            viewRatio = (screenWidth.toFloat() / screenHeight.toFloat())
        }else{
           val vW = initParam.viewRatioW
           // The float conversion keeps the division fractional: 3 and 4 give 0.75, so a 1080x2340
           // screen yields viewW ceil(0.75 * 2340) = 1755.
           viewRatio = (vW.toFloat() / initParam.viewRatioH)
           viewW = ceil((viewRatio * viewH).toDouble()).toInt()
        }
    }


    private fun initStreamer(context: Context, onSuccess: (result: String) -> Unit, onFailure: (result: String) -> Unit) {

        // 1. 创建KSYStreamer实例
        streamer = KSYStreamer(context)

        // 2. 添加自定义预览View
        streamer.setDisplayPreview(liveCameraPreview)

        // 3. 设置分辨率和帧率
        streamer.setCameraCaptureResolution(
            viewW,
            viewH
        )

        val w =
            ceil((viewRatio * initParam.previewH).toDouble()).toFloat()
                .toInt()

        val h = initParam.previewH
        streamer.setPreviewResolution(w, h)
        streamer.setPreviewFps(initParam.previewFps)

        // 4. 设置音频采样率和码率
        streamer.setAudioSampleRate(initParam.audioSampleRate)
        streamer.setAudioKBitrate(initParam.audioKbitrate)


        // 5. 设置编码方式
        var ec = 2 // 未知取值时默认为2
        // Unknown encodeMethod strings keep the default value 2, the same as "HARDWARE".
        when (initParam.encodeMethod) {
            "HARDWARE" -> ec = 2
            "SOFTWARE" -> ec = 3
            "SOFTWARE_COMPAT" -> ec = 1
        }
        streamer.setEncodeMethod(ec)

        // 6. 设置摄像头视频图像旋转方向
        streamer.setRotateDegrees(90)

        streamer.setCameraFacing(0)
        // 7. 是否做降噪
        if (initParam.audioNSLevel != "none") {
            // Any value other than "none" turns noise suppression on, and an unrecognised level
            // then falls back to level 2.
            setEnableAudioNS(true)
            // 8. 设置降噪级别，未知级别时使用2
            when (initParam.audioNSLevel) {
                "AUDIO_NS_LEVEL_1" -> setAudioNSLevel(1)
                "AUDIO_NS_LEVEL_2" -> setAudioNSLevel(2)
                "AUDIO_NS_LEVEL_3" -> setAudioNSLevel(3)
                else -> setAudioNSLevel(2)
            }
        } else {
            setEnableAudioNS(false)
        }

        // 9. 打开摄像头预览
        streamer.startCameraPreview()

        // Listeners capture this call's callbacks, so every later event reports through the
        // callbacks given to initLiveStreamer.
        streamerListener(onSuccess, onFailure)
    }

    /**
     * @description: 错误回调
     */
    private fun onStreamerError(what: Int, onFailure: (result: String) -> Unit) {

        // Camera errors also stop preview, while audio, encoder and record errors are only
        // reported. Any other code is reported with its number and passed to reStreaming.
        when (what) {
            -2001 -> {
                onFailure("{code:4010012,msg:'camera_error_unknown'}")
                streamer.stopCameraPreview()
            }
            -2002 -> {
                onFailure("{code:4010013,msg:'camera_start_failed'}")
                streamer.stopCameraPreview()
            }
            -2003, -2005 -> {
                onFailure("{code:4010011,msg:'audio_error'}")
            }
            -2006 -> {
                onFailure("{code:4010015,msg:'camera_error_server_died'}")
                streamer.stopCameraPreview()
            }
            -2007 -> {
                onFailure("{code:4010014,msg:'camera_start_evicted'}")
                streamer.stopCameraPreview()
            }
            -1003, -1004 -> {
                onFailure("{code:4010016,msg:'video_encode_error'}")
            }
            -4000 -> {
                onFailure("{code:4010018,msg:'开启录制失败'}")
            }
            -4001 -> {
                onFailure("{code:4010019,msg:'打开文件失败'}")
            }
            -4002 -> {
                onFailure("{code:4010020,msg:'写入视频失败'}")
            }
            -4003 -> {
               onFailure("{code:4010021,msg:'保存文件失败'}")
            }
            else -> {
                onFailure("{code:4010017,msg:'other_error $what'}")
                reStreaming(what)
            }
        }
    }



    /**
     * @description: 录制错误时停止录制，否则在推流中时2秒后重新推流
     */
    private fun reStreaming(err: Int) {
        // Because onStreamerError handles -4000 to -4003 itself, only -4004 reaches this branch;
        // it stops recording without touching the stream.
        when (err) {
            -4000, -4001, -4002, -4003, -4004 -> {
                stopRecord()
                return
            }
        }
        // Restarts only while streaming: stopStreamer clears mStreaming and pending posts, then
        // startStream runs 2000 ms later with the URL already set.
        if (mStreaming) {
            stopStreamer()
            mRestartHandler.postDelayed({
                streamer.startStream()
                mStreaming = true
            }, 2000)
        }
    }

    /**
     * 开启或关闭音频降噪
     */
    fun setEnableAudioNS(isOpen: Boolean) {
        streamer.setEnableAudioNS(isOpen)
    }

    /*
     * 设置音频降噪级别
     */
    fun setAudioNSLevel(level: Int) {
        streamer.setAudioNSLevel(level)
    }

    private fun getScreenSize(context: Context): Point {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the current window bounds are used; older versions use the display's real
        // size.
        return if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = windowManager.currentWindowMetrics
            Point(windowMetrics.bounds.width(), windowMetrics.bounds.height())
        } else {
            @Suppress("DEPRECATION") val display = windowManager.defaultDisplay

            @Suppress("DEPRECATION")
            val size = Point().also { display.getRealSize(it) }
            size
        }
    }


    private fun streamerListener(
        onSuccess: (result: String) -> Unit,
        onFailure: (result: String) -> Unit
    ) {
        // 推流器信息回调
        streamer.setOnInfoListener { what, msg1, msg2 ->
            run {
                onStreamerInfo(what, msg1, msg2, onSuccess)
            }
        }

        // 绑定error回调
        streamer.setOnErrorListener { what, msg1, msg2 -> onStreamerError(what, onFailure) }

    }

    /*
   * 推流器信息回调
   */
    private fun onStreamerInfo(
        what: Int,
        msg1: Int,
        msg2: Int,
        onSuccess: (result: String) -> Unit
    ) {
        // Each info code becomes a status string for onSuccess. For bitrate events, msg1 carries
        // the bitrate, and the fallback reuses code 206, the same code as a successful record
        // start.
        when (what) {
            3002 -> {
                onSuccess("{code:200,msg:'BW raise',data:{type:'raise',currentFrame:60,bit:$msg1}}")
            }
            3003 -> {
                onSuccess("{code:200,msg:'BW drop',data:{type:'drop',currentFrame:60,bit:$msg1}}")
            }
            3001 -> {
                onSuccess("{code:201,msg:'Network not good!',data:{type:raise,bit:$msg1}}")
            }
            0 -> {
                onSuccess("{code:202,msg:'open stream success!'}")
            }
            1002 -> {
                onSuccess("{code:203,msg:'camera facing changed!'}")
            }
            1000 -> {
                onSuccess("{code:204,msg:'camera init done!'}")
            }
            2000 -> {
                onSuccess("{code:205,msg:'preview size changed!'}")
                // After a preview size change, camera preview is started again.
                startCameraPreview()
            }
            1 -> {
                onSuccess("{code:206,msg:'start record success!'}")
            }
            2 -> {
                onSuccess("{code:207,msg:'save record success!'}")
            }
            else -> {
                onSuccess("{code:206,msg:'otherInfo'}")
            }
        }
    }
}
