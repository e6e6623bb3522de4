// Stand-in for the framework's DOM types (io.dcloud.uniapp.runtime): element geometry, inline style,
// the page object, events and animation frames. The host lays nothing out, so every element
// measures 0 × 0 at the origin.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.host.Host
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class DOMRect(
    var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0,
) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

open class CSSStyleDeclaration {
    val values: Map<String, Any?> = Map()
    fun setProperty(name: String, value: Any?) { values[name] = value }
}

/** A page as the page's code sees it. */
open class UniPage(val route: String) {
    open val androidActivity: android.app.Activity? get() = io.dcloud.uts.UTSAndroid.getUniActivity()
    open fun getElementById(id: String): UniElement? = Host.findElementById(this, id)
    /** A new element of the page, not yet in its tree. */
    open fun createElement(tag: String): UniElement = io.dcloud.uniapp.host.HostElement(tag, io.dcloud.uniapp.host.Pages.all().firstOrNull { it.uniPage === this }?.ins)
    /** The dialog pages open over this page, bottom first. */
    open fun getDialogPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { a -> io.dcloud.uniapp.host.Pages.all().firstOrNull { it.uniPage === this }?.dialogs?.forEach { a.add(it.uniPage) } }
    /** The element shown full screen, if any. */
    private var fullscreen: UniElement? = null
    open fun getFullscreenElement(): UniElement? = fullscreen
    fun setFullscreenElement(element: UniElement?) { fullscreen = element }
    /** The page's style from its route, with the title as it is now. */
    open fun getPageStyle(): UTSJSONObject {
        val out = UTSJSONObject()
        val record = io.dcloud.uniapp.host.Pages.all().firstOrNull { it.uniPage === this } ?: return out
        record.route.style.forEach { (k, v) -> out[k] = v }
        out["navigationBarTitleText"] = record.title
        return out
    }
}

open class UniEvent(val type: String, var target: UniElement? = null) {
    var currentTarget: UniElement? = null
    val timeStamp: Number = System.currentTimeMillis()
    var propagationStopped = false
    var defaultPrevented = false
    fun stopPropagation() { propagationStopped = true }
    fun preventDefault() { defaultPrevented = true }
}

open class UniPointerEvent(type: String, target: UniElement? = null) : UniEvent(type, target) {
    /**
     * Every coordinate is fixed at 0 in this stub, unlike a real pointer event, which carries
     * where the pointer was.
     */
    val x: Number = 0
    val y: Number = 0
    val clientX: Number = 0
    val clientY: Number = 0
    val pageX: Number = 0
    val pageY: Number = 0
    val screenX: Number = 0
    val screenY: Number = 0
}

open class UniTouch(val clientX: Number = 0, val clientY: Number = 0, val pageX: Number = 0, val pageY: Number = 0)

open class UniTouchEvent(type: String, target: UniElement? = null) : UniEvent(type, target) {
    /**
     * Both lists always stay empty in this stub, while a real touch event lists its touch points.
     */
    val touches: UTSArray<UniTouch> = UTSArray()
    val changedTouches: UTSArray<UniTouch> = UTSArray()
}

class UniInputEventDetail(val value: String)
open class UniInputEvent(type: String, target: UniElement?, val detail: UniInputEventDetail) : UniEvent(type, target)

class UniScrollEventDetail(val scrollTop: Number = 0, val scrollLeft: Number = 0)
open class UniScrollEvent(type: String, target: UniElement?, val detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type, target)
open class UniScrollToLowerEvent(type: String, target: UniElement?) : UniEvent(type, target)
open class UniScrollToUpperEvent(type: String, target: UniElement?) : UniEvent(type, target)

class UniRefresherEventDetail(val dy: Number = 0)
open class UniRefresherEvent(type: String, target: UniElement?, val detail: UniRefresherEventDetail = UniRefresherEventDetail()) : UniEvent(type, target)

class UniSwiperChangeEventDetail(val current: Number = 0)
open class UniSwiperChangeEvent(type: String, target: UniElement?, val detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type, target)

open class UniNativeViewEvent(type: String, target: UniElement?, val detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type, target)

/** Runs the callback on the next frame (the main looper's next turn here). */
fun requestAnimationFrame(callback: (timestamp: Number) -> Unit): Number {
    Host.post { callback(System.currentTimeMillis()) }
    /**
     * This stub always returns 0, while the web's requestAnimationFrame returns a non-zero id that
     * cancelAnimationFrame takes.
     */
    return 0
}

interface UniTextElement : UniElement {
    fun setAnyAttribute(name: String, value: Any?)
}

/** One keyframe of an element animation: the values in the framework's order (nothing moves here). */
open class UniAnimationKeyframe(vararg val values: Any?)

open class UniAnimationOption(val duration: Number? = null, val easing: String? = null)
