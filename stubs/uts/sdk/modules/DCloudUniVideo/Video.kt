// Stand-in for the native side of the video module (its Android player, the `uni-video-element`
// element, the system volume and screen brightness it drives). The player is a device with no
// decoder: it opens the source (a local file, or an http(s) URL it downloads), reads the length of
// an MP4 from its movie header (mvhd), reports it prepared, and then plays on the main looper's
// clock: timeupdate every 250 ms, ended at the end (from 0 again when loop is set). A source that
// cannot be opened or read reports an error. It reports through the instance's global events
// (__UNIVIDEO_ON_*_<id>) as the native player does.
package uts.sdk.modules.DCloudUniVideo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.host.Net
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer

class Video(val element: UniNativeViewElement, params: BuilderVideoParams) {
    private val id = params.instanceId.toInt().toString()
    private val handler = Handler(Looper.getMainLooper())
    private var length = 0.0
    private var position = 0.0
    private var rate = 1.0
    private var playing = false
    private var prepared = false
    private var destroyed = false
    var poster: String? = params.options.poster
    var objectFit: String = params.objectFit
    var autoplay: Boolean = params.autoplay
    var loop: Boolean = params.loop
    /**
     * muted, poster, objectFit, codec and httpCache are only held here; no sound is made and
     * nothing is drawn, so setting them changes nothing, unlike the real player, which applies
     * them to playback and display.
     */
    var muted: Boolean = params.muted
    var httpCache: Boolean = false
    var header: UTSJSONObject? = params.header
    var codec: String = "hardware"
    var duration: Number = 0
    var src: String = ""
        set(value) { field = value; open() }

    init {
        var el = (element as HostElement).parent
        while (el != null && el !is UniVideoElement) el = el.parent
        (el as? UniVideoElement)?.player = this
        src = params.options.src
    }

    private fun report(event: String, arg: Any? = null) = `$emit`("__UNIVIDEO_ON_${event}_$id", arg)

    private fun open() {
        stopClock()
        playing = false; prepared = false; position = 0.0
        val source = src
        if (source.isEmpty()) return
        Net.inFlight.incrementAndGet()
        Thread {
            val result = try { Result.success(readLength(source)) } catch (e: Exception) { Result.failure(e) }
            handler.post {
                Net.inFlight.decrementAndGet()
                if (destroyed || source != src) return@post
                result.onSuccess { seconds -> length = seconds; prepared = true; report("PREPARED", seconds); if (autoplay) play() }
                    .onFailure { e -> report("ERROR", e.message ?: e.toString()) }
                Host.flush()
            }
        }.start()
    }

    private fun readLength(source: String): Double {
        val bytes = if (source.startsWith("http://") || source.startsWith("https://")) {
            val c = URL(source).openConnection() as HttpURLConnection
            header?.toMap()?.forEach { (k, v) -> c.setRequestProperty(k, v.toString()) }
            if (c.responseCode !in 200..299) throw IllegalStateException("HTTP ${c.responseCode}: $source")
            c.inputStream.use { it.readBytes() }
        } else File(source.removePrefix("file://")).readBytes()
        // A length is found only in a container with an mvhd box, so a source without one, such as
        // a WebM or HLS stream, reports an error here, whereas a real Android player decodes such
        // formats.
        val at = (0 until bytes.size - 24).firstOrNull { bytes[it] == 'm'.code.toByte() && String(bytes, it, 4, Charsets.ISO_8859_1) == "mvhd" }
            ?: throw IllegalStateException("no movie header: $source")
        val b = ByteBuffer.wrap(bytes, at + 4, bytes.size - at - 4)
        val version = b.get().toInt(); b.position(b.position() + 3)
        return if (version == 1) { b.position(b.position() + 16); val scale = b.int; b.long.toDouble() / scale }
        else { b.position(b.position() + 8); val scale = b.int; (b.int.toLong() and 0xffffffffL).toDouble() / scale }
    }

    private val tick = object : Runnable {
        override fun run() {
            if (!playing) return
            position = minOf(length, position + 0.25 * rate)
            report("TIME_UPDATE", position)
            if (position >= length) {
                if (loop) position = 0.0 else { playing = false; report("ENDED"); Host.flush(); return }
            }
            handler.postDelayed(this, 250)
            Host.flush()
        }
    }

    private fun stopClock() = handler.removeCallbacks(tick)

    fun play() {
        if (!prepared || playing) return
        if (position >= length) position = 0.0
        playing = true
        report("PLAY")
        handler.postDelayed(tick, 250)
    }

    fun pause() {
        if (!playing) return
        playing = false
        stopClock()
        report("PAUSE")
    }

    fun stop() { pause(); position = 0.0 }

    fun seek(time: Number) {
        if (!prepared) return
        position = time.toDouble().coerceIn(0.0, length)
        report("TIME_UPDATE", position)
    }

    fun playbackRate(value: Number) { rate = value.toDouble() }

    /** The first frame is on the surface: there is no surface here, so nothing changes. */
    fun displayTheFirstFrame() {}

    fun requestFullscreen(options: RequestFullScreenOptions?) = fullscreen(true)
    fun exitFullscreen() = fullscreen(false)

    private fun fullscreen(on: Boolean) {
        val page = element.getUniPage()
        if ((page.getFullscreenElement() != null) == on) return
        page.setFullscreenElement(if (on) element else null)
        var el: HostElement? = element as HostElement
        while (el != null && el.listener("fullscreenchange") == null) el = el.parent
        el?.let { Host.invokeHandler(it.listener("fullscreenchange"), listOf(io.dcloud.uniapp.runtime.UniEvent("fullscreenchange", it))) }
    }

    fun changeVolume(volume: Number) {
        audio()?.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, volume.toInt(), 0)
    }

    fun destroy() { destroyed = true; playing = false; stopClock() }

    /** What the player is doing, as the device shows it. */
    val status: String get() = when { !prepared -> "loading"; playing -> "playing"; else -> "paused" } + " %.2f/%.2f".format(position, length)
}

private fun audio(): android.media.AudioManager? = UTSAndroid.getAppContext()?.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager

/** The system music volume; the listener is kept until offVolumeChange. */
class AudioManager(private var onVolumeChange: ((volume: Number) -> Unit)?) {
    val minVolume: Number get() = audio()?.getStreamMinVolume(android.media.AudioManager.STREAM_MUSIC) ?: 0
    val maxVolume: Number get() = audio()?.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC) ?: 0
    val currentVolume: Number get() = audio()?.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) ?: 0
    fun offVolumeChange() { onVolumeChange = null }
}

/** The window's screen brightness (0 to 1); the system setting while the window sets none. */
class Brightness {
    var brightness: Number
        get() {
            val own = UTSAndroid.getUniActivity()?.window?.attributes?.screenBrightness ?: -1f
            if (own >= 0) return own.toDouble()
            val cr = UTSAndroid.getAppContext()?.contentResolver ?: return 0.5
            return Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, 128) / 255.0
        }
        set(value) {
            val window = UTSAndroid.getUniActivity()?.window ?: return
            window.attributes = window.attributes.also { it.screenBrightness = value.toFloat() }
        }
}

/** The calls a page makes on its video through createVideoContext. */
interface VideoContext {
    fun play()
    fun pause()
    fun seek(position: Number)
    fun stop()
    fun sendDanmu(danmu: Danmu)
    fun playbackRate(rate: Number)
    fun requestFullScreen(options: RequestFullScreenOptions?)
    fun exitFullScreen()
}

/** The video's root element: it hands the context calls to its player. */
class UniVideoElement(tag: String, owner: ComponentInternalInstance?) : HostElement(tag, owner), VideoContext {
    var player: Video? = null
    override fun play() { player?.play() }
    override fun pause() { player?.pause() }
    override fun seek(position: Number) { player?.seek(position) }
    override fun stop() { player?.stop() }
    override fun playbackRate(rate: Number) { player?.playbackRate(rate) }
    override fun requestFullScreen(options: RequestFullScreenOptions?) { player?.requestFullscreen(options) }
    override fun exitFullScreen() { player?.exitFullscreen() }
    override fun sendDanmu(danmu: Danmu) {
        val json = UTSJSONObject()
        json["text"] = danmu.text; json["color"] = danmu.color; json["time"] = danmu.time
        `$emit`("__UNIVIDEO_SEND_DANMU_" + (owner?.uid ?: 0), json)
    }
}
