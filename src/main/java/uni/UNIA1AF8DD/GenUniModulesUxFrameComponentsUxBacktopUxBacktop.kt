/*
 * A back-to-top button component that draws a floating view inside a fade transition. The view is
 * visible only while the show ref is true, and show changes only through the exposed setShow.
 * Props feed three computed style maps: wrapper position and size, background shape, and text
 * look. On click it finds a scroll container, sets its scroll-top attribute to "0", emits click
 * and stops the event there. The content is the default slot when one is given, otherwise an icon
 * above the text prop.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUxFrameComponentsUxBacktopUxBacktop : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	var parent: String by `$props`;
	var shape: String by `$props`;
	var icon: String by `$props`;
	var text: String by `$props`;
	var right: Any? by `$props`;
	var bottom: Any? by `$props`;
	var iconSize: Any? by `$props`;
	var fontSize: Any? by `$props`;
	var fontBold: Boolean by `$props`;
	var customFamily: String by `$props`;
	var color: String by `$props`;
	var background: String by `$props`;
	var zIndex: Number by `$props`;
	var fixed: Boolean by `$props`;
	/**
	 * Reads and writes the function stored under "setShow" in the exposed map, so it works only
	 * after setup has called expose. Passing true shows the button and false hides it again.
	 */
	open var setShow: (_show: Boolean) -> Unit
		get() {
			return unref(this.`$exposed`["setShow"]) as (_show: Boolean) -> Unit;
		}
		set(value) {
			setRefValue(this.`$exposed`, "setShow", value);
		}
	companion object {
		var setup = fun(props: GenUniModulesUxFrameComponentsUxBacktopUxBacktop, ___temp: SetupContext): Any? {
			val expose = ___temp.expose
			val __ins = getCurrentInstance()!!;
			val __props = __ins.proxy as GenUniModulesUxFrameComponentsUxBacktopUxBacktop
			var _cache = __ins.renderCache;
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args);
			}
			// Wrapper width and height are both this fixed 42 no matter what the props say, while
			// the .ux-backtop class inside sets 40.
			val size = 42;
			val show = ref<Boolean>(false);
			// right and bottom go through addUnit, so numbers and strings are both accepted.
			// position is "fixed" unless the fixed prop is false, and then "absolute" places the
			// button against its positioned ancestor.
			val wrapperStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
				return _uM("right" to `$ux`.util.addUnit(props.right), "bottom" to `$ux`.util.addUnit(props.bottom), "width" to `$ux`.util.addUnit(size), "height" to `$ux`.util.addUnit(size), "position" to if (props.fixed) {
					"fixed";
				} else {
					"absolute";
				}
				, "z-index" to props.zIndex);
			}
			);
			val backgroundStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
				// Only the exact value "square" gives radius 6. Any other shape, including the
				// default "circle" and typos, gives 25.
				return _uM("background-color" to props.background, "border-radius" to if (props.shape == "square") {
					`$ux`.util.addUnit(6);
				} else {
					`$ux`.util.addUnit(25);
				}
				);
			}
			);
			val textStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
				return _uM("color" to props.color, "font-size" to `$ux`.util.addUnit(props.fontSize), "font-weight" to if (props.fontBold) {
					"bold";
				} else {
					"normal";
				}
				);
			}
			);
			// An empty parent returns null at once with no search, so with the default parent a
			// click only emits. A non-empty id that matches nothing falls back to the nearest
			// ux-list or ux-scroll found from this instance.
			val getEl = fun(): UniElement? {
				if (props.parent == "") {
					return null;
				}
				val el = getElementById(props.parent);
				// Fall back to a ux-list or ux-scroll element
				return el ?: `$ux`.util.`$findEl`(__ins.proxy as VueComponent, _uA(
					"ux-list",
					"ux-scroll"
				));
			}
			;
			// When no element is found the scroll reset is skipped, but click is still emitted.
			// stopPropagation keeps the tap from reaching ancestor handlers.
			val click = fun(event: UniPointerEvent){
				val el = getEl();
				if (el != null) {
					el.setAttribute("scroll-top", "0");
				}
				emit("click");
				event.stopPropagation();
			}
			;
			val setShow = fun(v: Boolean){
				show.value = v;
			}
			;
			onMounted(fun(){
				getEl();
			}
			);
			// setShow is the only member exposed. Since show starts false, the button stays hidden
			// until a caller passes true.
			expose(_uM("setShow" to setShow));
			return fun(): Any? {
				val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass);
				return _cV(resolveEasyComponent("ux-transition", GenUniModulesUxFrameComponentsUxTransitionUxTransitionClass), _uM("mode" to "fade", "show" to show.value, "xstyle" to _uA(
					wrapperStyle.value
				)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "ux-backtop", "style" to _nS(backgroundStyle.value), "onClick" to click), _uA(
							if (__props.`$slots`["default"] == null) {
								_cE("view", _uM("key" to 0, "class" to "ux-backtop__content"), _uA(
									_cE("view", _uM("class" to "ux-backtop__icon"), _uA(
										_cV(_component_ux_icon, _uM("type" to __props.icon, "size" to __props.iconSize, "color" to __props.color, "custom-family" to __props.customFamily), null, 8, _uA(
											"type",
											"size",
											"color",
											"custom-family"
										))
									)),
									_cE("text", _uM("class" to "ux-backtop__text", "style" to _nS(_uA(
										textStyle.value
									))), _tD(__props.text), 5)
								));
							} else {
								renderSlot(__props.`$slots`, "default", _uM("key" to 1));
							}
						), 4)
					);
				}
				), "_" to 3), 8, _uA(
					"show",
					"xstyle"
				));
			}
			;
		}
		;
		var name = "ux-backtop";
		/**
		 * Built once on first access. styles0's getter builds a new map on each read, so this
		 * caches a single normalized copy.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(
				styles0
			));
		}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM("click" to null);
		/**
		 * right, bottom, iconSize and fontSize have no declared type, so any value passes and is
		 * handed to addUnit. Defaults: right 30, bottom 100, iconSize 18, fontSize 12.
		 */
		var props = _nP(_uM("parent" to _uM("type" to "String", "default" to ""), "shape" to _uM("type" to "String", "default" to "circle"), "icon" to _uM("type" to "String", "default" to "arrowup"), "text" to _uM("type" to "String", "default" to "TOP"), "right" to _uM("default" to 30), "bottom" to _uM("default" to 100), "iconSize" to _uM("default" to 18), "fontSize" to _uM("default" to 12), "fontBold" to _uM("type" to "Boolean", "default" to true), "customFamily" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#000000"), "background" to _uM("type" to "String", "default" to "rgba(196, 196, 196, 0.7)"), "zIndex" to _uM("type" to "Number", "default" to 100), "fixed" to _uM("type" to "Boolean", "default" to true)));
		var propsNeedCastKeys = _uA(
			"parent",
			"shape",
			"icon",
			"text",
			"right",
			"bottom",
			"iconSize",
			"fontSize",
			"fontBold",
			"customFamily",
			"color",
			"background",
			"zIndex",
			"fixed"
		);
		var components: Map<String, CreateVueComponent> = _uM();
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The class sheet gives .ux-backtop__text size 14 and bold. The text element also
				// carries the inline textStyle built from fontSize (default 12) and fontBold.
				return _uM("ux-backtop" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "ux-backtop__content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "ux-backtop__icon" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to 14)), "ux-backtop__text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold")));
			}
	}
}
