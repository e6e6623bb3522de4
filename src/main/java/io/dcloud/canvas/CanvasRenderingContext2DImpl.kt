/*
 * Forwards a 2D canvas drawing API to a native context handle that is created for one canvas id.
 * Each drawing call or style setter converts its Number arguments to Float and passes them through
 * JNI. Most calls then mark the context dirty, which asks the animation frame provider for one
 * render; the provider later calls flush or draw to push the queued commands. All native work goes
 * through getActiveNativePtr, which yields zero after destroy or once the weakly held component
 * has been collected, so later calls are dropped and value-returning calls give defaults. destroy,
 * also reached from finalize, unregisters the trigger and frees the handle once.
 */
package io.dcloud.canvas

import com.taobao.gcanvas.GCanvasJNI
import io.dcloud.uniapp.runtime.CanvasGradient
import io.dcloud.uniapp.runtime.CanvasPattern
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.ImageData
import io.dcloud.uniapp.runtime.UniAnimationFrameProvider
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.runtime.UniRenderTrigger
import io.dcloud.uniapp.util.TypeFaceUtil
import io.dcloud.uts.UTSArray
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

/**
 * canvasId is used to create the native context and is also passed to bindTexture, so images used
 * by drawImage and image patterns are bound under this canvas's id.
 */
class CanvasRenderingContext2DImpl constructor(
  val canvasId:String,
  component: CanvasComponent
) : UniRenderTrigger, CanvasRenderingContext2D{
  /**
   * Volatile because destroy can run from finalize on the JVM finalizer thread, and drawing calls
   * on other threads must see the flag.
   */
  @Volatile
  private var isDestroyed = false
  /**
   * Handle returned by nativeContextNew; zero means there is no usable context. destroy sets it
   * back to zero before freeing it.
   */
  private var mNativePtr: Long = 0L
  /**
   * Dirty flag. setNeedRedraw sets it; forceFlush, draw and destroy clear it. While it is true,
   * further calls do not request another render.
   */
  private var needRedraw = false
  /**
   * Sentinel (-1) returned by the string-to-code maps of the enum-like setters for unknown
   * strings; the setter then ignores the assignment and keeps the old value.
   */
  private val INT_VAILDVALUE = -0x00000001

  /**
   * 组件
   */
  private val mComponent: WeakReference<CanvasComponent  >

  /**
   * The native context is created before this object registers as a render trigger, so the
   * provider's first flush or draw already has a handle. If nativeContextNew returns zero, every
   * call becomes a no-op.
   */
  init {
    mNativePtr = nativeContextNew(canvasId)
    mComponent = WeakReference(component)
    UniAnimationFrameProvider.getInstance().addRenderTrigger(this)
  }

  /**
   * Returns the handle only while destroy has not run, the handle is nonzero and the component is
   * still reachable. If the component is collected without destroy, the context still becomes
   * inert.
   */
  private fun getActiveNativePtr(): Long {
    if (isDestroyed) {
      return 0L
    }
    val nativePtr = mNativePtr
    val componentExists = mComponent.get() != null
    if (nativePtr == 0L || !componentExists) {
      return 0L
    }
    return nativePtr
  }

  /**
   * Inline, so a bare return inside the block leaves the calling method, not just the lambda.
   */
  private inline fun withActiveNative(block: (Long) -> Unit) {
    val nativePtr = getActiveNativePtr()
    if (nativePtr == 0L) return
    block(nativePtr)
  }

  /**
   * Value-returning form used by getImageData and measureText. The caller builds defaultValue
   * before the check, so it is allocated even when the handle is active.
   */
  private inline fun <T> withActiveNative(defaultValue: T, block: (Long) -> T): T {
    val nativePtr = getActiveNativePtr()
    return if (nativePtr == 0L) defaultValue else block(nativePtr)
  }
  /**
   * The isDestroyed guard in destroy means an explicit destroy followed by finalization frees the
   * native context only once.
   */
  protected fun finalize() {
    destroy()
  }
  /**
   * Steps run in a fixed order. The flag is set first so that getActiveNativePtr starts returning
   * zero. Then the dirty flag is cleared, the trigger is unregistered and the weak reference is
   * cleared. Finally the handle is swapped out and freed.
   */
  fun destroy() {
    if (!isDestroyed) {
      isDestroyed = true;
      needRedraw = false
      UniAnimationFrameProvider.getInstance().removeRenderTrigger(this)
      var nativePtr = 0L
      mComponent.clear()

      // The field is zeroed before nativeContextFree, so later reads of mNativePtr see zero and
      // not the freed handle.
      nativePtr = mNativePtr
      mNativePtr = 0L
      if (nativePtr != 0L) {
        nativeContextFree(nativePtr)
      }
    }
  }

  /**
   * Coalesces requests. For example, moveTo, lineTo and stroke in one frame cause a single
   * triggerRender, because only the first call finds needRedraw false.
   */
  private fun setNeedRedraw() {
    if (getActiveNativePtr() == 0L) return;
    if (!needRedraw) {
      needRedraw = true
      UniAnimationFrameProvider.getInstance().triggerRender()
    }
  }
  /**
   * Provider callback. It does nothing unless some call since the last flush marked the context
   * dirty.
   */
  override fun flush() {
    if (needRedraw) {
      forceFlush()
    }
  }
  /**
   * Uses nativeFlush's default isTestFlush of true, unlike draw. If the handle is no longer
   * active, nothing is flushed and needRedraw is left unchanged.
   */
  fun forceFlush() {
    withActiveNative { nativePtr ->
      nativeFlush(nativePtr)
      needRedraw = false
    }
  }
  /**
   * True only when commands are pending and the native context is still usable.
   */
  override fun testIsFlush(): Boolean {
    return needRedraw && getActiveNativePtr() != 0L
  }

  /**
   * The last space-separated token is treated as the family name. For example, "bold 20px MyFont"
   * gives "MyFont". If TypeFaceUtil.mFontPathCache has a path for that name, the family is
   * registered with GCanvasJNI before nativeSetFont, so the native side receives the family before
   * the font string. The field changes only while the handle is active.
   */
  override var font: String = "10px sans-serif"
    set(value){
      withActiveNative { nativePtr ->
        field = value
        val fontFamilyAsync = value.split(" ");
        if (fontFamilyAsync.isNotEmpty()) {
          val fontFamilyName = fontFamilyAsync.last()
          val fontFamilyPath = TypeFaceUtil.mFontPathCache[fontFamilyName];
          if (fontFamilyPath != null) {
            GCanvasJNI.addFontFamily(
              arrayOf(
                fontFamilyName
              ), arrayOf(
                fontFamilyPath
              )
            );
          }
        }
        nativeSetFont(nativePtr, value)
        setNeedRedraw();
      }
    }
  /**
   * Chooses a native setter by the runtime type of the value. Gradients use the default isStroke
   * of false. Values of any other type leave both the field and the native state unchanged.
   */
  override var fillStyle: Any = "rgb(0,0,0)"
    set(value) {
      withActiveNative { nativePtr ->
        when (value) {
          is String -> {
            field = value
            nativeSetFillStyle(nativePtr, value)
          }
          is FillStyleImagePattern -> {
            // Only UniImageElementImpl images are used. bindTexture is called with the canvas id
            // before image.textureId is read and passed on with the repetition string.
            val image = (value as FillStyleImagePattern).image
            if (image is UniImageElementImpl) {
              bindTexture(image, canvasId)
              nativeSetStyleImagePattern(
                nativePtr,
                image.textureId,
                value.repetition,
                false
              )
              setNeedRedraw()
            }
          }
          is LinearGradient -> {
            field = value
            val linearGradient = value
            // The stop count and the parallel stopColors and stopPoss arrays are passed as they
            // are. Entry i of each array describes the same stop.
            nativeSetStyleLinearGradient(
              nativePtr,
              linearGradient.startPos.x,
              linearGradient.startPos.y,
              linearGradient.endPos.x,
              linearGradient.endPos.y,
              linearGradient.stopCount,
              linearGradient.stopColors,
              linearGradient.stopPoss
            )
            setNeedRedraw()
          }
          is RadialGradient -> {
            field = value
            val radialGradient = value
            // Each end circle is passed as x, y and radius, start circle first.
            nativeSetStyleRadialGradient(
              nativePtr,
              radialGradient.startPos.x,
              radialGradient.startPos.y,
              radialGradient.startPos.radius,
              radialGradient.endPos.x,
              radialGradient.endPos.y,
              radialGradient.endPos.radius,
              radialGradient.stopCount,
              radialGradient.stopColors,
              radialGradient.stopPoss
            )
            setNeedRedraw()
          }
          else -> {
            // do nothing
          }
        }


      }
    }

  /**
   * Mirrors fillStyle but passes isStroke true to the shared pattern and gradient setters. Unlike
   * fillStyle, the String case here also marks the context dirty.
   */
  override var strokeStyle: Any = "rgb(0,0,0)"
    set(value) {
      withActiveNative { nativePtr ->
        when (value) {
          is String -> {
            field = value
            nativeSetStrokeStyle(nativePtr, value)
            setNeedRedraw()
          }
          is FillStyleImagePattern -> {
            val image = (value as FillStyleImagePattern).image
            if (image is UniImageElementImpl) {
              bindTexture(image, canvasId)
              nativeSetStyleImagePattern(
                nativePtr,
                image.textureId,
                value.repetition,
                true
              )
              setNeedRedraw()
            }
          }
          is LinearGradient -> {

            field = value
            val linearGradient = value
            nativeSetStyleLinearGradient(
              nativePtr,
              linearGradient.startPos.x,
              linearGradient.startPos.y,
              linearGradient.endPos.x,
              linearGradient.endPos.y,
              linearGradient.stopCount,
              linearGradient.stopColors,
              linearGradient.stopPoss,
              true
            )
            setNeedRedraw()
          }
          is RadialGradient -> {
            field = value
            val radialGradient = value
            nativeSetStyleRadialGradient(
              nativePtr,
              radialGradient.startPos.x,
              radialGradient.startPos.y,
              radialGradient.startPos.radius,
              radialGradient.endPos.x,
              radialGradient.endPos.y,
              radialGradient.endPos.radius,
              radialGradient.stopCount,
              radialGradient.stopColors,
              radialGradient.stopPoss,
              true
            )
            setNeedRedraw()
          }
          else -> {
            // do nothing
          }
        }
      }
    }

  /**
   * Only finite values from zero to one inclusive are accepted; negatives, values above one, NaN
   * and infinity leave the previous alpha in place.
   */
  override var globalAlpha: Number = 1.0f
    set(value) {
      // The field keeps the caller's Number, while the native side receives the Float that was
      // checked. For example, 1.5 is rejected and 0.25 is stored.
      val numberAsFloat = value.toFloat()
      if (numberAsFloat.isFinite() && numberAsFloat >= 0 && numberAsFloat <= 1) {
        withActiveNative { nativePtr ->
          field = value
          nativeSetGlobalAlpha(nativePtr, numberAsFloat)
          setNeedRedraw()
        }
      }
    }

  override var globalCompositeOperation: String = "source-over"
    set(value) {
      // Maps the composite-operation name to the native integer code. The empty string counts as
      // source-over. An unknown name such as "multiply" maps to the sentinel, so the getter keeps
      // its previous value.
      val valueInt = when (value) {
        "source-atop" ->{1}
        "source-in" ->{2}
        "source-out" ->{3}
        "source-over" ,"" ->{0}
        "destination-atop" ->{5}
        "destination-in" ->{6}
        "destination-out" ->{7}
        "destination-over" ->{4}
        "lighter" ->{8}
        "copy" ->{9}
        "xor" ->{10}
        else ->{INT_VAILDVALUE}
      }
      if (valueInt != INT_VAILDVALUE) {
        withActiveNative { nativePtr ->
          field = value
          nativeSetGlobalCompositeOperation(nativePtr, valueInt)
          setNeedRedraw()
        }
      }
    }

  override var lineCap: String = "butt"
    set(value) {
      // The empty string counts as butt. Any other unknown cap name is ignored.
      val valueInt = when (value) {
        "butt", "" -> 0
        "round" -> 1
        "square" -> 2
        else -> INT_VAILDVALUE
      }
      if (valueInt != INT_VAILDVALUE) {
        withActiveNative { nativePtr ->
          field = value
          nativeSetLineCap(nativePtr, valueInt)
          setNeedRedraw()
        }
      }
    }

  override var lineDashOffset: Number = 0.0f
    set(value) {
      // No range check here, so any value, including negative or NaN, is forwarded as a Float.
      withActiveNative { nativePtr ->
        field = value
        nativeSetLineDashOffset(nativePtr, value.toFloat())
        setNeedRedraw()
      }
    }

  override var lineJoin: String = "miter"
    set(value) {
      // The empty string counts as miter. Any other unknown join name is ignored.
      val valueInt = when (value) {
        "miter", "" -> 0
        "bevel" -> 1
        "round" -> 2
        else -> INT_VAILDVALUE
      }
      if (valueInt != INT_VAILDVALUE) {
        withActiveNative { nativePtr ->
          field = value
          nativeSetLineJoin(nativePtr, valueInt)
          setNeedRedraw()
        }
      }
    }

  override var lineWidth: Number = 1
    set(value) {
      val numberAsFloat = value.toFloat()
      // Only finite, strictly positive widths are accepted. For example, 0, -2 and NaN leave the
      // width at its previous value.
      if (numberAsFloat.isFinite() && numberAsFloat > 0) {
        withActiveNative { nativePtr ->
          field = value
          nativeSetLineWidth(nativePtr, numberAsFloat)
          setNeedRedraw()
        }
      }
    }

  override var textAlign: String = "start"
    set(value) {
        // The empty string counts as start. The codes run start 0, end 1, left 2, center 3, right
        // 4.
        val valueInt = when (value) {
          "start", "" -> 0
          "end"       -> 1
          "left"      -> 2
          "center"    -> 3
          "right"     -> 4
          else        -> INT_VAILDVALUE
        }
        if (valueInt != INT_VAILDVALUE) {
          withActiveNative { nativePtr ->
            field = value;
            nativeSetTextAlign(nativePtr, valueInt)
            setNeedRedraw()
          }
        }
      }

  override var miterLimit: Number = 10.0f
    set(value) {
      val numberAsFloat = value.toFloat()
      // Together with isFinite, the negated comparison accepts only values greater than zero.
      // Unlike the other numeric setters, the field stores the converted Float, not the caller's
      // Number.
      if (numberAsFloat.isFinite() && !(numberAsFloat <= 0)) {
        withActiveNative { nativePtr ->
          field = numberAsFloat;
          nativeSetMiterLimit(nativePtr, numberAsFloat)
          setNeedRedraw()
        }
      }
    }

  override var textBaseline: String = "alphabetic"
    set(value) {
      // The empty string counts as alphabetic. Any other unknown baseline name is ignored.
      val valueInt = when (value) {
        "alphabetic", "" -> 0
        "middle" -> 1
        "top" -> 2
        "hanging" -> 3
        "bottom" -> 4
        "ideographic" -> 5
        else -> INT_VAILDVALUE
      }
      if (valueInt != INT_VAILDVALUE) {
        withActiveNative { nativePtr ->
          field = value
          nativeSetBaseLine(nativePtr, valueInt)
          setNeedRedraw()
        }
      }
    }

  /**
   * Holds the same array instance last passed to setLineDash. getLineDash returns that instance,
   * so a caller who mutates it changes the getter's result, but the native dash only changes on
   * the next setLineDash.
   */
  private var linDashInner: UTSArray<Number> = UTSArray<Number>()

  override fun getLineDash(): UTSArray<Number> {
    return linDashInner
  }

  /**
   * Copies each segment into a FloatArray by its index. For example, [5, 3] becomes 5f, 3f. The
   * stored array is replaced only when the handle is active.
   */
  override fun setLineDash(segments: UTSArray<Number>) {
    withActiveNative { nativePtr ->
      linDashInner = segments
      val floatArray = FloatArray(segments.size);
      segments.forEach { f, i ->
        floatArray.set(i.toInt(), f.toFloat())
      };
      nativeSetLineDash(nativePtr, floatArray)
      setNeedRedraw()
    }
  }

  /**
   * Throws a NullPointerException once the component has been collected or when belongNode returns
   * null.
   */
  override val canvas: UniCanvasElement
    get() {
      return (mComponent.get()?.belongNode() as UniCanvasElement?)!!
    }

  override fun arc(
    x: Number,
    y: Number,
    radius: Number,
    startAngle: Number,
    endAngle: Number,
    anticlockwise: Boolean
  ) {
    withActiveNative { nativePtr ->
      nativeArc(
        nativePtr,
        x.toFloat(),
        y.toFloat(),
        radius.toFloat(),
        startAngle.toFloat(),
        endAngle.toFloat(),
        anticlockwise
      )
      setNeedRedraw()
    }
  }

  override fun arcTo(x1: Number, y1: Number, x2: Number, y2: Number, radius: Number) {
    withActiveNative { nativePtr ->
      nativeArcTo(
        nativePtr,
        x1.toFloat(),
        y1.toFloat(),
        x2.toFloat(),
        y2.toFloat(),
        radius.toFloat()
      )
      setNeedRedraw()
    }
  }

  /**
   * Does not mark the context dirty; only the later drawing calls do.
   */
  override fun beginPath() {
    withActiveNative { nativePtr ->
      nativeBeginPath(nativePtr)
    }
  }

  override fun bezierCurveTo(cp1x: Number, cp1y: Number, cp2x: Number, cp2y: Number, x: Number, y: Number) {
    withActiveNative { nativePtr ->
      nativeBezierCurveTo(
        nativePtr,
        cp1x.toFloat(),
        cp1y.toFloat(),
        cp2x.toFloat(),
        cp2y.toFloat(),
        x.toFloat(),
        y.toFloat()
      )
      setNeedRedraw()
    }
  }

  override fun clearRect(x: Number, y: Number, width: Number, height: Number) {
    withActiveNative { nativePtr ->
      nativeClearRect(
        nativePtr,
        x.toFloat(),
        y.toFloat(),
        width.toFloat(),
        height.toFloat()
      )
      setNeedRedraw()
    }
  }

  override fun clip() {
    withActiveNative { nativePtr ->
      nativeClip(nativePtr)
      setNeedRedraw()
    }
  }

  override fun closePath() {
    withActiveNative { nativePtr ->
      nativeClosePath(nativePtr)
      setNeedRedraw()
    }
  }

  /**
   * Only wraps the image and repetition string. Nothing reaches the native side until the pattern
   * is assigned to fillStyle or strokeStyle.
   */
  override fun createPattern(
    image: UniImageElementImpl,
    repetition: String
  ): CanvasPattern {
    return FillStyleImagePattern(image, repetition)
  }

  /**
   * Only the coordinates are stored, as Floats. No native state exists until the gradient is
   * assigned to a style.
   */
  override fun createLinearGradient(x0: Number, y0: Number, x1: Number, y1: Number): CanvasGradient {
    return LinearGradient(x0.toFloat(), y0.toFloat(), x1.toFloat(), y1.toFloat())
  }

  override fun createRadialGradient(x0: Number, y0: Number, r0: Number, x1: Number, y1: Number, r1: Number): CanvasGradient {
    return RadialGradient(
      x0.toFloat(),
      y0.toFloat(),
      r0.toFloat(),
      x1.toFloat(),
      y1.toFloat(),
      r1.toFloat()
    )
  }

  /**
   * Provider draw callback. It flushes with isTestFlush false and clears the dirty flag.
   */
  override fun draw() {
    if (needRedraw) {
      withActiveNative { nativePtr ->
        nativeFlush(nativePtr, isTestFlush = false)
        needRedraw = false
      }
    }
  }

  /**
   * -1 sentinels select one of three call forms. The checks use Number equality against the Int
   * literal -1, so a sentinel must arrive as an Int -1.
   */
  override fun drawImage(
    imageResource: UniImageElementImpl,
    sx: Number,
    sy: Number,
    sWidth: Number,
    sHeight: Number,
    dx: Number,
    dy: Number,
    dWidth: Number,
    dHeight: Number
  ) {
    withActiveNative { nativePtr ->
      bindTexture(imageResource, canvasId)
      // Position-only form: the whole image is drawn at its natural size with its top-left at (sx,
      // sy). For example, (img, 10, 20) draws source 0,0,w,h at 10,20,w,h.
      if (sWidth == -1 && sHeight == -1 && dx == -1 && dy == -1 && dWidth == -1 && dHeight == -1) {
        nativeDrawImage(
          nativePtr,
          imageResource.textureId,
          0.0f,
          0.0f,
          imageResource.imageWidth.toFloat(),
          imageResource.imageHeight.toFloat(),
          sx.toFloat(),
          sy.toFloat(),
          imageResource.imageWidth.toFloat(),
          imageResource.imageHeight.toFloat()
        )
        setNeedRedraw()
        // Non-local return out of drawImage, so the later forms are skipped.
        return
      }
      // Sized form: sWidth and sHeight act as the destination size. For example, (img, 10, 20, 50,
      // 40) scales the whole image into a 50 by 40 box at (10, 20).
      if (dx == -1 && dy == -1 && dWidth == -1 && dHeight == -1) {
        nativeDrawImage(
          nativePtr,
          imageResource.textureId,
          0.0f,
          0.0f,
          imageResource.imageWidth.toFloat(),
          imageResource.imageHeight.toFloat(),
          sx.toFloat(),
          sy.toFloat(),
          sWidth.toFloat(),
          sHeight.toFloat()
        )
        setNeedRedraw()
        return
      }
      // Full form: source rectangle sx, sy, sWidth, sHeight goes to destination rectangle dx, dy,
      // dWidth, dHeight.
      nativeDrawImage(
        nativePtr,
        imageResource.textureId,
        sx.toFloat(),
        sy.toFloat(),
        sWidth.toFloat(),
        sHeight.toFloat(),
        dx.toFloat(),
        dy.toFloat(),
        dWidth.toFloat(),
        dHeight.toFloat()
      )
      setNeedRedraw()
    }
  }

  override fun ellipse(
    x: Number,
    y: Number,
    radiusX: Number,
    radiusY: Number,
    rotation: Number,
    startAngle: Number,
    endAngle: Number,
    counterclockwisep: Boolean
  ) {
    withActiveNative { nativePtr ->
      nativeEllipse(
        nativePtr,
        x.toFloat(),
        y.toFloat(),
        radiusX.toFloat(),
        radiusY.toFloat(),
        rotation.toFloat(),
        startAngle.toFloat(),
        endAngle.toFloat(),
        counterclockwisep
      )
      setNeedRedraw()
    }
  }

  /**
   * Only the exact string "evenodd" selects native rule 1. Anything else, including "nonzero" and
   * "", selects 0.
   */
  override fun fill(fillRule: String) {
    withActiveNative { nativePtr ->
      if (fillRule == "evenodd" ) {
        nativeFill(nativePtr, 1)
      } else {
        nativeFill(nativePtr, 0)
      }
      setNeedRedraw()
    }

  }

  /**
   * Uses the same fill-rule mapping, applied to the native path handle of path2D instead of the
   * current path.
   */
  override fun fill(path2D: Path2DImpl, fillRule: String) {
    withActiveNative { nativePtr ->
      if (fillRule == "evenodd") {
        nativeFillPath(nativePtr, path2D.nativePtr, 1)
      } else {
        nativeFillPath(nativePtr, path2D.nativePtr, 0)
      }
      setNeedRedraw()
    }
  }

  override fun fillRect(x: Number, y: Number, width: Number, height: Number) {
    withActiveNative { nativePtr ->
      nativeFillRect(
        nativePtr,
        x.toFloat(),
        y.toFloat(),
        width.toFloat(),
        height.toFloat()
      )
      setNeedRedraw()
    }
  }

  override fun fillText(text: String, x: Number, y: Number, maxWidth: Number) {
    // Empty text returns without a native call and without marking the context dirty. maxWidth is
    // forwarded unchanged.
    if (text.isNotEmpty()) {
      withActiveNative { nativePtr ->
        nativeFillText(nativePtr, text, x.toFloat(), y.toFloat(), maxWidth.toFloat())
        setNeedRedraw()
      }
    }
  }

  override fun getImageData(sx: Number, sy: Number, sw: Number, sh: Number): ImageData {
    draw() // 主动绘制到commandbuffer
    // When the context is inactive, the result is an empty ImageDataImpl with width and height
    // zero and a zero-capacity buffer.
    return withActiveNative(ImageDataImpl(ByteBuffer.allocate(0), 0, 0)) { nativePtr ->
      nativeGetImageData(nativePtr, sx.toFloat(), sy.toFloat(), sw.toFloat(), sh.toFloat())
    }
  }

  override fun isContextLost(): Boolean {
    // The inverse of the conditions getActiveNativePtr requires.
    return isDestroyed || mComponent.get() == null || mNativePtr == 0L
  }

  override fun lineTo(x: Number, y: Number) {
    withActiveNative { nativePtr ->
      nativeLineTo(nativePtr, x.toFloat(), y.toFloat())
      setNeedRedraw()
    }
  }

  override fun measureText(text: String): io.dcloud.uniapp.runtime.TextMetrics {
    // Empty text measures as zero width without touching the native side.
    if (text.isEmpty()) {
      return TextMetrics(0f)
    }
    return withActiveNative(TextMetrics(0f)) { nativePtr ->
      nativeFlush(nativePtr, isTestFlush = false)
      TextMetrics(nativeMeasureText(nativePtr, text))
    }
  }

  override fun moveTo(x: Number, y: Number) {
    withActiveNative { nativePtr ->
      nativeMoveTo(nativePtr, x.toFloat(), y.toFloat())
      setNeedRedraw()
    }
  }

  override fun putImageData(imageData: ImageData, dx: Number, dy: Number) {
    // Uses the whole image as the dirty rectangle: 0, 0, width, height. ImageData of any other
    // type is ignored.
    if (imageData is ImageDataImpl) {
      putImageData(imageData, dx, dy, 0.0f, 0.0f, imageData.width, imageData.height)
    }
  }
  override fun putImageData(
    imageData: ImageData,
    dx: Number,
    dy: Number,
    dirtyX: Number,
    dirtyY: Number,
    dirtyWidth: Number,
    dirtyHeight: Number
  ) {
    // 检查imageData类型，确保是ImageDataImpl
    if (imageData is ImageDataImpl) {
      withActiveNative { nativePtr ->
        nativePutImageData(
          nativePtr,
          imageData,
          dx.toFloat(),
          dy.toFloat(),
          dirtyX.toFloat(),
          dirtyY.toFloat(),
          dirtyWidth.toFloat(),
          dirtyHeight.toFloat()
        )
        setNeedRedraw()
      }
    }

  }

  override fun quadraticCurveTo(cpx: Number, cpy: Number, x: Number, y: Number) {
    withActiveNative { nativePtr ->
      nativeQuadraticCurveTo(nativePtr, cpx.toFloat(), cpy.toFloat(), x.toFloat(), y.toFloat())
      setNeedRedraw()
    }
  }

  override fun rect(x: Number, y: Number, width: Number, height: Number) {
    withActiveNative { nativePtr ->
      nativeRect(
        nativePtr,
        x.toFloat(),
        y.toFloat(),
        width.toFloat(),
        height.toFloat()
      )
      setNeedRedraw()
    }
  }

  /**
   * Like save, this marks the context dirty even though it draws nothing by itself.
   */
  override fun restore() {
    withActiveNative { nativePtr ->
      nativeRestore(nativePtr)
      setNeedRedraw()
    }
  }

  override fun rotate(rotate: Number) {
    withActiveNative { nativePtr ->
      nativeRotate(nativePtr, rotate.toFloat())
      setNeedRedraw()
    }
  }

  override fun scale(x: Number, y: Number) {
    withActiveNative { nativePtr ->
      nativeScale(nativePtr, x.toFloat(), y.toFloat())
      setNeedRedraw()
    }
  }

  override fun save() {
    withActiveNative { nativePtr ->
      nativeSave(nativePtr)
      setNeedRedraw()
    }
  }

  override fun stroke() {
    withActiveNative { nativePtr ->
      nativeStroke(nativePtr)
      setNeedRedraw()
    }
  }

  override fun stroke(path: Path2DImpl) {
    withActiveNative { nativePtr ->
      nativeStrokePath(nativePtr, path.nativePtr)
      setNeedRedraw()
    }
  }

  override fun strokeRect(x: Number, y: Number, width: Number, height: Number) {
    withActiveNative { nativePtr ->
      nativeStrokeRect(
        nativePtr,
        x.toFloat(),
        y.toFloat(),
        width.toFloat(),
        height.toFloat()
      )
      setNeedRedraw()
    }
  }

  override fun strokeText(text: String, x: Number, y: Number, maxWidth: Number) {
    if (text.isNotEmpty()) {
      withActiveNative { nativePtr ->
        nativeStrokeText(nativePtr, text, x.toFloat(), y.toFloat(), maxWidth.toFloat())
        setNeedRedraw()
      }
    }
  }

  /**
   * The arguments are passed in matrix order a, b, c, d, e, f: scaleX, skewY, skewX, scaleY,
   * translateX, translateY.
   */
  override fun transform(scaleX: Number, skewY: Number, skewX: Number, scaleY: Number, translateX: Number, translateY: Number) {
    withActiveNative { nativePtr ->
      nativeTransform(
        nativePtr,
        scaleX.toFloat(),
        skewY.toFloat(),
        skewX.toFloat(),
        scaleY.toFloat(),
        translateX.toFloat(),
        translateY.toFloat()
      )
      setNeedRedraw()
    }
  }

  /**
   * Same argument order as transform, but it goes to the separate native setter.
   */
  override fun setTransform(scaleX: Number, skewY: Number, skewX: Number, scaleY: Number, translateX: Number, translateY: Number) {
    withActiveNative { nativePtr ->
      nativeSetTransform(
        nativePtr,
        scaleX.toFloat(),
        skewY.toFloat(),
        skewX.toFloat(),
        scaleY.toFloat(),
        translateX.toFloat(),
        translateY.toFloat()
      )
      setNeedRedraw()
    }
  }

  /**
   * Resets through the native context. The Kotlin-side style fields and the stored dash array keep
   * their last values.
   */
  override fun reset() {
    withActiveNative { nativePtr ->
      nativeReset(nativePtr)
      setNeedRedraw()
    }
  }

  override fun resetTransform() {
    withActiveNative { nativePtr ->
      nativeResetTransform(nativePtr)
      setNeedRedraw()
    }
  }

  override fun translate(translateX: Number, translateY: Number) {
    withActiveNative { nativePtr ->
      nativeTranslate(nativePtr, translateX.toFloat(), translateY.toFloat())
      setNeedRedraw()
    }
  }

  private external fun nativeSetFont(
    nativePtr: Long,
    font: String
  )

  private external fun nativeSetFillStyle(
    nativePtr: Long,
    style: String
  )

  /**
   * isStroke chooses whether the pattern applies to stroke or fill. The fill paths leave it at
   * false.
   */
  private external fun nativeSetStyleImagePattern(
    nativePtr: Long,
    texId: Int,
    repeatStr: String,
    isStroke: Boolean = false
  )

  /**
   * The stop count and the two parallel arrays must describe the same number of stops.
   */
  private external fun nativeSetStyleLinearGradient(
    nativePtr: Long,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
    colorStopCount: Int,
    colors: Array<String>,
    poss: FloatArray,
    isStroke: Boolean = false
  )

  private external fun nativeSetStyleRadialGradient(
    nativePtr: Long,
    startX: Float,
    startY: Float,
    radius0: Float,
    endX: Float,
    endY: Float,
    radius1: Float,
    colorStopCount: Int,
    colors: Array<String>,
    poss: FloatArray,
    isStroke: Boolean = false
  )

  private external fun nativeSetStrokeStyle(nativePtr: Long, style: String);

  private external fun nativeSetGlobalAlpha(nativePtr: Long, globalAlpha: Float)

  private external fun nativeSetGlobalCompositeOperation(
    nativePtr: Long,
    globalCompositeOperation: Int
  )

  private external fun nativeSetLineCap(
    nativePtr: Long,
    lineCap: Int
  )

  private external fun nativeSetLineDashOffset(nativePtr: Long, offset: Float)

  private external fun nativeSetLineJoin(nativePtr: Long, lineJoin: Int)

  private external fun nativeSetLineWidth(nativePtr: Long, lineWidth: Float)

  private external fun nativeSetTextAlign(nativePtr: Long, baseLine: Int)

  private external fun nativeSetMiterLimit(nativePtr: Long, miterLimit: Float)

  private external fun nativeSetBaseLine(nativePtr: Long, baseLine: Int)

  private external fun nativeSetLineDash(nativePtr: Long, lineDash: FloatArray)

  /**
   * Called only from destroy, and only with a nonzero handle that has already been cleared from
   * mNativePtr.
   */
  private external fun nativeContextFree(nativePtr: Long)

  private external fun nativeArc(
    nativePtr: Long,
    x: Float,
    y: Float,
    radius: Float,
    startAngle: Float,
    endAngle: Float,
    anticlockwise: Boolean
  )

  private external fun nativeArcTo(
    nativePtr: Long,
    x1: Float,
    y2: Float,
    x2: Float,
    y3: Float,
    radius: Float
  )

  private external fun nativeBeginPath(nativePtr: Long)

  private external fun nativeBezierCurveTo(
    nativePtr: Long,
    c1x: Float,
    c1y: Float,
    c2x: Float,
    c2y: Float,
    x: Float,
    y: Float
  )

  private external fun nativeClearRect(
    nativePtr: Long,
    x: Float,
    y: Float,
    pw: Float,
    ph: Float
  )

  private external fun nativeClip(nativePtr: Long)

  private external fun nativeClosePath(nativePtr: Long)

  /**
   * Returns the handle this object keeps in mNativePtr; zero is treated as no context.
   */
  private external fun nativeContextNew(id: String): Long

  private external fun nativeDrawImage(
    nativePtr: Long,
    imageId:Int,
    _tx: Float,
    _ty: Float,
    w: Float,
    h: Float,
    x: Float,
    y: Float,
    bitmapWidth: Float,
    bitmapHeight: Float
  )

  private external fun nativeEllipse(
    nativePtr: Long,
    x: Float,
    y: Float,
    a: Float,
    b: Float,
    angle: Float,
    start: Float,
    end: Float,
    ccw:Boolean
  )

  private external fun nativeFill(
    nativePtr: Long,
    eofill: Int
  )

  private external fun nativeFillPath(
    nativePtr: Long,
    pathId: Long,
    eofill: Int
  )

  private external fun nativeFillRect(
    nativePtr: Long,
    x: Float,
    y: Float,
    w: Float,
    h: Float
  )

  private external fun nativeFillText(
    nativePtr: Long,
    text: String,
    x: Float,
    y: Float,
    maxWidth: Float
  )

  /**
   * The default of true is used by forceFlush; draw and measureText pass false.
   */
  private external fun nativeFlush(nativePtr: Long, isTestFlush:Boolean = true)

  /**
   * The native side builds and returns the ImageDataImpl.
   */
  private external fun nativeGetImageData(
    nativePtr: Long,
    sx: Float,
    sy: Float,
    sw: Float,
    sh: Float
  ): ImageDataImpl

  private external fun nativeLineTo(nativePtr: Long, x: Float, y: Float)

  private external fun nativeMeasureText(nativePtr: Long, text: String): Float

  private external fun nativeMoveTo(nativePtr: Long, x: Float, y: Float)

  private external fun nativePutImageData(
    nativePtr: Long,  
    imageData: ImageDataImpl, 
    dx:  Float,
    dy:  Float,
    dirtyX:  Float,
    dirtyY:  Float,
    dirtyWidth:  Float,
    dirtyHeight: Float
  )

  private external fun nativeQuadraticCurveTo(
    nativePtr: Long,
    cpx:  Float,
    cpy: Float,
    x: Float,
    y: Float
  )

  private external fun nativeRect(
    nativePtr: Long,
    x: Float,
    y: Float,
    w: Float,
    h: Float
  )

  private external fun nativeRestore(nativePtr: Long)

  private external fun nativeRotate(nativePtr: Long, angle: Float)

  private external fun nativeSave(nativePtr: Long)

  private external fun nativeScale(nativePtr: Long, sx: Float, sy: Float)

  private external fun nativeStroke(nativePtr: Long)

  private external fun nativeStrokePath(nativePtr: Long, pathId: Long)

  private external fun nativeStrokeRect(
    nativePtr: Long,
    x: Float,
    y: Float,
    w: Float,
    h: Float
  )

  private external fun nativeStrokeText(
    nativePtr: Long,
    text: String,
    x: Float,
    y: Float,
    maxWidth: Float
  )

  private external fun nativeTransform(
    nativePtr: Long,
    a: Float,
    b: Float,
    c: Float,
    d: Float,
    tx: Float,
    ty: Float
  )

  private external fun nativeSetTransform(
    nativePtr: Long,
    a: Float,
    b: Float,
    c: Float,
    d: Float,
    tx: Float,
    ty: Float
  )

  private external fun nativeReset(
    nativePtr: Long
  )
  private external fun nativeResetTransform(
    nativePtr: Long
  )

  private external fun nativeTranslate(nativePtr: Long, tx: Float, ty: Float)
}
