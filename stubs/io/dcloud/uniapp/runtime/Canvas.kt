// Stand-in for the framework's canvas types (io.dcloud.uniapp.runtime): the canvas element, its 2D
// context interface, gradients, patterns, image data, text metrics, the image element a context
// draws from, and the frame provider that asks contexts to draw. The first commit's
// io.dcloud.canvas.CanvasRenderingContext2DImpl implements the context; the host's `canvas`
// element (io.dcloud.uniapp.host.HostCanvasElement) hands it out.
package io.dcloud.uniapp.runtime

import io.dcloud.canvas.Path2DImpl
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray

interface UniCanvasElement : UniElement {
    /** The "2d" context of this canvas (the same object on every call); null for other types. */
    fun getContext(contentType: String): CanvasRenderingContext2D?
}

/** What the frame provider asks of a context on every frame. */
interface UniRenderTrigger {
    fun draw()
    fun flush()
    fun testIsFlush(): Boolean
}

interface CanvasGradient {
    fun addColorStop(stop: Number, color: String)
}

interface CanvasPattern

/**
 * This stub carries only a size, while the canvas standard's ImageData also carries the pixels in
 * a data array.
 */
open class ImageData(open val width: Number, open val height: Number)

/**
 * This stub gives only a width, while the canvas standard's TextMetrics also reports bounding-box
 * measures such as actualBoundingBoxAscent.
 */
open class TextMetrics(open val width: Number)

/** A loaded image as a canvas draws it: its size and the texture the renderer knows it by. */
open class UniImageElementImpl(var imageWidth: Number = 0, var imageHeight: Number = 0) {
    var textureId: Int = -1
}

interface CanvasRenderingContext2D {
    var font: String
    var fillStyle: Any
    var strokeStyle: Any
    var globalAlpha: Number
    var globalCompositeOperation: String
    var lineCap: String
    var lineDashOffset: Number
    var lineJoin: String
    var lineWidth: Number
    var textAlign: String
    var miterLimit: Number
    var textBaseline: String
    val canvas: UniCanvasElement
    fun getLineDash(): UTSArray<Number>
    fun setLineDash(segments: UTSArray<Number>)
    fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number, anticlockwise: Boolean = false)
    fun arcTo(x1: Number, y1: Number, x2: Number, y2: Number, radius: Number)
    fun beginPath()
    fun bezierCurveTo(cp1x: Number, cp1y: Number, cp2x: Number, cp2y: Number, x: Number, y: Number)
    fun clearRect(x: Number, y: Number, width: Number, height: Number)
    fun clip()
    fun closePath()
    fun createPattern(image: UniImageElementImpl, repetition: String): CanvasPattern
    fun createLinearGradient(x0: Number, y0: Number, x1: Number, y1: Number): CanvasGradient
    fun createRadialGradient(x0: Number, y0: Number, r0: Number, x1: Number, y1: Number, r1: Number): CanvasGradient
    fun drawImage(imageResource: UniImageElementImpl, sx: Number, sy: Number, sWidth: Number = -1, sHeight: Number = -1, dx: Number = -1, dy: Number = -1, dWidth: Number = -1, dHeight: Number = -1)
    fun ellipse(x: Number, y: Number, radiusX: Number, radiusY: Number, rotation: Number, startAngle: Number, endAngle: Number, counterclockwisep: Boolean = false)
    fun fill(fillRule: String = "nonzero")
    fun fill(path2D: Path2DImpl, fillRule: String = "nonzero")
    fun fillRect(x: Number, y: Number, width: Number, height: Number)
    fun fillText(text: String, x: Number, y: Number, maxWidth: Number = -1)
    fun getImageData(sx: Number, sy: Number, sw: Number, sh: Number): ImageData
    fun isContextLost(): Boolean
    fun lineTo(x: Number, y: Number)
    fun measureText(text: String): TextMetrics
    fun moveTo(x: Number, y: Number)
    fun putImageData(imageData: ImageData, dx: Number, dy: Number)
    fun putImageData(imageData: ImageData, dx: Number, dy: Number, dirtyX: Number, dirtyY: Number, dirtyWidth: Number, dirtyHeight: Number)
    fun quadraticCurveTo(cpx: Number, cpy: Number, x: Number, y: Number)
    fun rect(x: Number, y: Number, width: Number, height: Number)
    fun restore()
    fun rotate(rotate: Number)
    fun scale(x: Number, y: Number)
    fun save()
    fun stroke()
    fun stroke(path: Path2DImpl)
    fun strokeRect(x: Number, y: Number, width: Number, height: Number)
    fun strokeText(text: String, x: Number, y: Number, maxWidth: Number = -1)
    fun transform(scaleX: Number, skewY: Number, skewX: Number, scaleY: Number, translateX: Number, translateY: Number)
    fun setTransform(scaleX: Number, skewY: Number, skewX: Number, scaleY: Number, translateX: Number, translateY: Number)
    fun reset()
    fun resetTransform()
    fun translate(translateX: Number, translateY: Number)
}

/** Asks the registered contexts to draw on the next frame (the main looper's next turn here). */
class UniAnimationFrameProvider private constructor() {
    private val triggers = LinkedHashSet<UniRenderTrigger>()
    private var pending = false

    fun addRenderTrigger(trigger: UniRenderTrigger) { triggers.add(trigger) }
    fun removeRenderTrigger(trigger: UniRenderTrigger) { triggers.remove(trigger) }

    fun triggerRender() {
        if (pending) return
        pending = true
        Host.post {
            pending = false
            triggers.toList().forEach { it.draw() }
        }
    }

    companion object {
        private val instance = UniAnimationFrameProvider()
        @JvmStatic fun getInstance(): UniAnimationFrameProvider = instance
    }
}
