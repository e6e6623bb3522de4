// Stand-in for the framework's native views: one element of the host's element tree. It keeps the
// tag, the attributes and listeners from the template, its text and its children; the device shell
// prints it and sends taps and input to it. No pixels are drawn.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.runtime.CSSStyleDeclaration
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class HostElement(val tag: String, var owner: ComponentInternalInstance?) : UniElement, io.dcloud.uniapp.runtime.UniNativeViewElement, io.dcloud.uniapp.runtime.UniTextElement {
    /** Attributes and listeners as the template gave them (keys as written). */
    var attrs: Map<String, Any?> = Map()
    var text: String? = null
    var childNodes: List<HostElement> = emptyList()
    var parent: HostElement? = null
    /** Values set on the element itself (typed text, setAttribute), used where the template gives none. */
    val userValues = HashMap<String, Any?>()
    private val styleDecl = CSSStyleDeclaration()
    private val drawable = TextDrawing()

    override fun getTagName(): String = tag.uppercase()
    override fun getId(): String = attrs["id"]?.toString() ?: ""
    override fun getStyle(): CSSStyleDeclaration = styleDecl
    override fun getChildren(): UTSArray<UniElement> = UTSArray<UniElement>().also { a -> childNodes.filter { it.tag != "#text" }.forEach { a.add(it) } }
    override fun getParentElement(): UniElement? = parent
    override fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, size("width"), size("height"))
    override fun getBoundingClientRectAsync(): UTSPromise<DOMRect> = UTSPromise(fun(resolve: (DOMRect) -> Unit, _: (Any?) -> Unit) { resolve(getBoundingClientRect()) })
    override fun getDrawableContext(): TextDrawing = drawable

    /**
     * A plain layout, for measuring only: every element sits at the origin, as wide as its parent
     * (the window at the top) and as tall as its style says in px or % of its parent (0 without
     * one); a width in the style (inline or its class's) wins.
     */
    private fun size(name: String): Double {
        val own = styleValue(name)
        val parentSize = parent?.size(name) ?: (if (name == "width") Device.WIDTH else Device.HEIGHT).toDouble()
        return when {
            own is Number -> own.toDouble()
            own is String && own.endsWith("%") -> parentSize * (own.removeSuffix("%").toDoubleOrNull() ?: 0.0) / 100
            own is String -> own.removeSuffix("px").toDoubleOrNull() ?: 0.0
            name == "width" -> parentSize
            else -> 0.0
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun styleValue(name: String): Any? {
        (attrs["style"] as? kotlin.collections.Map<String, Any?>)?.get(name)?.let { return it }
        val sheet = owner?.options?.styles as? kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>> ?: return null
        return attrs["class"]?.toString()?.split(" ")?.firstNotNullOfOrNull { sheet[it]?.get("")?.get(name) }
    }
    override fun getAttribute(name: String): String? = value(name)?.toString()
    fun value(name: String): Any? = if (attrs.containsKey(name)) attrs[name] else userValues[name]
    override fun setAttribute(name: String, value: String) { userValues[name] = value }
    /**
     * offsetWidth is always 0 in this stub, where a laid-out element in uni-app x reports its
     * rendered width.
     */
    override fun getOffsetWidth(): Number = 0
    override fun getUniPage(): UniPage = owner?.pageRoot?.let { Pages.recordOf(it)?.uniPage } ?: UniPage("")
    /** The Android view a native-view component bound to this element. */
    private var boundView: android.view.View? = null
    /** The view of an element no native view is bound to: a plain container. */
    private val container by lazy { android.widget.FrameLayout(io.dcloud.uts.UTSAndroid.getUniActivity() ?: io.dcloud.uts.UTSAndroid.getAppContext()!!) }
    override fun getAndroidView(): android.view.View? = boundView ?: container
    override val androidActivity: android.app.Activity? get() = io.dcloud.uts.UTSAndroid.getUniActivity()
    override fun bindAndroidView(view: android.view.View) { boundView = view }

    /** Children added by code (appendChild), kept after the template's own children on each render. */
    val appended = mutableListOf<HostElement>()
    /** The animations asked of this element, last one last (nothing moves here). */
    val animations = mutableListOf<io.dcloud.uniapp.runtime.UniAnimationOption>()
    override fun appendChild(child: UniElement) { (child as HostElement).parent = this; appended.add(child); childNodes = childNodes + child }
    override fun remove() { parent?.let { p -> p.appended.remove(this); p.childNodes = p.childNodes - this } }
    override fun animate(keyframes: UTSArray<io.dcloud.uniapp.runtime.UniAnimationKeyframe>, options: io.dcloud.uniapp.runtime.UniAnimationOption): Any? { animations.add(options); return null }
    /** A text element's value is its text. */
    override fun setAnyAttribute(name: String, value: Any?) { if (name == "value") text = value?.toString() else userValues[name] = value }

    fun listener(event: String): Any? = attrs["on" + event.replaceFirstChar { it.uppercase() }]
    val hasListeners: Boolean get() = attrs.keys.any { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() }
    val hidden: Boolean get() = attrs["__hidden"] == true

    override fun toString(): String = "<$tag${text?.let { " \"$it\"" } ?: ""}>"
}

/** A drawing context that keeps the texts drawn on it since it was reset, and where (no pixels). */
class TextDrawing : DrawableContext {
    class Drawn(val text: String, val x: Number, val y: Number, val font: String)
    val texts = mutableListOf<Drawn>()
    private var fill = ""
    private var strokeColor = ""
    private var fontValue = ""
    private var align = ""
    private var width: Number = 1
    private var cap = ""
    override fun getFillStyle() = fill
    override fun setFillStyle(value: String) { fill = value }
    override fun getStrokeStyle() = strokeColor
    override fun setStrokeStyle(value: String) { strokeColor = value }
    override fun getFont() = fontValue
    override fun setFont(value: String) { fontValue = value }
    override fun getTextAlign() = align
    override fun setTextAlign(value: String) { align = value }
    override fun getLineWidth() = width
    override fun setLineWidth(value: Number) { width = value }
    override fun getLineCap() = cap
    override fun setLineCap(value: String) { cap = value }
    /**
     * Path, fill, stroke and rectangle calls have empty bodies here and leave no trace, while the
     * real drawable context paints them on the element.
     */
    override fun beginPath() {}
    override fun closePath() {}
    override fun moveTo(x: Number, y: Number) {}
    override fun lineTo(x: Number, y: Number) {}
    override fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number) {}
    override fun bezierCurveTo(cp1x: Number, cp1y: Number, cp2x: Number, cp2y: Number, x: Number, y: Number) {}
    override fun fill() {}
    override fun stroke() {}
    override fun fillRect(x: Number, y: Number, width: Number, height: Number) {}
    /** A text drawn where another was replaces it, as paint over paint. */
    override fun fillText(text: String, x: Number, y: Number) {
        texts.removeAll { it.x.toDouble() == x.toDouble() && it.y.toDouble() == y.toDouble() }
        texts.add(Drawn(text, x, y, fontValue))
    }
    override fun reset() { texts.clear() }
    /**
     * update() does nothing here, where the real drawable context redraws the element with what
     * was drawn since the last reset.
     */
    override fun update() {}
}
