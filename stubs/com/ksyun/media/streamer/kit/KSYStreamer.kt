// Stand-in for the Kingsoft streamer SDK's KSYStreamer (com.ksyun.media.streamer.kit): there is no
// camera, encoder or RTMP server here. The camera preview attaches a plain View beside the display
// view while it runs; a push "opens" when its address is a well-formed rtmp address and otherwise
// fails as the SDK's DNS/URL error; a recording writes a file. Info and errors reach the listeners
// on the main thread after the call returns, with the SDK's codes.
package com.ksyun.media.streamer.kit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ksyun.media.streamer.capture.CameraCapture
import com.ksyun.media.streamer.filter.imgtex.ImgTexMixer
import com.ksyun.media.streamer.util.gles.GLRender
import java.io.File
import java.io.FileOutputStream
import java.net.URI

class KSYStreamer(private val context: Context) {
    fun interface OnInfoListener { fun onInfo(what: Int, msg1: Int, msg2: Int) }
    fun interface OnErrorListener { fun onError(what: Int, msg1: Int, msg2: Int) }

    val cameraCapture = CameraCapture()
    val glRender = GLRender()
    val imgTexMixer = ImgTexMixer()
    var cameraFacing = 0
        private set
    private var url = ""
    private var isStreaming = false
    /** The plain View that stands for the camera's picture while the preview runs. */
    private var cameraView: View? = null
    /** The still image shown instead of the camera (startImageCapture), null when none. */
    private var imageFrame: Bitmap? = null
    private val settings = HashMap<String, Any>()
    private var display: GLSurfaceView? = null
    private var record: FileOutputStream? = null
    private var infoListener: OnInfoListener? = null
    private var errorListener: OnErrorListener? = null
    private val main = Handler(Looper.getMainLooper())

    private fun info(what: Int, msg1: Int = 0) = main.post { infoListener?.onInfo(what, msg1, 0) }
    private fun error(what: Int) = main.post { errorListener?.onError(what, 0, 0) }

    fun setOnInfoListener(l: OnInfoListener) { infoListener = l }
    fun setOnErrorListener(l: OnErrorListener) { errorListener = l }

    fun setDisplayPreview(view: GLSurfaceView) { display = view }
    fun setCameraCaptureResolution(w: Int, h: Int) { settings["cameraCaptureResolution"] = "${w}x$h" }
    fun setPreviewResolution(w: Int, h: Int) { settings["previewResolution"] = "${w}x$h" }
    fun setPreviewFps(fps: Float) { settings["previewFps"] = fps }
    fun setAudioSampleRate(rate: Int) { settings["audioSampleRate"] = rate }
    fun setAudioKBitrate(kbps: Int) { settings["audioKBitrate"] = kbps }
    fun setEncodeMethod(method: Int) { settings["encodeMethod"] = method }
    fun setRotateDegrees(degrees: Int) { settings["rotateDegrees"] = degrees }
    fun setCameraFacing(facing: Int) { cameraFacing = facing }
    fun setEnableAudioNS(enable: Boolean) { settings["audioNS"] = enable }
    fun setAudioNSLevel(level: Int) { settings["audioNSLevel"] = level }
    fun setTargetResolution(w: Int, h: Int) { settings["targetResolution"] = "${w}x$h" }
    fun setTargetFps(fps: Float) { settings["targetFps"] = fps }
    fun setVideoKBitrate(start: Int, max: Int, min: Int) { settings["videoKBitrate"] = "$start/$max/$min" }
    fun setUrl(url: String) { this.url = url }

    /** Opens the camera (its parameters appear) and attaches its picture beside the display view. */
    fun startCameraPreview() {
        if (cameraView != null) return
        cameraCapture.cameraParameters = CameraCapture.Parameters()
        cameraView = View(context)
        (display?.parent as? ViewGroup)?.addView(cameraView)
        info(1000)
    }

    fun stopCameraPreview() {
        val view = cameraView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        cameraView = null
        cameraCapture.cameraParameters = null
    }

    fun switchCamera() {
        cameraFacing = 1 - cameraFacing
        if (cameraView != null) info(1002)
    }

    /** A push opens on a well-formed rtmp(s) address; anything else fails as an unresolvable address. */
    fun startStream() {
        val uri = try { URI(url) } catch (e: Exception) { null }
        if (uri == null || (uri.scheme != "rtmp" && uri.scheme != "rtmps") || uri.host.isNullOrEmpty()) {
            error(-1009)
            return
        }
        isStreaming = true
        info(0)
    }

    fun stopStream() { isStreaming = false }

    fun startRecord(path: String) {
        try {
            File(path).parentFile?.mkdirs()
            // The file gets one text line with the camera facing and target resolution; the SDK's
            // recorder writes encoded audio and video instead.
            record = FileOutputStream(path).also { it.write("camera $cameraFacing ${settings["targetResolution"]}\n".toByteArray()) }
            info(1)
        } catch (e: Exception) {
            error(-4001)
        }
    }

    fun stopRecord() {
        val out = record ?: return
        out.close()
        record = null
        info(2)
    }

    /** Shows a still image (an "assets://" path) in place of the camera. */
    fun startImageCapture(path: String) {
        imageFrame = try { context.assets.open(path.removePrefix("assets://")).use { BitmapFactory.decodeStream(it) } } catch (e: Exception) { null }
    }

    fun stopImageCapture() { imageFrame = null }

    fun release() {
        stopCameraPreview()
        stopStream()
        stopRecord()
        infoListener = null
        errorListener = null
    }
}
