// The host's binding of CanvasRenderingContext2DImpl's native methods (GCanvas's native library,
// which the JVM cannot load) to the GCanvas stand-in, com.taobao.gcanvas.GCanvasJNI. Robolectric
// instruments the class (robolectric.properties names this shadow); native methods bound here call
// the stand-in, the others (paths, styles, transforms) draw nothing and return their default.
package shell

import com.taobao.gcanvas.GCanvasJNI
import io.dcloud.canvas.CanvasRenderingContext2DImpl
import io.dcloud.canvas.ImageDataImpl
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.nio.ByteBuffer

@Implements(CanvasRenderingContext2DImpl::class)
class GCanvasNatives {
    @Implementation fun nativeContextNew(id: String): Long = GCanvasJNI.newContext(id)
    @Implementation fun nativeContextFree(ptr: Long) = GCanvasJNI.freeContext(ptr)
    @Implementation fun nativeSetFont(ptr: Long, font: String) { GCanvasJNI.context(ptr)?.font = font }
    /**
     * Filled and stroked text are both only recorded, in drawing order; position and maximum width
     * are ignored.
     */
    @Implementation fun nativeFillText(ptr: Long, text: String, x: Float, y: Float, maxWidth: Float) { GCanvasJNI.context(ptr)?.texts?.add(text) }
    @Implementation fun nativeStrokeText(ptr: Long, text: String, x: Float, y: Float, maxWidth: Float) { GCanvasJNI.context(ptr)?.texts?.add(text) }
    /**
     * Clearing any rectangle, however small, drops all recorded text.
     */
    @Implementation fun nativeClearRect(ptr: Long, x: Float, y: Float, w: Float, h: Float) { GCanvasJNI.context(ptr)?.texts?.clear() }
    @Implementation fun nativeReset(ptr: Long) { GCanvasJNI.context(ptr)?.texts?.clear() }
    /**
     * Flush publishes a copy of the text drawn so far as what is shown, so text drawn after it
     * stays hidden until the next flush.
     */
    @Implementation fun nativeFlush(ptr: Long, isTestFlush: Boolean) { GCanvasJNI.context(ptr)?.let { it.shown = it.texts.toList() } }
    /**
     * An unknown context measures every text as zero width.
     */
    @Implementation fun nativeMeasureText(ptr: Long, text: String): Float = GCanvasJNI.context(ptr)?.measure(text) ?: 0f
    /**
     * Returns a zero-filled buffer of four bytes per pixel, with width and height truncated to
     * whole pixels: a 2.5 by 2 region gives 2 by 2 and 16 bytes.
     */
    @Implementation fun nativeGetImageData(ptr: Long, sx: Float, sy: Float, sw: Float, sh: Float): ImageDataImpl =
        ImageDataImpl(ByteBuffer.allocate(sw.toInt() * sh.toInt() * 4), sw.toInt(), sh.toInt())
}
