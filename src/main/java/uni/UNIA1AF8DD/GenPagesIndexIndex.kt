/*
 * Shows a home feed of games as a vertical scroll list, loading it one page at a time, and opens
 * the games page with a row's data when that row is tapped. The companion's setup keeps the page
 * state in refs and returns a render function that reads them. Every load goes through getList.
 * Pull-down refresh starts over from page one, and so does page show when the list is empty.
 * Reaching the bottom of the page or of the scroll view asks for the next page. Styles are built
 * once, lazily, from a fixed map.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync

/**
 * The page's behaviour lives in the companion's setup and styles, and the constructor only passes
 * the instance and renderer on to Page.
 */
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Everything declared here lasts as long as the page and is
         * shared by the lifecycle hooks and by the render function it returns.
         */
        var setup: (GenPagesIndexIndex) -> Any? = fun(__props: GenPagesIndexIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // Holds every row fetched so far in request order. Later pages are appended with
            // concat rather than changed in place, so the whole value is replaced.
            val list = ref(_uA<UTSJSONObject>())
            // Set to true once a page comes back empty. While it is true, only a reset load asks
            // the server again.
            val lastPage = ref(false)
            // The next page number to request, which starts at 1.
            val pageIndex = ref<Number>(1)
            // Starts at 1 and is never changed here. While it is 1, the empty view never shows and
            // the load-more footer always shows, whatever the list holds.
            val selectedTab = ref<Number>(1)
            val listRef = ref<Any?>(null)
            val hasGames = computed(fun(): Boolean {
                return list.value.length >= 10
            }
            )
            // Below 10000 the number is shown as is, otherwise in units of ten thousand with one decimal
            fun formatNumber(num: Number, plus: Boolean = false, unit: String = "万"): String {
                // Worked example: 15999 gives floor(15.999) = 15, then 1.5, then "1.5" plus the
                // unit. The value is cut down, not rounded. With 9999 the early return yields
                // "9999".
                val thousands = Math.floor(num / 1000)
                val result = (thousands / 10).toFixed(1) + unit
                if (num < 10000) {
                    return num.toString(10)
                }
                if (plus) {
                    return result + "+"
                }
                return result
            }
            // Serializes the whole row to JSON and hands it to jump as the "games" parameter, so
            // the games page gets the row as a string.
            val playGame = fun(item: UTSJSONObject) {
                val jsonStr = JSON.stringify(item)
                jump("/pages/games/index", _uO("games" to jsonStr))
            }
            // A plain local flag rather than a ref. Only non-reset calls check it, so a reset
            // sends a request even while an earlier one is still pending.
            var loading = false
            val getList = fun(reset: Boolean) {
                val privacyPending = uni_getStorageSync(privacyKey)
                // Only load while the stored privacy flag is the boolean false
                if (UTSAndroid.`typeof`(privacyPending) != "boolean" || privacyPending as Boolean) {
                    return
                }
                // A non-reset call is dropped while a request is in flight or after the last page.
                // A reset skips this check and clears the paging state first.
                if (!reset && (loading || lastPage.value)) {
                    return
                }
                if (reset) {
                    lastPage.value = false
                    pageIndex.value = 1
                    list.value = _uA()
                }
                // Page 1 is requested first after a reset. Each non-empty response appends its
                // rows and advances pageIndex by one. A call while a page loads, or after the last
                // page, asks for nothing.
                loading = true
                // Posts the current pageIndex as "page". The pageIndex value is read when the
                // request is built, before the response can advance it.
                apiRequest("/page/home/appFeed", _uO("page" to pageIndex.value), "POST", -1, false).then(fun(res: UTSJSONObject) {
                    loading = false
                    // The response's "data" field is taken as the array of rows. A missing field
                    // fails here at the non-null assertion.
                    val data = res["data"]!! as UTSArray<UTSJSONObject>
                    if (data.length > 0) {
                        list.value = list.value.concat(data)
                        pageIndex.value++
                    } else {
                        // An empty page sets lastPage and leaves pageIndex as it is, so only a
                        // reset asks again.
                        lastPage.value = true
                    }
                }
                ).`catch`(fun() {
                    // On failure the flag is cleared and pageIndex is left as it was. The next
                    // load-more or refresh therefore asks for the same page again.
                    loading = false
                }
                )
            }
            onPullDownRefresh(fun() {
                getList(true)
            }
            )
            // Fires when the page itself is scrolled to its bottom. The scroll view's own bottom
            // event goes through onLoadmore instead.
            onReachBottom(fun() {
                getList(false)
            }
            )
            val onRefresh = fun() {
                getList(true)
            }
            // Bound to the scroll view's scroll-to-lower event in the render function below.
            val onLoadmore = fun() {
                getList(false)
            }
            onPageShow(fun() {
                val privacyPending = uni_getStorageSync(privacyKey)
                if (UTSAndroid.`typeof`(privacyPending) != "boolean" || privacyPending as Boolean) {
                    return
                }
                // The first page is fetched only when nothing is loaded yet, so returning to the
                // page keeps the list and its scroll position data. The reset load runs after a
                // 500 ms delay.
                if (list.value.length < 1) {
                    setTimeout(fun() {
                        getList(true)
                    }
                    , 500)
                }
            }
            )
            onLoad(fun(options: OnLoadOptions) {})
            // Builds a page holding a navbar with no back button and a brand text in its left
            // slot, then a scroll view with one game row per list item, then the empty and
            // load-more footers.
            return fun(): Any? {
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(_cV(_component_ux_navbar, _uM("goback" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("text", _uM("class" to "brand"), "星河赛场"))
                    }
                    ), "_" to 1)), _cE("scroll-view", _uM("scroll-y" to true, "class" to "flex-sub", "onScrolltolower" to onLoadmore, "show-scrollbar" to false), _uA(_cE("view", null, _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, key, index, __index): Any {
                        return _cE("view", _uM("key" to key, "onClick" to fun() {
                            playGame(item)
                        }
                        , "class" to "game-item flex justify-between align-center"), _uA(if (item["avatar"] == null) {
                            _cE("image", _uM("key" to 0, "src" to "/static/images/default.png", "class" to "game-avatar", "mode" to "aspectFill"))
                        } else {
                            _cE("image", _uM("key" to 1, "src" to unref(fullCdnUrl)(item["avatar"]!! as String) + "?imageMogr2/thumbnail/300x200", "class" to "game-avatar", "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        }, _cE("view", _uM("class" to "game-info-box flex-sub"), _uA(_cE("text", _uM("class" to "text-white text-df"), _tD(item["name"]!!), 1), _cE("view", _uM("class" to "game-footer"), _uA(_cE("view", _uM("class" to "user-box"), _uA(_cE("image", _uM("class" to "user-avatar", "src" to unref(fullCdnUrl)(item.getString("user.avatar")!!) + "?imageMogr2/thumbnail/60x60", "mode" to ""), null, 8, _uA(
                            "src"
                        )), _cE("text", _uM("class" to "user-name"), _tD(item.getString("user.nickname")), 1))), _cE("view", _uM("class" to "heat-box"), _uA(_cE("text", _uM("class" to "heat-num"), _tD(formatNumber(item.getNumber("heat")!!)), 1)))))))), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128))), if (isTrue(numberEquals(unref(list).length, 0) && !numberEquals(unref(selectedTab), 1))) {
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(_cV(_component_ux_empty, _uM("description" to "暂无赛事"))))
                    } else {
                        _cC("v-if", true)
                    }, if (isTrue(unref(list).length > 0 || numberEquals(unref(selectedTab), 1))) {
                        _cV(_component_ux_loadmore, _uM("key" to 1, "state" to unref(selectedTab)), null, 8, _uA(
                            "state"
                        ))
                    } else {
                        _cC("v-if", true)
                    }), 32))
                }
                ), "_" to 1))
            }
        }
        /**
         * Normalized from styles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level entries are plain class styles. Nested entries key a class's style by
                // the text of its ancestor selector, so for example game-avatar is styled only
                // inside game-item.
                return _uM("brand" to _pS(_uM("fontSize" to 28, "color" to "#5333ff", "marginLeft" to 15, "fontFamily" to "YousheBiaotihei")), "game-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#1f1e24", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginTop" to 6, "marginRight" to 5, "marginBottom" to 6, "marginLeft" to 5)), "game-avatar" to _uM(".game-item " to _uM("width" to 130, "height" to 90, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 10)), "game-info-box" to _uM(".game-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "space-between", "height" to 90, "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3)), "game-info-title" to _uM(".game-item .game-info-box " to _uM("color" to "#fefeff", "fontSize" to 15)), "game-footer" to _uM(".game-item .game-info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-end")), "user-box" to _uM(".game-item .game-info-box .game-footer " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "user-avatar" to _uM(".game-item .game-info-box .game-footer .user-box " to _uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50)), "user-name" to _uM(".game-item .game-info-box .game-footer .user-box " to _uM("width" to "250rpx", "fontSize" to 13, "marginLeft" to 5, "color" to "#8a9a95")), "heat-box" to _uM(".game-item .game-info-box .game-footer " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "heat-num" to _uM(".game-item .game-info-box .game-footer .heat-box " to _uM("color" to "#bbbbbb", "fontSize" to 13)), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
