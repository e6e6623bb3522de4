/*
 * Shows the details of one VIP order on a page. On load, the page reads the order number from the
 * page options and requests that order from the backend. It stores the JSON `data` in reactive
 * state. The setup closure owns this state and returns the render function. Until an order object
 * is present, the render function emits only a placeholder comment node. After that, it lays out
 * the status, title, amounts and an info card, where tapping the order-number row copies the
 * number. The companion also holds the scoped style table and empty component metadata.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * Page component whose constructor only forwards the component instance and renderer name to Page;
 * all behaviour lives in the companion's setup closure.
 */
open class GenPagesUserVipOrderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance during component setup; getCurrentInstance()!! throws if it
        // is called outside that phase, and the proxy cast assumes the instance is this page
        // class.
        var setup: (GenPagesUserVipOrderDetail) -> Any? = fun(__props: GenPagesUserVipOrderDetail): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserVipOrderDetail;
            val _cache = __ins.renderCache;
            // Holds the order number and the fetched order; the closure-local handlers and render
            // function all share this one reactive object, so assigning its fields triggers
            // re-rendering.
            val state = reactive(State__21("", true, null))
            fun gen_getInit_fn() {
                // Sends the current state.number, so it must run after onLoad has stored the
                // number. On success the response's data is force-cast to an object, which throws
                // if it is absent. The empty catch leaves state unchanged on failure, so the page
                // keeps rendering only the placeholder.
                apiRequest("/users/vip/apporderdetail", _uO("number" to state.number)).then(fun(res: UTSJSONObject){
                    state.order = (res["data"])!! as UTSJSONObject;
                }).`catch`()
            }
            // Function reference so the onLoad handler can trigger the request.
            val getInit = ::gen_getInit_fn
            onLoad(fun(options: OnLoadOptions){
                // The number option is required: the !! throws when the page opens without it. It
                // is stored before getInit because the request reads it from state.
                state.number = options["number"]!!;
                getInit();
            });
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass);
                // Only this branch dereferences order with !!, so every field lookup below is
                // guarded by this null check.
                return if (unref(state).order != null) {
                    // Key 0 separates this tree from the placeholder branch when order switches
                    // between null and set. Inside, createtime is converted with toString(10)
                    // before formatting, and pay_type is looked up in allPayWays__1 with !!, so a
                    // pay type missing from that map throws during render.
                    _cE("scroll-view", _uM("key" to 0, "scroll-y" to "true", "class" to "page"), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "status-box flex justify-center align-center"), _uA(
                                _cV(_component_ux_icon, _uM("type" to "check-filled", "size" to 24, "color" to "#00c517")),
                                _cE("text", _uM("class" to "status-text"), "交易成功")
                            )),
                            _cE("view", _uM("class" to "rui-card"), _uA(
                                _cE("view", _uM("class" to "title-box flex justify-between align-center"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD((unref(state).order!!)["title"]), 1),
                                    _cE("text", _uM("class" to "price"), "¥" + _tD((unref(state).order!!)["total_amount"]), 1)
                                )),
                                _cE("view", _uM("class" to "amount-box flex justify-end align-center"), _uA(
                                    _cE("text", _uM("class" to "amount-text"), "实付款"),
                                    _cE("text", _uM("class" to "amount"), "¥" + _tD((unref(state).order!!)["pay_amount"]), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "rui-card"), _uA(
                                _cE("text", _uM("class" to "order-title"), "订单详情"),
                                _cE("view", _uM("onClick" to fun(){
                                    // Copies the order number from state rather than from the
                                    // order object. The trailing 8 and "onClick" list mark onClick
                                    // as a dynamic prop that the renderer must patch on each
                                    // update.
                                    unref(copyText)(unref(state).number!!);
                                }, "class" to "info-item flex justify-between align-center"), _uA(
                                    _cE("text", _uM("class" to "info-name"), "订单编号："),
                                    _cE("text", _uM("class" to "info-content"), _tD(unref(state).number), 1)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "info-item flex justify-between align-center"), _uA(
                                    _cE("text", _uM("class" to "info-name"), "创建时间："),
                                    _cE("text", _uM("class" to "info-content"), _tD(unref(`$ux`).date.fmtDate((unref(state).order!!)["createtime"]!!.toString(10), "yyyy-MM-dd HH:mm:ss")), 1)
                                )),
                                _cE("view", _uM("class" to "info-item flex justify-between align-center"), _uA(
                                    _cE("text", _uM("class" to "info-name"), "支付时间："),
                                    _cE("text", _uM("class" to "info-content"), _tD((unref(state).order!!)["pay_time_text"]), 1)
                                )),
                                _cE("view", _uM("class" to "info-item flex justify-between align-center"), _uA(
                                    _cE("text", _uM("class" to "info-name"), "支付方式："),
                                    _cE("text", _uM("class" to "info-content"), _tD(unref(allPayWays__1)[((unref(state).order!!)["pay_type"])!! as String]!!), 1)
                                )),
                                _cE("view", _uM("class" to "info-item flex justify-between align-center"), _uA(
                                    _cE("text", _uM("class" to "info-name"), "到期时间："),
                                    _cE("text", _uM("class" to "info-content"), _tD((unref(state).order!!)["end_time_text"]), 1)
                                ))
                            ))
                        ))
                    ))
                } else {
                    // Placeholder comment node rendered for the false v-if branch while no order
                    // is loaded.
                    _cC("v-if", true)
                }
            }
        }
        ;
        // Normalized once on first access from styles0 and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesUserVipOrderDetail.styles0))
        }
        // Builds a new map on every read. Each class key maps to the ancestor selector that scopes
        // it; for example, "title" styles apply only inside ".page .rui-card .title-box ". Entries
        // wrapped in _pS are plain, unnested class rules such as the flex helpers.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "status-box" to _uM(".page " to _uM("marginTop" to 60, "marginBottom" to 20)),
                    "status-text" to _uM(".page .status-box " to _uM("fontSize" to 18, "fontFamily" to "DouyinSansBold", "marginLeft" to 5, "color" to "#f9fdfe")),
                    "title-box" to _uM(".page .rui-card " to _uM("paddingBottom" to 15)),
                    "title" to _uM(".page .rui-card .title-box " to _uM("fontSize" to 16, "lineHeight" to "20px", "fontFamily" to "DouyinSansBold", "color" to "#f9fdfe")),
                    "price" to _uM(".page .rui-card .title-box " to _uM("fontSize" to 15, "color" to "#77828e")),
                    "amount-box" to _uM(".page .rui-card " to _uM("marginTop" to 15)),
                    "amount-text" to _uM(".page .rui-card .amount-box " to _uM("fontSize" to 13, "marginRight" to 3, "color" to "#77828e")),
                    "amount" to _uM(".page .rui-card .amount-box " to _uM("fontSize" to 18, "fontFamily" to "DouyinSansBold", "color" to "#ff8d17")),
                    "order-title" to _uM(".page .rui-card " to _uM("lineHeight" to "20px", "fontSize" to 15, "fontFamily" to "DouyinSansBold", "color" to "#f9fdfe", "marginBottom" to 15)),
                    "info-item" to _uM(".page .rui-card " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "info-name" to _uM(".page .rui-card .info-item " to _uM("fontSize" to 14, "color" to "#77828e")),
                    "info-content" to _uM(".page .rui-card .info-item " to _uM("fontSize" to 15, "color" to "#f9fdfe")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")),
                    "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "text-center" to _pS(_uM("textAlign" to "center"))
                )
            }
        // Component options: attributes fall through to the root element, and the following fields
        // declare no injections, emits, props or registered child components.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
