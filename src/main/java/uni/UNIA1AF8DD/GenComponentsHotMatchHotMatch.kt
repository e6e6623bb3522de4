/*
 * Renders one match card from a JSON match object. The card has an optional row with the posting
 * user's avatar and nickname, the start date and time, home and guest team rows with avatar, name
 * and score, and a column of status markers. Setup wraps the match prop once in a reactive object,
 * and the render function reads every field from that object through dotted key paths. Tapping the
 * card opens the match page unless responseClick is false, while tapping the user row opens that
 * user's home page without also triggering the card tap. The three boolean props all default to
 * true.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component whose four properties delegate to $props; the companion object holds setup, styles and
 * prop declarations.
 */
open class GenComponentsHotMatchHotMatch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * No type is declared for match in props, so any value reaches here; setup casts it to
     * UTSJSONObject and throws if it is null or of another type.
     */
    open var match: Any? by `$props`
    open var showUser: Boolean by `$props`
    open var showDate: Boolean by `$props`
    /**
     * When false, the card tap does nothing; the user-row tap is unaffected because it calls
     * fastJump directly.
     */
    open var responseClick: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsHotMatchHotMatch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsHotMatchHotMatch
            val _cache = __ins.renderCache
            val props = __props
            // The cast and !! run once, when setup runs. With the default empty object, data has
            // no fields, so the first !! lookup in render throws; with showUser true, that lookup
            // is game.user.avatar.
            val data = reactive(props.match!! as UTSJSONObject)
            // Opens the match page, unless clicks are switched off through the prop
            fun gen_toMatchIndex_fn() {
                // The prop is read at each tap, so changing responseClick later takes effect
                // without running setup again.
                if (!props.responseClick) {
                    return
                }
                // The id is read from data at tap time, not captured during setup.
                jump("/pages/matchs/index", _uO("match_id" to data["id"]))
            }
            val toMatchIndex = ::gen_toMatchIndex_fn
            // Called on every render; it reads data and props afresh, so changes to fields inside
            // data update the card.
            return fun(): Any? {
                // Resolved on each render call, before the status markers that use it are built.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                return _cE("view", _uM("class" to "hot-match", "onClick" to fun() {
                    toMatchIndex()
                }), _uA(
                    if (isTrue(props.showUser)) {
                        // The stop modifier keeps this tap from bubbling to the card root, so
                        // opening the user page does not also open the match page.
                        _cE("view", _uM("key" to 0, "onClick" to withModifiers(fun() {
                            // The user id is turned into a base-10 string and appended; for
                            // example, id 42 gives /pages/user/homePage/index?user_id=42.
                            unref(fastJump)("/pages/user/homePage/index?user_id=" + unref(data).getNumber("game.user.id").toString(10))
                        }, _uA(
                            "stop"
                        )), "class" to "hot-match__user-box"), _uA(_cE("image", _uM("src" to unref(fullCdnUrl)(unref(data).getString("game.user.avatar")!!) + "?imageMogr2/thumbnail/60x60", "class" to "hot-match__user-avatar", "mode" to ""), null, 8 /* PROPS */, _uA(
                            "src"
                        )), _cE("text", _uM("class" to "hot-match__user-nickname"), _tD(unref(data).getString("game.user.nickname")!!), 1 /* TEXT */)), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    } else {
                        // The placeholder node takes the hidden row's place, so the siblings after
                        // it keep their positions whether showUser is true or false.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "hot-match__info-box"), _uA(_cE("view", _uM("class" to "hot-match__start-info"), _uA(_cE("view", _uM("class" to "hot-match__time-box"), _uA(if (isTrue(props.showDate)) {
                        // Shown only when showDate is true. start_time must be present because of
                        // the !!, and it is passed to fmtDate as a base-10 string. The time line
                        // after it is always shown, using the HH:mm pattern.
                        _cE("text", _uM("key" to 0, "class" to "hot-match__date"), _tD(unref(`$ux`).date.fmtDate(unref(data)["start_time"]!!.toString(10), "MM月dd日")), 1 /* TEXT */)
                    } else {
                        _cC("v-if", true)
                    }, _cE("text", _uM("class" to "hot-match__time"), _tD(unref(`$ux`).date.fmtDate(unref(data)["start_time"]!!.toString(10), "HH:mm")), 1 /* TEXT */), _cE("text", _uM("class" to "hot-match__type-name"), "篮球"))), _cE("view", _uM("class" to "hot-match__team-box"), _uA(_cE("view", _uM("class" to "hot-match__team-item"), _uA(_cE("view", _uM("class" to "hot-match__team-info"), _uA(if (isTrue(unref(data).getString("team.h.avatar") != null && unref(data).getString("team.h.avatar") != "")) {
                        // The thumbnail query is appended to whatever fullCdnUrl returns: a result
                        // U becomes U?imageMogr2/thumbnail/60x60. Patch flag 8 marks src as the
                        // only prop that changes between renders.
                        _cE("image", _uM("key" to 0, "src" to unref(fullCdnUrl)(unref(data).getString("team.h.avatar")!!) + "?imageMogr2/thumbnail/60x60", "class" to "hot-match__team-avatar", "mode" to ""), null, 8 /* PROPS */, _uA(
                            "src"
                        ))
                    } else {
                        _cE("image", _uM("key" to 1, "src" to default__4, "class" to "hot-match__team-avatar", "mode" to ""))
                    }, _cE("view", _uM("class" to "hot-match__team-name-box"), _uA(_cE("text", _uM("class" to "hot-match__team-name"), _tD(unref(data).getString("team.h.name")!!), 1 /* TEXT */))))), _cE("view", _uM("class" to "hot-match__team-score-box"), _uA(_cE("text", _uM("class" to "hot-match__team-score"), _tD(unref(data).getNumber("home_score")), 1 /* TEXT */))))), _cE("view", _uM("class" to "hot-match__team-item"), _uA(_cE("view", _uM("class" to "hot-match__team-info"), _uA(if (isTrue(unref(data).getString("team.g.avatar") != null && unref(data).getString("team.g.avatar") != "")) {
                        _cE("image", _uM("key" to 0, "src" to unref(fullCdnUrl)(unref(data).getString("team.g.avatar")!!) + "?imageMogr2/thumbnail/60x60", "class" to "hot-match__team-avatar", "mode" to ""), null, 8 /* PROPS */, _uA(
                            "src"
                        ))
                    } else {
                        _cE("image", _uM("key" to 1, "src" to default__5, "class" to "hot-match__team-avatar", "mode" to ""))
                    }, _cE("view", _uM("class" to "hot-match__team-name-box"), _uA(_cE("text", _uM("class" to "hot-match__team-name"), _tD(unref(data).getString("team.g.name")!!), 1 /* TEXT */))))), _cE("view", _uM("class" to "hot-match__team-score-box"), _uA(_cE("text", _uM("class" to "hot-match__team-score"), _tD(unref(data).getNumber("guest_score")), 1 /* TEXT */))))))))), _cE("view", _uM("class" to "match-status-box"), _uA(if (numberEquals(unref(data).getNumber("status"), 0)) {
                        // The keys 0 to 3 give each marker a fixed identity, so one marker can
                        // appear or disappear without the others being rebuilt.
                        _cE("view", _uM("key" to 0, "class" to "match-status__item"), _uA(_cV(_component_ux_icon, _uM("type" to "time-outline", "color" to "#1c993b", "size" to 15)), _cE("text", _uM("class" to "match-status__text"), "未开始")))
                    } else {
                        _cC("v-if", true)
                    }, if (numberEquals(unref(data).getNumber("status"), 1)) {
                        _cE("view", _uM("key" to 1, "class" to "match-status__item"), _uA(_cV(_component_ux_icon, _uM("type" to "radio", "color" to "#ff3d49", "size" to 15)), _cE("text", _uM("class" to "match-status__text"), "进行中")))
                    } else {
                        _cC("v-if", true)
                    }, if (numberEquals(unref(data).getNumber("status"), 2)) {
                        _cE("view", _uM("key" to 2, "class" to "match-status__item"), _uA(_cV(_component_ux_icon, _uM("type" to "success-outline", "color" to "#7b8694", "size" to 15)), _cE("text", _uM("class" to "match-status__text"), "已结束")))
                    } else {
                        _cC("v-if", true)
                    }, if (unref(data).getNumber("video_num")!! >= 1) {
                        // video_num must be present because of the !!. A value of 0 hides this
                        // marker, and a value of 3 shows it.
                        _cE("view", _uM("key" to 3, "class" to "match-status__item"), _uA(_cV(_component_ux_icon, _uM("type" to "play-outline", "color" to "#7b8694", "size" to 15)), _cE("text", _uM("class" to "match-status__text"), "有回放")))
                    } else {
                        _cC("v-if", true)
                    }))))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            }
        }
        var name = "hot-match"
        /**
         * Built on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Because this is a getter, each read builds a new map, but in this code only the lazy
         * styles reads it. Some classes map straight to their declarations, while others are keyed
         * first by an ancestor selector. For example, hot-match__date gets its color and size 12
         * only inside .hot-match__time-box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Team avatars are 22 wide and 22 high with radius 15, which is more than half of
                // 22, so they appear as circles. The user avatar is 16 square with radius 20 and a
                // 1-wide light border.
                return _uM("hot-match" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#1f1e24", "paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginTop" to 3, "marginRight" to 5, "marginBottom" to 3, "marginLeft" to 5, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15)), "hot-match__info-box" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "hot-match__start-info" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "hot-match__time-box" to _pS(_uM("width" to "110rpx")), "hot-match__date" to _uM(".hot-match__time-box " to _uM("color" to "#adbcc9", "fontSize" to 12, "textAlign" to "center", "marginBottom" to 1)), "hot-match__time" to _uM(".hot-match__time-box " to _uM("color" to "#adbcc9", "fontSize" to 15, "textAlign" to "center")), "hot-match__type-name" to _uM(".hot-match__time-box " to _uM("textAlign" to "center", "color" to "#7b8694", "fontSize" to 12, "marginTop" to 3)), "hot-match__team-box" to _pS(_uM("marginLeft" to 10, "width" to "400rpx")), "hot-match__team-item" to _uM(".hot-match__team-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 4, "marginRight" to 4, "marginBottom" to 4, "marginLeft" to 4)), "hot-match__team-info" to _uM(".hot-match__team-box .hot-match__team-item " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "hot-match__team-avatar" to _uM(".hot-match__team-box .hot-match__team-item .hot-match__team-info " to _uM("width" to 22, "height" to 22, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15)), "hot-match__team-name-box" to _uM(".hot-match__team-box .hot-match__team-item .hot-match__team-info " to _uM("maxWidth" to "300rpx")), "hot-match__team-name" to _uM(".hot-match__team-box .hot-match__team-item .hot-match__team-info .hot-match__team-name-box " to _uM("fontSize" to 15, "color" to "#f9fdfe", "marginLeft" to 8)), "hot-match__team-score" to _uM(".hot-match__team-box .hot-match__team-item .hot-match__team-score-box " to _uM("color" to "#f9fdfe", "fontSize" to 15, "fontFamily" to "DouyinSansBold")), "hot-match__user-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)), "hot-match__user-avatar" to _uM(".hot-match__user-box " to _uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9eafe", "borderRightColor" to "#d9eafe", "borderBottomColor" to "#d9eafe", "borderLeftColor" to "#d9eafe", "marginRight" to 5)), "hot-match__user-nickname" to _uM(".hot-match__user-box " to _uM("fontSize" to 12, "color" to "#8695a0")), "match-status-box" to _uM(".hot-match " to _uM("paddingRight" to 8, "height" to 66, "display" to "flex", "justifyContent" to "center")), "match-status__item" to _uM(".hot-match .match-status-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 3, "marginLeft" to 0)), "match-status__text" to _uM(".hot-match .match-status-box .match-status__item " to _uM("marginLeft" to 3, "fontSize" to 13, "color" to "#7b8694")))
            }
        /**
         * Attributes a parent passes that are not declared props fall through to the root
         * hot-match view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared, so taps navigate directly instead of notifying the parent.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The match default is a factory function, so each instance gets its own empty object
         * rather than sharing one.
         */
        var props = _nP(_uM("match" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        }
        ), "showUser" to _uM("type" to "Boolean", "default" to true), "showDate" to _uM("type" to "Boolean", "default" to true), "responseClick" to _uM("type" to "Boolean", "default" to true)))
        /**
         * All four props are listed for casting, matching the typed delegates declared on the
         * class.
         */
        var propsNeedCastKeys = _uA(
            "match",
            "showUser",
            "showDate",
            "responseClick"
        )
        /**
         * Empty because ux-icon is resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
