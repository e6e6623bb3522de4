/*
 * Renders a loading indicator that is either a static GIF image or a view whose drawable context
 * is repainted on timers, with the default slot shown as text beside it. Setup derives sizes,
 * colors and style maps from props and returns the render function. After mount, anim waits 200
 * ms, measures the view, gets its drawable context and starts the circular-arc loop or the
 * twelve-line spinner loop. Both loops share one timer handle and the stop flag. Page hide and
 * show toggle stop, and unmount sets stop and clears the timer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

/**
 * Each property reads its value from the component's props map, so defaults and declared types
 * come from the companion props table.
 */
open class GenUniModulesUxFrameComponentsUxLoadingUxLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var name: String by `$props`
    open var theme: String by `$props`
    open var background: String by `$props`
    open var backgroundDark: String by `$props`
    open var readonly: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var margin: UTSArray<Any> by `$props`
    open var mt: Number by `$props`
    open var mr: Number by `$props`
    open var mb: Number by `$props`
    open var ml: Number by `$props`
    open var padding: UTSArray<Any> by `$props`
    open var pt: Number by `$props`
    open var pr: Number by `$props`
    open var pb: Number by `$props`
    open var pl: Number by `$props`
    open var xstyle: UTSArray<Any> by `$props`
    open var type: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    /**
     * When getPx of this value is not above 0, the icon falls back to a size of 15.
     */
    open var size: Any? by `$props`
    open var textColor: String by `$props`
    open var textSize: Any? by `$props`
    open var bold: Boolean by `$props`
    companion object {
        /**
         * Closure state declared here is shared by the draw loops, the lifecycle hooks and the
         * render function of one component instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUxFrameComponentsUxLoadingUxLoading) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxLoadingUxLoading
            val _cache = __ins.renderCache
            val props = __props
            // Starts at 16 and is replaced by the measured element width in anim before any
            // drawing. Each draw function reads it once when it starts to fix its geometry.
            var width: Number = 16
            // While true, the draw loops skip painting and poll once per second until it turns
            // false again.
            var stop = false
            // One handle serves whichever loop is running. Each frame clears it before
            // rescheduling, so only the newest pending callback stays live.
            var timer: Number = 0
            val instance = getCurrentInstance()?.proxy
            val loadingId = "ux-loading-" + `$ux`.random.uuid()
            val uxLoading = ref<UniElement?>(null)
            val pixelRatio = uni_getWindowInfo().pixelRatio
            // For example, a size of 0 gives a pixel value of 0, which is not above 0, so the
            // result is 15.
            val pxSize = computed(fun(): Number {
                return if (`$ux`.util.getPx(props.size) > 0) {
                    `$ux`.util.getPx(props.size)
                } else {
                    15
                }
            })
            val fontSize = computed(fun(): Number {
                return useFontSize(`$ux`.util.getPx(props.textSize), 1)
            })
            val colorRef = computed(fun(): String {
                return usePlaceholderColor(props.color, props.darkColor)
            })
            // Width and height use the same value, so the icon box is always square.
            val iconStyle = computed(fun(): Map<String, Any> {
                val styles = Map<String, Any>()
                styles.set("width", `$ux`.util.addUnit(pxSize.value))
                styles.set("height", `$ux`.util.addUnit(pxSize.value))
                return styles
            })
            // The text color follows colorRef, the same color used for the stroke. Font-weight is
            // set only when bold is true.
            val textStyle = computed(fun(): Map<String, Any> {
                val styles = Map<String, Any>()
                styles.set("color", colorRef.value)
                styles.set("font-size", `$ux`.util.addUnit(fontSize.value))
                if (props.bold) {
                    styles.set("font-weight", "bold")
                }
                return styles
            })
            // Starts from an empty map, which xStyle fills from the margin and padding props.
            val rootStyle = computed(fun(): Any? {
                val css = Map<String, Any>()
                return `$ux`.util.xStyle(css, props.margin, props.mt, props.mr, props.mb, props.ml, props.padding, props.pt, props.pr, props.pb, props.pl)
            })
            // Draws one arc whose end first sweeps forward, then whose start catches up, and then
            // both reset. The whole arc also turns by spin radians each frame.
            fun gen_drawCircular_fn(el: Any, arg: Any?) {
                var ctx = el as DrawableContext
                var arcStart: Number = 0
                var arcEnd: Number = 0
                var startTime: Number = 0
                var endTime: Number = 0
                var spin: Number = 0
                // Both ends stop at 359 degrees, so the drawn arc never closes a full turn.
                val maxAngle: Number = 359
                val rad = Math.PI / 180
                val angleStep: Number = 0.018
                val rotStep: Number = 0.09
                // With width 16, half is 8, lineWidth is 1.6 and the radius is 6.4, which keeps
                // the stroke inside the box.
                val half = width / 2
                val lineWidth = width / 10
                // cubic ease-in-out
                val easing = fun(t: Number): Number {
                    // For example, t = 0.25 gives 0.0625, and t = 0.75 gives (-0.25)(-0.5)(-0.5) +
                    // 1 = 0.9375. Any t of 1 or more gives at least 1.
                    return if (t < 0.5) {
                        4 * t * t * t
                    } else {
                        (t - 1) * (2 * t - 2) * (2 * t - 2) + 1
                    }
                }
                fun tick() {
                    // Cancels any pending frame so that a second call cannot run two loops side by
                    // side.
                    clearTimeout(timer)
                    if (stop) {
                        timer = setTimeout(fun() {
                            tick()
                        }, 1000)
                        return
                    }
                    // Clears the previous frame. Without it, the arcs would build up on the
                    // canvas.
                    ctx.reset()
                    ctx.beginPath()
                    // Degrees become radians through rad, and spin is already in radians, so the
                    // two are added directly.
                    ctx.arc(half, half, half - lineWidth, arcStart * rad + spin, arcEnd * rad + spin)
                    ctx.lineWidth = lineWidth
                    ctx.strokeStyle = colorRef.value
                    ctx.stroke()
                    // Phase one grows arcEnd while arcStart is 0. Since 0.018 × 56 = 1.008, the
                    // eased value reaches 1 on the 56th frame and Math.min caps arcEnd at 359.
                    if (arcEnd < maxAngle && numberEquals(arcStart, 0)) {
                        endTime = endTime + angleStep
                        arcEnd = Math.min(maxAngle, easing(endTime) * maxAngle)
                    } else if (numberEquals(arcEnd, maxAngle) && arcStart < maxAngle) {
                        startTime = startTime + angleStep
                        arcStart = Math.min(maxAngle, easing(startTime) * maxAngle)
                    } else if (arcEnd >= maxAngle && arcStart >= maxAngle) {
                        endTime = 0
                        startTime = 0
                        arcStart = 0
                        arcEnd = 0
                    }
                    spin = spin + rotStep
                    // Pushes the drawn frame to the view. Repeating every 20 ms gives about 50
                    // frames per second.
                    ctx.update()
                    timer = setTimeout(fun() {
                        tick()
                    }, 20)
                }
                tick()
            }
            val drawCircular = ::gen_drawCircular_fn
            // Draws 12 radial strokes 30 degrees apart. Each stroke's opacity depends on its
            // position relative to frame, so the brightest stroke steps round once per frame.
            fun gen_drawSpinner_fn(el: Any, arg: Any?) {
                var ctx = el as DrawableContext
                val count: Number = 12
                var frame: Number = 0
                val lineWidth = width / 10
                val length = width / 4
                // With width 16, lineWidth is 1.6, length is 4 and inner is 2.4, so each stroke
                // runs from radius 4 to radius 6.4.
                val inner = length - lineWidth
                fun step() {
                    clearTimeout(timer)
                    if (stop) {
                        timer = setTimeout(fun() {
                            step()
                        }, 1000)
                        return
                    }
                    ctx.reset()
                    run {
                        var i: Number = 0
                        while (i < count) {
                            val arc = 360 / count
                            val angle = arc * i
                            // At frame 0, stroke 11 gets (360 + 330) % 360 + 30 = 360, which is
                            // full opacity, and stroke 0 gets 30, about 0.083. At frame 1, stroke
                            // 0 becomes 360.
                            val alpha = (((count - frame % count) * arc + angle) % 360) + 30
                            val sinA = Math.sin(angle / 180 * Math.PI)
                            val cosA = Math.cos(angle / 180 * Math.PI)
                            ctx.lineWidth = lineWidth
                            ctx.lineCap = "round"
                            ctx.beginPath()
                            ctx.moveTo(width / 2 + length * cosA, width / 2 + length * sinA)
                            ctx.lineTo(width / 2 + (length + inner) * cosA, width / 2 + (length + inner) * sinA)
                            ctx.strokeStyle = `$ux`.color.getRgba(colorRef.value, alpha / 360)
                            ctx.stroke()
                            i++
                        }
                    }
                    ctx.update()
                    // frame wraps at 12. At 48 ms per frame, one full turn takes 576 ms.
                    frame = frame + 1
                    if (frame >= count) {
                        frame = 0
                    }
                    timer = setTimeout(fun() {
                        step()
                    }, 48)
                }
                step()
            }
            val drawSpinner = ::gen_drawSpinner_fn
            fun gen_anim_fn() {
                // Clears any stop left over, so the loop that starts can paint at once.
                stop = false
                val f = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // Returns early for the icon type, since that branch renders a GIF image
                        // and does not bind the ref.
                        if (uxLoading.value == null) {
                            return@w
                        }
                        if (props.type == "icon") {
                            return@w
                        }
                        // The measured width sets the drawing geometry for every later frame of
                        // the loop.
                        val rect = await(uxLoading.value!!.getBoundingClientRectAsync()!!)
                        width = rect.width
                        val ctx = uxLoading.value!!.getDrawableContext()
                        // Without a drawable context, the function logs an error and starts no
                        // loop.
                        if (ctx == null) {
                            console.error("[ux-loading] 加载失败")
                            return@w
                        }
                        // Only circular selects the arc loop. Any other non-icon type, including
                        // the default spinner, gets the spinner loop.
                        if (props.type == "circular") {
                            drawCircular(ctx, null)
                        } else {
                            drawSpinner(ctx, null)
                        }
                    })
                }
                // The 200 ms delay runs before measuring and fetching the context.
                setTimeout(fun() {
                    f()
                }, 200)
            }
            val anim = ::gen_anim_fn
            // anim runs after mount, so the view bound to uxLoading exists when it looks it up.
            onMounted(fun() {
                anim()
            })
            // Sets stop before clearing the timer, so a frame that still runs only schedules the
            // idle poll.
            onUnmounted(fun() {
                stop = true
                clearTimeout(timer)
            })
            onPageShow(fun() {
                stop = false
            })
            onPageHide(fun() {
                stop = true
            })
            return fun(): Any? {
                // The icon type renders the static GIF. Other types render a view bound to
                // uxLoading, which the loops paint. The text element appears only when a default
                // slot is given.
                return _cE("view", _uM("class" to "ux-loading", "style" to _nS(unref(rootStyle))), _uA(
                    if (_ctx.type == "icon") {
                        _cE("image", _uM("key" to 0, "class" to "ux-loading__icon", "style" to _nS(unref(iconStyle)), "src" to "/uni_modules/ux-frame/static/loading.gif", "mode" to ""), null, 4)
                    } else {
                        _cE("view", _uM("key" to 1, "ref_key" to "uxLoading", "ref" to uxLoading, "android-layer-type" to "hardware", "class" to "ux-loading__icon", "style" to _nS(unref(iconStyle))), null, 4)
                    },
                    if (_ctx.`$slots`["default"] != null) {
                        _cE("text", _uM("key" to 2, "class" to "ux-loading__text", "style" to _nS(unref(textStyle))), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 4)
                    } else {
                        // Without a default slot, only a v-if comment placeholder is rendered.
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        var name = "ux-loading"
        /**
         * Built on first access from styles0. These class sizes are used until iconStyle and
         * textStyle override them inline.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-loading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "ux-loading__icon" to _pS(_uM("width" to 20, "height" to 20)), "ux-loading__img" to _pS(_uM("width" to 20, "height" to 20)), "ux-loading__text" to _pS(_uM("marginLeft" to 8, "fontSize" to 14)), "ux-loading__canvas" to _pS(_uM("width" to 20, "height" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Array defaults are factory functions, so each instance gets its own empty array. type
         * defaults to spinner, and size and textSize default to 0, which falls back to an icon
         * size of 15.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "theme" to _uM("type" to "String", "default" to "primary"), "background" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "readonly" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "margin" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }), "mt" to _uM("type" to "Number", "default" to 0), "mr" to _uM("type" to "Number", "default" to 0), "mb" to _uM("type" to "Number", "default" to 0), "ml" to _uM("type" to "Number", "default" to 0), "padding" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }), "pt" to _uM("type" to "Number", "default" to 0), "pr" to _uM("type" to "Number", "default" to 0), "pb" to _uM("type" to "Number", "default" to 0), "pl" to _uM("type" to "Number", "default" to 0), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }), "type" to _uM("type" to "String", "default" to "spinner"), "color" to _uM("type" to "String", "default" to ""), "darkColor" to _uM("type" to "String", "default" to ""), "size" to _uM("default" to 0), "textColor" to _uM("type" to "String", "default" to ""), "textSize" to _uM("default" to 0), "bold" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "name",
            "theme",
            "background",
            "backgroundDark",
            "readonly",
            "disabled",
            "margin",
            "mt",
            "mr",
            "mb",
            "ml",
            "padding",
            "pt",
            "pr",
            "pb",
            "pl",
            "xstyle",
            "type",
            "color",
            "darkColor",
            "size",
            "textColor",
            "textSize",
            "bold"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
