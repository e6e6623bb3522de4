/*
 * Renders a membership privilege comparison page: privilege names in a fixed left column, one
 * 90-wide column per SKU to the right, and a ✅ or 🈚️ mark in each cell. The onLoad hook fills the
 * reactive state from three query options, the title and two JSON-encoded arrays, and the render
 * function rebuilds the table from that state. The header strip and the body grid are two separate
 * horizontal scroll-views that both read and write the one shared scrollLeft value, so scrolling
 * either one moves the other. The companion also holds the page's scoped style table and empty
 * component options.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * The page's behaviour lives in the companion's setup function; instances only forward the
 * internal instance and renderer to Page.
 */
open class GenPagesUserVipPrivilegeComparison : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance: it creates the state and registers the scroll handler and
         * onLoad hook, then returns the render closure, which re-runs whenever the reactive state
         * it reads changes.
         */
        var setup: (props: GenPagesUserVipPrivilegeComparison) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserVipPrivilegeComparison
            val _cache = __ins.renderCache
            // Starts with a default title, no SKUs, no privileges and a zero horizontal offset, so
            // the first render before onLoad shows the header and an empty body.
            val state = reactive(State__19("会员特权对比", UTSArray(), UTSArray(), 0))
            // Both scroll-views use this handler and bind scroll-left to the value it stores:
            // scrolling the body by 180 sets scrollLeft to 180, which re-renders the header at
            // offset 180 and keeps the SKU columns aligned.
            fun gen_onScroll_fn(e: UniScrollEvent) {
                state.scrollLeft = e.detail.scrollLeft
            }
            val onScroll = ::gen_onScroll_fn
            // Each option is read with a non-null assertion, so opening the page without title,
            // skus or privileges throws here. For title "Gold" the navbar shows "Gold权益对比". The
            // skus and privileges strings must decode to JSON arrays of objects.
            onLoad(fun(options: OnLoadOptions){
                state.title = options["title"]!! + "权益对比"
                state.skus = JSON.parseArray(options["skus"]!!) as UTSArray<UTSJSONObject>
                state.privileges = JSON.parseArray(options["privileges"]!!) as UTSArray<UTSJSONObject>
            }
            )
            // Resolves the three ux components on every render and builds the vnode tree inside
            // the ux-page default slot.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_navbar, _uM("size" to 15, "title" to unref(state).title, "border" to false, "zIndex" to 100), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    unref(openQywxKefu)()
                                }
                                , "class" to "kefu-box"), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "headset-filled", "color" to "#88939e", "size" to 20)),
                                    _cE("text", _uM("class" to "kefu-text"), "客服")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "title"
                        )),
                        _cE("view", _uM("class" to "privilege-title__box"), _uA(
                            _cE("view", _uM("class" to "privilege-title__left"), _uA(
                                _cE("text", _uM("class" to "privilege-title__left-text"), " 权益名称 ")
                            )),
                            _cE("scroll-view", _uM("scroll-left" to unref(state).scrollLeft, "onScroll" to onScroll, "scroll-x" to "true", "class" to "privilege-title__right", "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).skus, fun(sku, index, __index, _cached): Any {
                                    // Each header cell shows the SKU's time_text and is 90 wide,
                                    // the same width as a body column, so header labels sit above
                                    // their columns; this list fragment is unkeyed (256), unlike
                                    // the keyed lists in the body.
                                    return _cE("view", _uM("class" to "privilege-title__sku-item"), _uA(
                                        _cE("text", _uM("class" to "privilege-title__sku-item-text"), _tD(sku.get("time_text")), 1)
                                    ))
                                }
                                ), 256)
                            ), 40, _uA(
                                "scroll-left"
                            ))
                        )),
                        _cE("scroll-view", _uM("scroll-y" to "true", "class" to "page", "bounces" to false), _uA(
                            if (unref(state).skus.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "privilege-box"), _uA(
                                    _cE("view", _uM("class" to "privilege-item-box"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).privileges, fun(privilege, index, __index, _cached): Any {
                                            // Privileges are keyed by position, and each title row
                                            // is 40 high, matching the height of each mark cell so
                                            // rows line up across the two panes.
                                            return _cE("text", _uM("key" to index, "class" to "privilege-item-title"), _tD(privilege.get("title")), 1)
                                        }
                                        ), 128)
                                    )),
                                    _cE("scroll-view", _uM("scroll-left" to unref(state).scrollLeft, "onScroll" to onScroll, "scroll-x" to "true", "class" to "privilege-sku-item-box"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).skus, fun(sku, index, __index, _cached): Any {
                                            // Builds a column-major grid: the outer loop makes one
                                            // column per SKU and the inner loop makes one cell per
                                            // privilege, in the same order as the left titles. A
                                            // cell is ✅ when the SKU's privilege_ids array
                                            // contains the privilege id converted to a string, so
                                            // an id of 3 matches only the entry "3" and not a
                                            // numeric 3. A SKU without privilege_ids throws on the
                                            // non-null assertion.
                                            return _cE("view", _uM("key" to index, "class" to "privilege-sku-item"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).privileges, fun(privilege, index, __index, _cached): Any {
                                                    // Marks whether this sku includes the privilege
                                                    return _cE("text", _uM("key" to index, "class" to "privilege-sku-item-privilege"), _tD(if ((sku["privilege_ids"]!! as UTSArray<Any?>).includes((privilege["id"] as Number?).toString())) {
                                                        "✅"
                                                    } else {
                                                        "🈚️"
                                                    }
                                                    ), 1)
                                                }
                                                ), 128)
                                            ))
                                        }
                                        ), 128)
                                    ), 40, _uA(
                                        "scroll-left"
                                    ))
                                ))
                            } else {
                                // The placeholder comment node keeps the child array's shape
                                // steady when the v-if branch is off.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "place-box"))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        ;
        /**
         * Normalized once on first access and cached for the life of the class, so any change made
         * to styles0 afterwards does not reach it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * A getter, so each read builds a fresh map. Nested keys hold ancestor selectors, meaning
         * for example privilege-item-title is styled only under .page .privilege-box
         * .privilege-item-box. The left panes are 120 wide and the SKU cells 90 wide in both
         * header and body; the header's 15 top radii and the body's 15 bottom radii join into one
         * rounded card.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("privilege-title__box" to _pS(_uM("marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5, "height" to 40, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#2f2d38", "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start")), "privilege-title__left" to _uM(".privilege-title__box " to _uM("width" to 120, "boxShadow" to "2px 0px 3px rgba(0, 0, 0, 0.3)")), "privilege-title__left-text" to _uM(".privilege-title__box .privilege-title__left " to _uM("width" to 120, "height" to 40, "lineHeight" to "40px", "fontSize" to 16, "textAlign" to "center", "color" to "#fe9c26", "fontFamily" to "DouyinSansBold")), "privilege-title__right" to _uM(".privilege-title__box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start", "flexWrap" to "nowrap", "height" to 40)), "privilege-title__sku-item" to _uM(".privilege-title__box .privilege-title__right " to _uM("width" to 90)), "privilege-title__sku-item-text" to _uM(".privilege-title__box .privilege-title__right .privilege-title__sku-item " to _uM("width" to 90, "textAlign" to "center", "height" to 40, "lineHeight" to "40px", "color" to "#fe9c26", "fontSize" to 13)), "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "privilege-box" to _uM(".page " to _uM("marginTop" to 0, "marginRight" to 5, "marginBottom" to 30, "marginLeft" to 5, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start")), "privilege-item-box" to _uM(".page .privilege-box " to _uM("width" to 120, "boxShadow" to "2px 0px 3px rgba(0, 0, 0, 0.3)")), "privilege-item-title" to _uM(".page .privilege-box .privilege-item-box " to _uM("height" to 40, "width" to 120, "lineHeight" to "40px", "fontSize" to 13, "textAlign" to "center", "color" to "#d9eafe")), "privilege-sku-item-box" to _uM(".page .privilege-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start", "flexWrap" to "nowrap")), "privilege-sku-item" to _uM(".page .privilege-box .privilege-sku-item-box " to _uM("width" to 90)), "privilege-sku-item-privilege" to _uM(".page .privilege-box .privilege-sku-item-box .privilege-sku-item " to _uM("width" to 90, "textAlign" to "center", "height" to 40, "lineHeight" to "40px")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")))
            }
        
        /**
         * Component options: no props, emits, injections or local components, so all data arrives
         * through onLoad options and not through props, and non-prop attributes fall through to
         * the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
