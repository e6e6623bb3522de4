/*
 * Shows a bottom-sheet dialog page for adding or editing a match between two teams of one game,
 * then posts it to the server. On load, the page reads the mode, the game id and, when editing,
 * the existing match from its options, and it fetches every team of that game. The reactive state
 * object decides which modal is open and which teams are shown. The reactive form object holds
 * exactly what is sent on save. Loading teams, creating a team and saving all go through
 * apiRequest, and a successful save closes the dialog and emits "refreshMatchs".
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behaviour lives in the companion: setup builds the reactive data and handlers and returns
 * the render function, and the other companion fields supply styles and component options.
 */
open class GenPagesCreatorGamesMatchEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance, and the returned render closure captures every
         * handler, so the template and the handlers share the same state and form objects.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCreatorGamesMatchEdit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCreatorGamesMatchEdit
            val _cache = __ins.renderCache
            // Holds the UI side of the page: pageType, gameId, the loaded teams, the chosen home
            // and guest team objects, the typed new team name, selectTeamType and the flags that
            // open the two modals, all referred to by name below.
            val state = reactive(
                State__12(
                    "add",
                    1,
                    1,
                    null,
                    UTSArray<UTSJSONObject>(),
                    false,
                    "home",
                    _uO("name" to ""),
                    _uO("name" to ""),
                    false,
                    ""
                )
            )
            // Request body for save. A team id of 0 means "not chosen", which submitSave checks.
            // The id field stays null unless edit mode copies it from the match data.
            val form = reactive(
                Form__1(
                    id = null,
                    game_id = 0,
                    home_team_id = 0,
                    guest_team_id = 0,
                    stage = "",
                    place = "",
                    start_time = "",
                    end_time = ""
                )
            )
            // Stores the picker's formatted string, so start_time keeps the "yyyy-MM-dd HH:mm"
            // layout configured on the datepicker.
            fun gen_startTimeChange_fn(event: UxDatePickerEvent) {
                form.start_time = event.format
            }
            val startTimeChange = ::gen_startTimeChange_fn
            fun gen_endTimeChange_fn(event: UxDatePickerEvent) {
                form.end_time = event.format
            }
            val endTimeChange = ::gen_endTimeChange_fn
            // Receives text from the add-team modal; submitCreateTeam trims and checks it later.
            fun gen_inputTeam_fn(value: String) {
                state.newTeam = value
            }
            val inputTeam = ::gen_inputTeam_fn
            // Sets selectTeamType before opening the picker, because selectTeamDown and the picker
            // title read it to decide which side to fill.
            fun gen_startSelectTeam_fn(type: String) {
                state.selectTeamType = type
                state.showSelectTeam = true
            }
            val startSelectTeam = ::gen_startSelectTeam_fn
            // Gives the tapped team to the side chosen in startSelectTeam, then closes the picker.
            // A team whose id equals the other side's id is refused with an error toast and the
            // picker stays open. For example, with guest_team_id 7, picking team 7 as home is
            // rejected, while picking it again as guest is accepted. The code updates both the
            // shown team object and the form id, so the input and the request agree.
            fun gen_selectTeamDown_fn(team: UTSJSONObject) {
                if (state.selectTeamType == "home") {
                    if (numberEquals(team.get("id"), form.guest_team_id)) {
                        showToast(ShowToastOptions("主客队不能相同", "error"))
                        return
                    }
                    state.homeTeam = team
                    // Force-casts the id to Number, so a team object without an id throws here.
                    form.home_team_id = team.get("id")!! as Number
                } else {
                    if (numberEquals(team.get("id"), form.home_team_id)) {
                        showToast(ShowToastOptions("主客队不能相同", "error"))
                        return
                    }
                    state.guestTeam = team
                    form.guest_team_id = team.get("id")!! as Number
                }
                // Reached only after a successful assignment; the early returns above leave the
                // picker open.
                state.showSelectTeam = false
            }
            val selectTeamDown = ::gen_selectTeamDown_fn
            fun gen_startAddTeam_fn() {
                state.showInputTeam = true
            }
            val startAddTeam = ::gen_startAddTeam_fn
            // Checks the form, then posts it. The checks run in the order home team, guest team,
            // start time, and the first failing one shows its toast and stops. Stage and place are
            // optional.
            fun gen_submitSave_fn() {
                // Zero is the form's starting id, so this catches an unpicked home team; in edit
                // mode the id comes from the match data and passes.
                if (numberEquals(form.home_team_id, 0)) {
                    showToast(ShowToastOptions("请选择主队", "none"))
                    return
                }
                if (numberEquals(form.guest_team_id, 0)) {
                    showToast(ShowToastOptions("请选择客队", "none"))
                    return
                }
                // start_time stays "" until the datepicker fires or edit mode fills it.
                if (form.start_time == "") {
                    showToast(ShowToastOptions("请选择比赛开始时间", "none"))
                    return
                }
                // pageType picks the add or edit endpoint, and the whole form goes as params. The
                // dialog closes and "refreshMatchs" is emitted only in the success callback, so a
                // failed request leaves the sheet open with the user's input.
                apiRequest(if (state.pageType == "add") "/creator/anchor/matchs/appaddmatchs" else "/creator/anchor/matchs/appeditmatch", _uO("params" to form), "POST", 0).then(fun(){
                    closeDialogPage(null)
                    uni__emit("refreshMatchs", null)
                }
                ).`catch`()
            }
            val submitSave = ::gen_submitSave_fn
            // Loads all teams of the current game. In edit mode it also turns the stored home and
            // guest ids into team objects, so their names show in the disabled inputs.
            fun gen_getInit_fn() {
                apiRequest("/creator/anchor/team/gameAllTeam", _uO("params" to _uO("game_id" to state.gameId)), "POST", 0).then(fun(res: UTSJSONObject){
                    // The server list replaces the initial empty array.
                    state.teams = res.get("data")!! as UTSArray<UTSJSONObject>
                    // This matching needs the form ids that onLoad fills. It runs in the request
                    // callback, after onLoad has copied them from the match data.
                    if (state.pageType == "edit") {
                        // Compares each team against both ids on its own; if no team matches an
                        // id, that side keeps its previous team object.
                        for (team in resolveUTSValueIterator(state.teams)) {
                            if (numberEquals(team.get("id"), form.home_team_id)) {
                                state.homeTeam = team
                            }
                            if (numberEquals(team.get("id"), form.guest_team_id)) {
                                state.guestTeam = team
                            }
                        }
                    }
                }
                ).`catch`()
            }
            val getInit = ::gen_getInit_fn
            // Creates a team under this game from the name typed in the add-team modal and adds it
            // to the top of the list.
            fun gen_submitCreateTeam_fn() {
                // Because of the trim, "  " counts as empty, and " Lions " is checked and sent as
                // "Lions".
                val name = state.newTeam.trim()
                if (name == "") {
                    showToast(ShowToastOptions("队名不能为空", "none"))
                    return
                }
                // The duplicate check is an exact, case-sensitive match against the names already
                // loaded; a match shows a toast and sends nothing.
                for (team in resolveUTSValueIterator(state.teams)) {
                    if (team.get("name") == name) {
                        showToast(ShowToastOptions("「${name}」已存在", "none"))
                        return
                    }
                }
                // Only name and game_id carry data. Avatar and short_name are sent empty, so the
                // picker shows the placeholder image for a new team unless the server returns an
                // avatar.
                apiRequest("/creator/anchor/team/addteam", _uO("params" to _uO("avatar" to "", "name" to name, "short_name" to "", "game_id" to form.game_id)), "POST", 0).then(fun(res: UTSJSONObject){
                    showToast(ShowToastOptions("添加成功"))
                    // unshift puts the team returned by the server first, so it shows at the top
                    // of the picker without a reload. It is not selected for either side.
                    state.teams.unshift(res.get("data")!! as UTSJSONObject)
                }
                ).`catch`()
            }
            val submitCreateTeam = ::gen_submitCreateTeam_fn
            // Reads the page options: type (defaulting to "add"), gameId and, in edit mode, a JSON
            // string of the match.
            onLoad(fun(options: OnLoadOptions){
                state.pageType = options.get("type") ?: "add"
                // gameId is required: a missing option or a value parseInt cannot read throws
                // through the non-null assertions.
                state.gameId = parseInt(options.get("gameId")!!)!!
                form.game_id = state.gameId!!
                // The team request is sent before the edit fields are set. Its result is applied
                // in a later callback, and by then the ids below are in the form.
                getInit()
                if (state.pageType == "edit") {
                    // Edit mode needs a "data" option holding the match as JSON with id,
                    // home_team_id, guest_team_id, stage, place and start_time; a missing field
                    // throws at its non-null cast.
                    val data = JSON.parseObject(options.get("data")!!)!!
                    // form.id is set only here, so add-mode saves send it as null.
                    form.id = data.get("id")!! as Number
                    form.home_team_id = data.get("home_team_id")!! as Number
                    form.guest_team_id = data.get("guest_team_id")!! as Number
                    form.stage = data.get("stage")!! as String
                    form.place = data.get("place")!! as String
                    // Reformats start_time into the datepicker's own layout, so the picker and a
                    // later save see the same format. end_time is not copied from the data.
                    form.start_time = `$ux`.date.fmtDate(data.get("start_time")!!.toString(10), "yyyy-MM-dd HH:mm")
                }
            }
            )
            // Render function: the ux-page root holds a tappable mask, the form sheet and two
            // ux-modal dialogs, one for adding a team and one for picking a team.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_datepicker = resolveEasyComponent("ux-datepicker", GenUniModulesUxFrameComponentsUxDatepickerUxDatepickerClass)
                val _component_ux_modal = resolveEasyComponent("ux-modal", GenUniModulesUxFrameComponentsUxModalUxModalClass)
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bg-mask flex-sub", "onClick" to fun(){
                            closeDialogPage(null)
                        }
                        ), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page bg-main"), _uA(
                            _cE("view", _uM("class" to "title-box"), _uA(
                                _cE("view", _uM("class" to "flex justify-center padding"), _uA(
                                    _cE("text", _uM("class" to "text-lg text-white margin-left-sm"), _tD((if (unref(state).pageType == "add") {
                                        "添加"
                                    } else {
                                        "编辑"
                                    })) + "赛程", 1)
                                )),
                                _cV(_component_ux_icon, _uM("onClick" to fun(){
                                    closeDialogPage(null)
                                }
                                , "class" to "close-icon", "type" to "closecircle-filled", "color" to "#313439", "size" to 30), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "flex-sub", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        "主队",
                                        _cE("text", _uM("class" to "required-star"), "*")
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        // The input inside is disabled, so tapping this wrapper is
                                        // how the home team gets set; it opens the picker in
                                        // "home" mode.
                                        startSelectTeam("home")
                                    }
                                    ), _uA(
                                        _cE("input", _uM("disabled" to true, "class" to "form-item__input", "placeholder" to "请选择主队", "type" to "text", "maxlength" to "30", "modelValue" to unref(state).homeTeam!!.get("name"), "onInput" to fun(event: UniInputEvent){
                                            // Writes into the shared selected team object, not
                                            // into the form.
                                            unref(state).homeTeam!!.set("name", event.detail.value)
                                        }), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        "客队",
                                        _cE("text", _uM("class" to "required-star"), "*")
                                    )),
                                    _cE("view", _uM("onClick" to fun(){
                                        // Works like the home field but opens the picker in
                                        // "guest" mode.
                                        startSelectTeam("guest")
                                    }
                                    ), _uA(
                                        _cE("input", _uM("disabled" to true, "class" to "form-item__input", "placeholder" to "请选择客队", "type" to "text", "maxlength" to "30", "modelValue" to unref(state).guestTeam!!.get("name"), "onInput" to fun(event: UniInputEvent){
                                            // Writes into the shared guest team object;
                                            // form.guest_team_id is unaffected.
                                            unref(state).guestTeam!!.set("name", event.detail.value)
                                        }), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        "开始时间",
                                        _cE("text", _uM("class" to "required-star"), "*")
                                    )),
                                    _cV(_component_ux_datepicker, _uM("btn-positon" to "top", "selectStyle" to "box", "value" to _uA(
                                        unref(form).start_time
                                    ), "btnType" to "bigger", "mode" to "dateminute", "format" to "yyyy-MM-dd HH:mm", "onChange" to startTimeChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Slot content of the datepicker: a disabled input that
                                        // shows form.start_time, which startTimeChange updates.
                                        return _uA(
                                            _cE("input", _uM("class" to "form-item__input", "type" to "text", "placeholder" to "点击选择", "disabled" to true, "maxlength" to "30", "modelValue" to unref(form).start_time, "onInput" to fun(event: UniInputEvent){
                                                unref(form).start_time = event.detail.value
                                            }), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "value"
                                    ))
                                )),
                                _cC("v-if", true),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "比赛阶段"),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "例如：小组赛/总决赛等(选填)", "type" to "text", "maxlength" to "10", "modelValue" to unref(form).stage, "onInput" to fun(event: UniInputEvent){
                                        unref(form).stage = event.detail.value
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "比赛场地"),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入场地名称", "type" to "text", "maxlength" to "15", "modelValue" to unref(form).place, "onInput" to fun(event: UniInputEvent){
                                        unref(form).place = event.detail.value
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "submit-box"), _uA(
                                    _cE("button", _uM("onClick" to fun(){
                                        // All checks happen in submitSave, which also decides
                                        // between add and edit.
                                        submitSave()
                                    }
                                    , "class" to "submit-btn", "hover-class" to "submit-btn-hover"), "保存", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        )),
                        _cV(_component_ux_modal, _uM("title" to "添加参赛队", "background" to "#1f1e1f", "maskClose" to true, "inputType" to "input", "editable" to true, "placeholder" to "请输入参赛队名称", "show-cancel" to true, "show-close" to true, "position" to "center", "show-blur" to false, "onInput" to inputTeam, "maxlength" to 12, "modelValue" to unref(state).showInputTeam, "onUpdate:modelValue" to fun(`value`: Boolean){
                            // Two-way binding: the modal reports open and closed changes here, so
                            // showInputTeam matches the screen; typed text reaches state.newTeam
                            // through inputTeam.
                            unref(state).showInputTeam = `value`
                        }
                        , "onConfirm" to fun(){
                            // Confirm checks and creates the team through submitCreateTeam, using
                            // the text gathered by inputTeam.
                            submitCreateTeam()
                        }), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "onConfirm"
                        )),
                        _cV(_component_ux_modal, _uM("showFooter" to false, "background" to "#1f1e1f", "bodyStyle" to "padding:0;", "width" to "90%", "max-height" to 510, "modelValue" to unref(state).showSelectTeam, "onUpdate:modelValue" to fun(`value`: Boolean){
                            // Same two-way binding for the team picker. Its title slot holds the
                            // add button, the side prompt and a close icon, and its content slot
                            // lists the teams.
                            unref(state).showSelectTeam = `value`
                        }
                        , "maskClose" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex justify-between align-center", "style" to _nS(_uM("width" to "100%"))), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        // Opens the add-team modal over the picker and leaves
                                        // showSelectTeam as it is. After a successful add, the new
                                        // team appears first in the still-open list.
                                        startAddTeam()
                                    }
                                    , "class" to "flex-sub flex justify-start align-center"), _uA(
                                        _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#006eff", "size" to 20)),
                                        _cE("text", _uM("class" to "text-blue"), "添加")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-sub padding-left-xl"), _uA(
                                        _cE("text", _uM("class" to "text-gray"), "请选择" + _tD((if (unref(state).selectTeamType == "home") {
                                            "主队"
                                        } else {
                                            "客队"
                                        })), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-sub flex justify-end"), _uA(
                                        _cV(_component_ux_icon, _uM("onClick" to fun(){
                                            // Closes the picker without changing any selection.
                                            unref(state).showSelectTeam = false
                                        }
                                        , "type" to "closecircle-filled", "color" to "#565656", "size" to 26), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 4)
                            )
                        }
                        ), "content" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "select-team-box"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(state).teams, fun(team, index, __index, _cached): Any {
                                        // One row per loaded team, keyed by index. Tapping a row
                                        // hands the team to selectTeamDown, which keeps home and
                                        // guest different.
                                        return _cE("view", _uM("onClick" to fun(){
                                            selectTeamDown(team)
                                        }
                                        , "class" to _nC(_uA(
                                            "select-team-item flex-sub bg-main-gray radius padding-lr padding-tb-sm margin-tb-xs flex justify-between align-center",
                                            if (!numberEquals(team.get("id"), unref(form).home_team_id) && !numberEquals(team.get("id"), unref(form).guest_team_id)) {
                                                " solid-deep-gray"
                                            } else {
                                                "solid-green"
                                            }
                                        )), "key" to index), _uA(
                                            _cE("view", _uM("class" to "flex justify-start align-center"), _uA(
                                                if (isTrue(team.get("avatar") == null || team.get("avatar") == "")) {
                                                    // Teams with a null or empty avatar get the bundled
                                                    // placeholder; the others get their avatar path
                                                    // passed through fullCdnUrl.
                                                    _cE("image", _uM("key" to 0, "src" to "/static/images/placeholder.png", "class" to "avatar round solids", "mode" to "aspectFill"))
                                                } else {
                                                    _cE("image", _uM("key" to 1, "src" to unref(fullCdnUrl)(team.get("avatar")!! as String), "class" to "avatar round solids", "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                },
                                                _cE("view", _uM("class" to "team-name-box flex justify-start align-center flex-wrap"), _uA(
                                                    _cE("text", _uM("class" to "text-white text-lg margin-left-sm"), _tD(team.get("name")!!), 1),
                                                    if (numberEquals(team.get("id"), unref(form).home_team_id)) {
                                                        _cE("text", _uM("key" to 0, "class" to "text-olive text-xs padding-xs radius solid-deep-gray margin-left-xs text-center margin-right-1", "style" to _nS(_uM("width" to "40px"))), "主队", 4)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (numberEquals(team.get("id"), unref(form).guest_team_id)) {
                                                        _cE("text", _uM("key" to 1, "class" to "text-olive text-xs padding-xs radius solid-deep-gray margin-left-xs text-center margin-right-1", "style" to _nS(_uM("width" to "40px"))), "客队", 4)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            if (isTrue(!numberEquals(team.get("id"), unref(form).home_team_id) && !numberEquals(team.get("id"), unref(form).guest_team_id))) {
                                                // The row border and this icon use the same test:
                                                // green and filled when the team is the current home
                                                // or guest team, grey and outlined otherwise.
                                                _cV(_component_ux_icon, _uM("key" to 0, "type" to "check-outline", "size" to 26, "color" to "#4b4f59"))
                                            } else {
                                                _cV(_component_ux_icon, _uM("key" to 1, "type" to "check-filled", "size" to 26, "color" to "#007a20"))
                                            }
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */),
                                    if (unref(state).teams.length < 1) {
                                        // Shown in place of rows when no teams are loaded,
                                        // including before the team request returns.
                                        _cV(_component_ux_empty, _uM("key" to 0, "description" to "暂无参赛队"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Combined style table, built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesCreatorGamesMatchEdit.styles0
            ))
        }
        /**
         * Builds a new map on each access; styles caches the one result that the page uses.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page class is a fixed sheet covering the bottom 70% of the screen with
                // rounded top corners. Entries keyed by a parent selector such as ".page " apply
                // only inside that parent.
                return _uM("page" to _pS(
                    _uM("height" to "70%", "position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "boxShadow" to "0px -1px 1px 1px #4245ff")
                ), "title-box" to _uM(".page " to _uM("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#0c0c0d")), "close-icon" to _uM(".page .title-box " to _uM("position" to "absolute", "top" to 8, "right" to 20)), "form-item__title" to _uM(".page .form-item " to _uM("fontSize" to 15, "color" to "#919295")), "form-item__input" to _uM(".page .form-item " to _uM("paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#1e1f21", "color" to "#fdf8fc")), "select-team-box" to _pS(
                    _uM("width" to "98%")
                ), "select-team-item" to _uM(".select-team-box " to _uM("width" to "98%")), "team-name-box" to _uM(".select-team-box .select-team-item " to _uM("maxWidth" to "360rpx")), "flex" to _pS(
                    _uM("display" to "flex")
                ), "justify-between" to _pS(
                    _uM("justifyContent" to "space-between")
                ), "justify-end" to _pS(
                    _uM("justifyContent" to "flex-end")
                ), "justify-start" to _pS(
                    _uM("justifyContent" to "flex-start")
                ), "justify-center" to _pS(
                    _uM("justifyContent" to "center")
                ), "text-white" to _pS(
                    _uM("color" to "rgba(255,255,255,1)")
                ), "text-blue" to _pS(
                    _uM("color" to "rgba(52,145,250,1)")
                ), "flex-wrap" to _pS(
                    _uM("flexWrap" to "wrap")
                ), "text-center" to _pS(
                    _uM("textAlign" to "center")
                )
                )
            }
        /**
         * Component options: the page declares no props, emits, injections or local components,
         * and it inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
