/*
 * Shows the user's VIP subscription orders as a list that loads more pages as the user scrolls.
 * setup creates one reactive state object that holds the records, the next page number and a load
 * state. initFn writes to that state, onLoad and the scroll-to-bottom handler call initFn, and the
 * returned render function reads the state to choose between the record list, the empty view and
 * the load-more footer. The code uses load state 1 while a request is pending, 0 when idle and 2
 * once a page comes back empty. Tapping a record opens its detail page, using the record's number.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.toString

open class GenPagesUserVipOrderIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup = fun(__props: GenPagesUserVipOrderIndex): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserVipOrderIndex
            val _cache = __ins.renderCache
            // Because this object is reactive, each write from initFn makes the render function
            // run again; initFn, the scroll handler and the render all share this single instance.
            val state = reactive(State__20(UTSArray(), 1, 1)
            )
            // Fetches the next page of order records and appends it to the list
            val initFn = fun() {
                // Load state is set to 1 before the request goes out, so the scroll handler
                // ignores further bottom events, the footer shows as loading and the empty view
                // stays hidden until the response arrives.
                state.loadState = 1;
                // The current page number is sent as is; it only advances after a non-empty
                // response, so a failed or empty page is never skipped.
                apiRequest("/users/vip/apporderlist", _uO("page" to state.pageIndex)).then(fun(res: UTSJSONObject) {
                    val data = res.get("data") as UTSArray<UTSJSONObject>;
                    // The first page replaces the list instead of appending to it, so a fetch of
                    // page 1 starts the list over.
                    if (numberEquals(state.pageIndex, 1)) {
                        state.lists = data;
                    } else {
                        // The raw array is spread into push, so the new items are appended one by
                        // one to the existing reactive list.
                        state.lists.push(*toRaw(data).toTypedArray());
                    }
                    // An empty page marks the end of the list. For example, if pages 1 and 2
                    // return records, pageIndex becomes 3; if page 3 then returns an empty array,
                    // load state becomes 2, pageIndex stays at 3 and scrolling no longer fetches.
                    if (data.length > 0) {
                        state.pageIndex++;
                        state.loadState = 0;
                    } else {
                        state.loadState = 2;
                    }
                }
                ).`catch`(fun() {
                    // On failure only the load state goes back to 0, with pageIndex left as it
                    // was, so the next scroll to the bottom requests the same page again.
                    state.loadState = 0;
                }
                );
            }
            // This first fetch runs when the page loads, using the starting page number.
            onLoad(fun(__e: OnLoadOptions){
                initFn();
            }
            );
            return fun(): Any? {
                // Both components are resolved on every render and used only by the empty and
                // load-more branches below.
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass);
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass);
                // A scroll to the bottom calls initFn only when load state is 0, so no request is
                // sent while one is in flight or after the end is reached.
                return _cE("scroll-view", _uM("scroll-y" to "true", "class" to "page", "onScrolltolower" to fun(){
                    if (numberEquals(state.loadState, 0)) {
                        initFn();
                    }
                }
                , "show-scrollbar" to false), _uA(
                    if (unref(state).lists.length > 0) {
                        // The list block is built only when at least one record exists; otherwise
                        // a placeholder comment is put in its place.
                        _cE("view", _uM("key" to 0), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(item, __key, __index, _cached): Any {
                                // Each record must have number, title, total_amount, pay_amount
                                // and createtime; createtime goes through a non-null assertion
                                // before it is formatted, and the status text is fixed, not read
                                // from the record.
                                return _cE("view", _uM("key" to __key, "onClick" to fun(){
                                    // The record number is turned into a base-10 string and added
                                    // as the query parameter of the detail page path.
                                    unref(fastJump)("/pages/user/vip/order/detail?number=" + toString_number_nullable(item["number"], 10));
                                }
                                , "class" to "record-item"), _uA(
                                    _cE("view", _uM("class" to "flex justify-between align-center record-info-item"), _uA(
                                        _cE("text", _uM("class" to "order-number"), "单号:" + _tD(item["number"]), 1),
                                        _cE("text", _uM("class" to "order-status"), "订阅成功")
                                    )),
                                    _cE("view", _uM("class" to "flex justify-between align-center record-info-item"), _uA(
                                        _cE("text", _uM("class" to "order-title"), _tD(item["title"]), 1),
                                        _cE("text", _uM("class" to "order-price"), "¥" + _tD(item["total_amount"]), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex justify-between align-center record-info-item"), _uA(
                                        _cE("text", _uM("class" to "order-time"), _tD(unref(`$ux`).date.fmtDate(toString(item["createtime"]!!, 10), "yyyy-MM-dd HH:mm:ss")), 1),
                                        _cE("text", _uM("class" to "order-amount"), "实付 ¥" + _tD(item["pay_amount"]), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ),
                            128
                            ) // end fragment
                        ));
                    } else {
                        // This placeholder keeps the child slots in a fixed position when a branch
                        // is not shown.
                        _cC("v-if", true);
                    }
                    ,
                    if (isTrue(numberEquals(unref(state).lists.length, 0) && !numberEquals(unref(state).loadState, 1))) {
                        // The empty view appears only when there are no records and no request is
                        // pending: after page 1 comes back empty (state 2) or after the first
                        // request fails (state 0), but not during the initial load.
                        _cV(_component_ux_empty, _uM("key" to 1, "description" to "暂无订阅记录"));
                    } else {
                        _cC("v-if", true);
                    }
                    ,
                    if (isTrue(unref(state).lists.length > 0 || numberEquals(unref(state).loadState, 1))) {
                        // The footer shows whenever records exist or a request is pending, and it
                        // receives the raw load state, so it can tell idle, loading and finished
                        // apart.
                        _cV(_component_ux_loadmore, _uM("key" to 2, "state" to unref(state).loadState), null, 8, _uA(
                            "state"
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                    ,
                    _cE("view", _uM("class" to "place-box"))
                ), 40, _uA(
                    "onScrolltolower"
                ));
            }
            ;
        }
        ;
        /**
         * The nested style map is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
                ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components, so these are all
         * empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A new map is built each time this getter is read. A nested key such as ".page
         * .record-item .record-info-item " means the rule applies only under those ancestors. For
         * example, order-number text gets size 13 only inside a record row.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-item" to _uM(".page " to _uM("marginTop" to 5, "marginRight" to 10, "marginBottom" to 5, "marginLeft" to 10, "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "none", "backgroundColor" to "#1f1e24")), "record-info-item" to _uM(".page .record-item " to _uM("marginTop" to 6, "marginRight" to 6, "marginBottom" to 6, "marginLeft" to 6)), "order-number" to _uM(".page .record-item .record-info-item " to _uM("fontSize" to 13, "color" to "#5a626b")), "order-status" to _uM(".page .record-item .record-info-item " to _uM("fontSize" to 13, "color" to "#00c517")), "order-title" to _uM(".page .record-item .record-info-item " to _uM("fontSize" to 15, "color" to "#f9fdfe", "fontFamily" to "DouyinSansBold")), "order-price" to _uM(".page .record-item .record-info-item " to _uM("fontSize" to 15, "color" to "#5a626b")), "order-time" to _uM(".page .record-item .record-info-item " to _uM("fontSize" to 13, "color" to "#5a626b")), "order-amount" to _uM(".page .record-item .record-info-item " to _uM("fontSize" to 13, "color" to "#f9fdfe", "fontFamily" to "DouyinSansBold")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")));
            }
    }
}
