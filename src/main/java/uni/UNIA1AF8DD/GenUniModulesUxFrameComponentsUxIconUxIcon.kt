/*
 * Defines the "ux-icon" Vue component, which shows an icon either as a text glyph or as an image.
 * Its setup function turns the props into computed values: a font colour, a pixel font size, and
 * the icon's content, which is looked up in the iconfont table by type. It then classifies that
 * content and returns a render function. The render function draws a styled, clickable text node
 * that re-emits "click", or a square image node whose source is the content.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenUniModulesUxFrameComponentsUxIconUxIcon : VueComponent {
    companion object {
        var name: String = "ux-icon";
        /**
         * The Array-typed props (margin, padding, xstyle) take factory defaults, so each call
         * returns a new empty UTSArray. "size" declares no type, so it may be a number or a
         * string; getPx converts it before use.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "theme" to _uM("type" to "String", "default" to "primary"), "background" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "readonly" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "margin" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray();
        }
        ), "mt" to _uM("type" to "Number", "default" to 0), "mr" to _uM("type" to "Number", "default" to 0), "mb" to _uM("type" to "Number", "default" to 0), "ml" to _uM("type" to "Number", "default" to 0), "padding" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray();
        }
        ), "pt" to _uM("type" to "Number", "default" to 0), "pr" to _uM("type" to "Number", "default" to 0), "pb" to _uM("type" to "Number", "default" to 0), "pl" to _uM("type" to "Number", "default" to 0), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray();
        }
        ), "type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "darkColor" to _uM("type" to "String", "default" to ""), "size" to _uM("default" to 0), "fontFamily" to _uM("type" to "String", "default" to "ux-iconfont"), "customFamily" to _uM("type" to "String", "default" to "")));
        /**
         * Lists every key declared in props (23 in total), each matching one of the delegated
         * properties at the bottom of the class.
         */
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
            "fontFamily",
            "customFamily"
        );
        /**
         * Declares "click" as the only event; the click handler below emits it.
         */
        var emits: Map<String, Any?> = _uM("click" to null);
        var setup: (__props: GenUniModulesUxFrameComponentsUxIconUxIcon) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxIconUxIcon): Any? {
            // The `!!` requires setup to run while an instance is current, as it is during
            // component creation; otherwise it throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxIconUxIcon;
            val _cache = __ins.renderCache;
            val props = __props;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // style
            val fontColor = computed<String>(fun(): String {
                return useFontColor(props.color, props.darkColor);
            }
            );
            // Font size comes from the converted size prop, with 0 as the second argument to
            // useFontSize.
            val _fontSize = computed<Number>(fun(): Number {
                return useFontSize(`$ux`.util.getPx(props.size), 0);
            }
            );
            // icon glyph from the iconfont table, otherwise the type itself (text or image path)
            val _fontText = computed<Any>(fun(): Any {
                // The `?:` fallback keeps a type that is not in the table as-is. For example, a
                // type holding an image path is passed through unchanged and later classified as
                // an image.
                return iconfont.get(props.type) ?: props.type;
            }
            );
            // computed
            val _isImage = computed<Boolean>(fun(): Boolean {
                // Casts the content to String; this holds whenever the content is props.type or a
                // string table entry.
                val src: String = _fontText.value as String;
                // A true result sends rendering down the text branch, so empty content renders as
                // an empty text node rather than an image.
                if (src == "") {
                    // 空图片显示为文本
                    return true;
                }
                // URLs go to the image branch.
                if (`$ux`.verify.isURL(src)) {
                    return false;
                }
                // Any "/" marks a path. For example, "static/a.png" gives an index of 6, not -1,
                // so it returns false and renders as an image, while "home" has no slash, falls
                // through to true, and renders as text.
                if (!numberEquals(src.indexOf("/"), -1)) {
                    return false;
                }
                return true;
            }
            );
            // The text node's inline style: colour, font size with unit, and a font family. A
            // non-empty customFamily overrides fontFamily. xStyle then merges in the margin and
            // padding props.
            val _style = computed<Map<String, Any>>(fun(): Map<String, Any> {
                val css = Map<String, Any>();
                css.set("color", fontColor.value);
                css.set("font-size", `$ux`.util.addUnit(_fontSize.value));
                css.set("font-family", if (props.customFamily == "") {
                    props.fontFamily;
                } else {
                    props.customFamily;
                }
                );
                return `$ux`.util.xStyle(css, props.margin, props.mt, props.mr, props.mb, props.ml, props.padding, props.pt, props.pr, props.pb, props.pl);
            }
            );
            // Image nodes get a square box whose width and height both equal the computed font
            // size, so images and glyphs of the same size line up.
            val _iconSize = computed<Map<String, Any>>(fun(): Map<String, Any> {
                val css = Map<String, Any>();
                css.set("width", `$ux`.util.addUnit(_fontSize.value));
                css.set("height", `$ux`.util.addUnit(_fontSize.value));
                return css;
            }
            );
            onMounted(fun() {
            }
            );
            // Forwards the pointer event unchanged as the component's "click" event.
            fun gen_click_fn(event: UniPointerEvent) {
                emit("click", event);
            }
            val click = ::gen_click_fn;
            return fun(): Any? {
                // Keys 0 and 1 differ between the branches, so a change of classification replaces
                // the node instead of patching it.
                return if (isTrue(unref(_isImage))) {
                    _cE("text", _uM("key" to 0, "class" to "ux-icon", "style" to _nS(_uA(
                        unref(_style),
                        _ctx.xstyle
                    )), "onClick" to click), _uA(
                        renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                _tD(unref(_fontText))
                            );
                        }
                        )
                    ), 4);
                } else {
                    // The image branch has no onClick and ignores _style and xstyle; it uses only
                    // the square size map and binds the content as src.
                    _cE("image", _uM("key" to 1, "class" to "ux-icon", "style" to _nS(_uA(
                        unref(_iconSize)
                    )), "src" to unref(_fontText)), null, 12, _uA(
                        "src"
                    ));
                }
            }
            ;
        };
        var inheritAttrs: Boolean = true;
        var components: Map<String, CreateVueComponent> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Normalised lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the "ux-icon" class the "ux-iconfont" family by default; the inline
                // font-family from _style takes over on text nodes.
                return _uM("ux-icon" to _pS(_uM("fontFamily" to "ux-iconfont")));
            }
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each property reads and writes through the instance's $props map under its own name, so the
     * names must match the keys in props.
     */
    open var name: String by `$props`;
    open var theme: String by `$props`;
    open var background: String by `$props`;
    open var backgroundDark: String by `$props`;
    open var readonly: Boolean by `$props`;
    open var disabled: Boolean by `$props`;
    open var margin: UTSArray<Any> by `$props`;
    open var mt: Number by `$props`;
    open var mr: Number by `$props`;
    open var mb: Number by `$props`;
    open var ml: Number by `$props`;
    open var padding: UTSArray<Any> by `$props`;
    open var pt: Number by `$props`;
    open var pr: Number by `$props`;
    open var pb: Number by `$props`;
    open var pl: Number by `$props`;
    open var xstyle: UTSArray<Any> by `$props`;
    open var type: String by `$props`;
    open var color: String by `$props`;
    open var darkColor: String by `$props`;
    open var size: Any? by `$props`;
    open var fontFamily: String by `$props`;
    open var customFamily: String by `$props`;
}
