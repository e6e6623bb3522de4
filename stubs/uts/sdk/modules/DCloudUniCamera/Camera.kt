// Stand-in for the framework camera module's native part (uts.sdk.modules.DCloudUniCamera): there is
// no camera on this device. The camera binds a plain View to its `native-view` element, "opens"
// with the asked resolution and reports initdone with its zoom range; photos and recordings are
// files it writes in the app's cache. The host's elements stand for the module's element classes.
package uts.sdk.modules.DCloudUniCamera

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import java.io.File

typealias UniCameraElement = HostElement
typealias UniCameraHtmlElement = UniElement

/** A code scanner the app may hand to the module. */
interface AndroidScanner

class CameraInstance(private val element: UniNativeViewElement) {
    val view = View(element.androidActivity ?: UTSAndroid.getAppContext()!!)
    var resolution = ""
    var position = "back"
    val settings = HashMap<String, Any>()
    var zoom: Number = 1
    var running = false
    var recording: File? = null
    /**
     * The zoom limit is fixed at 10 here, while a real camera reports the zoom range of its own
     * hardware.
     */
    val maxZoom: Number = 10

    init {
        element.bindAndroidView(view)
        cameras[element.parentElement] = this
    }

    private fun report(event: String, detail: UTSJSONObject) = Handler(Looper.getMainLooper()).post {
        val el = element as HostElement
        Host.guard("camera $event") { Host.invokeHandler(el.listener(event), listOf(UniNativeViewEvent(event, el, detail))) }
        Host.flush()
    }

    fun start(resolution: String) {
        this.resolution = resolution
        running = true
        report("initdone", UTSJSONObject().also { it["maxzoom"] = maxZoom })
    }

    fun switchCamera(position: String) { this.position = position }
    /**
     * Flash, frame size, photo resolution and code scanning are only stored in settings and
     * nothing acts on them, so no scancode event is ever emitted here, unlike the real camera,
     * which applies them to the device.
     */
    fun setFlash(flash: String) { settings["flash"] = flash }
    fun setFrameSize(size: String) { settings["frameSize"] = size }
    fun setPhotoResolution(resolution: String) { settings["photoResolution"] = resolution }
    fun setScanCode(on: Boolean) { settings["scanCode"] = on }
    fun resume() { running = true }
    fun stop() { running = false }
    fun destory() {
        running = false
        cameras.remove(element.parentElement)
    }

    companion object {
        val cameras = HashMap<Any?, CameraInstance>()
    }
}

class CameraError(errCode: Number) : UniError(UniCameraErrorSubject, getErrcode(errCode), CameraErrorCodes.get(getErrcode(errCode)) ?: "")

class TakePhotoSuccess(val tempImagePath: String)
class TakePhotoOptions(val quality: String? = null, val success: ((res: TakePhotoSuccess) -> Unit)? = null, val fail: ((err: CameraError) -> Unit)? = null, val complete: ((res: Any) -> Unit)? = null)
class SetZoomSuccess(val zoom: Number)
class SetZoomOptions(val zoom: Number, val success: ((res: SetZoomSuccess) -> Unit)? = null, val fail: ((err: CameraError) -> Unit)? = null, val complete: ((res: Any) -> Unit)? = null)
class StartRecordOptions(val success: ((res: Any) -> Unit)? = null, val fail: ((err: CameraError) -> Unit)? = null, val complete: ((res: Any) -> Unit)? = null)
class StopRecordSuccess(val tempVideoPath: String)
class StopRecordOptions(val success: ((res: StopRecordSuccess) -> Unit)? = null, val fail: ((err: CameraError) -> Unit)? = null, val complete: ((res: Any) -> Unit)? = null)

interface CameraContext {
    fun takePhoto(options: TakePhotoOptions)
    fun setZoom(options: SetZoomOptions)
    fun startRecord(options: StartRecordOptions)
    fun stopRecord(options: StopRecordOptions)
}

/** The context of one camera component: a call on a camera that is not running fails with the module's code. */
class CameraContextImpl(private val cameraNative: UniCameraElement) : CameraContext {
    private val camera: CameraInstance? get() = CameraInstance.cameras[cameraNative]
    private fun file(ext: String) = File(UTSAndroid.getAppContext()!!.cacheDir, "camera_" + System.nanoTime() + ext)

    private fun <T : Any> answer(result: () -> T, failCode: Number, success: ((T) -> Unit)?, fail: ((CameraError) -> Unit)?, complete: ((Any) -> Unit)?) {
        val r: Any = if (camera?.running == true) result().also { success?.invoke(it) } else CameraError(failCode).also { fail?.invoke(it) }
        complete?.invoke(r)
    }

    override fun takePhoto(options: TakePhotoOptions) = answer({
        val f = file(".jpg")
        // The photo is a blank 64 by 48 JPEG at quality 80, whatever quality or resolution was
        // asked, whereas the real module saves an image taken by the device camera.
        f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        TakePhotoSuccess(f.path)
    }, 2003003, options.success, options.fail, options.complete)

    override fun setZoom(options: SetZoomOptions) = answer({
        val zoom = minOf(maxOf(options.zoom.toDouble(), 1.0), camera!!.maxZoom.toDouble())
        camera!!.zoom = zoom
        SetZoomSuccess(zoom)
    }, 2003100, options.success, options.fail, options.complete)

    override fun startRecord(options: StartRecordOptions) = answer({
        // The recording holds one text line naming the position and resolution, not video data as
        // the real module records from the camera.
        camera!!.recording = file(".mp4").also { it.writeText("camera ${camera!!.position} ${camera!!.resolution}\n") }
        UTSJSONObject()
    }, 2003008, options.success, options.fail, options.complete)

    override fun stopRecord(options: StopRecordOptions) {
        val f = camera?.recording
        camera?.recording = null
        val r: Any = if (f != null) StopRecordSuccess(f.path).also { options.success?.invoke(it) } else CameraError(2003007).also { options.fail?.invoke(it) }
        options.complete?.invoke(r)
    }
}
