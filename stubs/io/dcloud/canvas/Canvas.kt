// The framework's canvas module beside the first commit's CanvasRenderingContext2DImpl and
// RadialGradient (package io.dcloud.canvas): the canvas component a context belongs to, the linear
// gradient, the image pattern, image data, text metrics, paths and texture binding. The native side
// is GCanvas (com.taobao.gcanvas.GCanvasJNI, a stand-in).
package io.dcloud.canvas

import com.taobao.gcanvas.GCanvasJNI
import io.dcloud.uniapp.runtime.CanvasGradient
import io.dcloud.uniapp.runtime.CanvasPattern
import io.dcloud.uniapp.runtime.ImageData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageElementImpl
import java.nio.ByteBuffer

/** The canvas view component; its node is the canvas element. */
class CanvasComponent(node: UniElement) {
    private val node = java.lang.ref.WeakReference(node)
    fun belongNode(): UniElement? = node.get()
}

class LinearGradient(x0: Float, y0: Float, x1: Float, y1: Float) : CanvasGradient {
    /** The colour stops, kept by RadialGradient's rules (at most five, in call order, each in [0, 1]). */
    private val stops = RadialGradient(x0, y0, 0f, x1, y1, 0f)
    internal val stopCount: Int get() = stops.stopCount
    internal val stopPoss: FloatArray get() = stops.stopPoss
    internal val stopColors: Array<String> get() = stops.stopColors
    internal val startPos = Point(x0, y0)
    internal val endPos = Point(x1, y1)

    override fun addColorStop(stop: Number, color: String) = stops.addColorStop(stop, color)

    data class Point(val x: Float, val y: Float)
}

class FillStyleImagePattern(val image: UniImageElementImpl, val repetition: String) : CanvasPattern

/** RGBA pixels, four bytes a pixel, row by row. */
class ImageDataImpl(val data: ByteBuffer, override val width: Int, override val height: Int) : ImageData(width, height)

class TextMetrics(width: Float) : io.dcloud.uniapp.runtime.TextMetrics(width)

/** A path the renderer keeps under its pointer. */
class Path2DImpl(val nativePtr: Long)

/** Gives the image a texture id, once, so the renderer of that canvas can draw from it. */
@Suppress("UNUSED_PARAMETER")
fun bindTexture(image: UniImageElementImpl, canvasId: String) {
    if (image.textureId < 0) image.textureId = GCanvasJNI.textures.incrementAndGet()
}
