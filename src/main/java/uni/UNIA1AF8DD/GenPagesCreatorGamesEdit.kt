/*
 * Shows a bottom-sheet dialog page that creates a new game or edits an existing one, and saves the
 * form to the server. Setup keeps two reactive objects: state holds the page mode and game id, and
 * form holds the fields that get posted. On load, the page options pick the mode. In edit mode,
 * getInit fills form from the detail endpoint before the user edits it. The render function binds
 * each input to form. The save button runs submitSave, which checks the form, posts it, then
 * closes the dialog and fires a refreshGames event.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose behaviour lives in the companion's setup, options and styles. The
 * constructor only forwards the instance and renderer to Page.
 */
open class GenPagesCreatorGamesEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it builds the reactive state, defines the handlers,
         * registers onLoad and returns the render function. Every closure below shares the same
         * state and form, so a value written by one handler is what the template and submitSave
         * read next.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCreatorGamesEdit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCreatorGamesEdit
            val _cache = __ins.renderCache
            // Starts in "add" mode; onLoad overwrites pageType before the user can act. Only
            // pageType, gameId, startDate and overDate are read from state in this setup.
            val state = reactive<State__11>(State__11("add", null, _uA<String>(), _uA<String>()))
            // Starts with a null id, an empty avatar list and empty strings. The whole object is
            // sent as "params" on save, so every field here reaches the server, including the null
            // id in add mode.
            val form = reactive<Form>(Form(null, _uA<String>(), "", "", "", "", ""))
            // Copies the picker's formatted string (format "yyyy-MM-dd", set in the template) into
            // form. This is how a chosen date reaches the read-only input that shows it.
            fun startDateChange(event: UxDatePickerEvent) {
                form.start_date = event.format
            }
            fun overDateChange(event: UxDatePickerEvent) {
                form.over_date = event.format
            }
            // Only avatar and name are checked before the request. The dates and both organizer
            // fields may be empty strings when posted.
            fun submitSave() {
                // avatar is a list because the upload component is list-valued. An empty list
                // means no image yet, so the toast asks for the event's main image.
                if (form.avatar.length < 1) {
                    showToast(ShowToastOptions(title = "请上传赛事主图", icon = "none"));
                    return;
                }
                // trim() makes a name of only spaces, such as "   ", count as missing.
                if (form.name.trim() == "") {
                    showToast(ShowToastOptions(title = "请输入赛事名称", icon = "none"));
                    return;
                }
                // pageType "add" posts to appCreateGame. Any other value, including "edit", posts
                // to appeditgame, which relies on form.id having been filled by getInit.
                apiRequest(if ((state.pageType == "add")) {
                    "/creator/anchor/game/appCreateGame";
                } else {
                    "/creator/anchor/game/appeditgame";
                }, _uO(
                    "params" to form
                ), "POST", 0).then(fun(res: UTSJSONObject) {
                    // Runs only when the request resolves. The dialog closes, then the global
                    // refreshGames event lets the screen below reload its list. The `$emit` here
                    // is the imported uni-app API, not one of this component's emits.
                    closeDialogPage(null);
                    `$emit`("refreshGames", null);
                }).`catch`();
            }
            // Called only from onLoad in edit mode, after state.gameId is set, because the request
            // sends that id as game_id.
            fun getInit() {
                apiRequest("/creator/anchor/game/gamedetail", _uO(
                    "params" to _uO(
                        "game_id" to state.gameId
                    )
                )).then(fun(res: UTSJSONObject) {
                    // `!!` throws if data, id, avatar, name, organizer or organizers is missing.
                    // Only the two dates fall back to "" when absent.
                    val data_detail = res["data"]!! as UTSJSONObject;
                    form.id = data_detail["id"]!! as Number;
                    // The server returns one avatar string, so it is wrapped in a one-item list to
                    // match the upload component's model and the length check in submitSave.
                    form.avatar = _uA(
                        data_detail["avatar"]!! as String
                    );
                    form.name = data_detail["name"]!! as String;
                    form.start_date = (data_detail["start_date"] ?: "") as String;
                    form.over_date = (data_detail["over_date"] ?: "") as String;
                    form.organizer = data_detail["organizer"]!! as String;
                    form.organizers = data_detail["organizers"]!! as String;
                }).`catch`();
            }
            // Function references handed to the template and onLoad, so the render function calls
            // the same closures that share state and form.
            val onStartDateChange = ::startDateChange;
            val onOverDateChange = ::overDateChange;
            val onSubmitSave = ::submitSave;
            val onGetInit = ::getInit;
            // options holds the page query values as strings. With no "type", the page stays in
            // add mode.
            onLoad(fun(options){
                state.pageType = options["type"] ?: "add";
                // Both conditions must hold before fetching. Type "edit" without a gameId leaves
                // gameId null and fetches nothing, so the form stays empty. parseInt turns a query
                // value like "42" into 42.
                if ((state.pageType == "edit") && (options["gameId"] != null)) {
                    state.gameId = parseInt(options["gameId"]!!);
                    onGetInit();
                }
            }
            );
            // Re-run on every reactive change. It resolves the four easy components and builds the
            // tree: a tappable mask, then the sheet with a title bar, a scrolling form and a save
            // button.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass);
                val _component_rui_upload = resolveEasyComponent("rui-upload", GenComponentsRuiUploadRuiUploadClass);
                val _component_ux_datepicker = resolveEasyComponent("ux-datepicker", GenUniModulesUxFrameComponentsUxDatepickerUxDatepickerClass);
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass);
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bg-mask flex-sub", "onClick" to fun(){
                            // A tap on the dimmed area outside the sheet dismisses the dialog
                            // without saving, the same as the close icon.
                            closeDialogPage(null);
                        }
                        ), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page bg-main"), _uA(
                            _cE("view", _uM("class" to "title-box"), _uA(
                                _cE("view", _uM("class" to "flex justify-center padding"), _uA(
                                    _cE("text", _uM("class" to "text-lg text-white margin-left-sm"), _tD(if ((unref(state).pageType == "add")) {
                                        "创建";
                                    } else {
                                        "编辑";
                                    }
                                    ) + "赛事", 1)
                                )),
                                _cV(_component_ux_icon, _uM("onClick" to fun(){
                                    // Closes without saving. Any edits in form are discarded along
                                    // with the page.
                                    closeDialogPage(null);
                                }
                                , "class" to "close-icon", "type" to "closecircle-filled", "color" to "#313439", "size" to 30), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "flex-sub", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        _cE("text", _uM("class" to "required-star"), "*"),
                                        " 赛事主图"
                                    )),
                                    _cV(_component_rui_upload, _uM("modelValue" to unref(form).avatar, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                        // The upload is limited to one image ("max" 1) with
                                        // cropping. The crop is 1000 by 480 and the preview is 230
                                        // by 110. Each update replaces the whole avatar list.
                                        unref(form).avatar = `$event`;
                                    }, "dir" to "/game/avatar/", "needCrop" to true, "width" to 230, "height" to 110, "cropHeight" to 480, "cropWidth" to 1000, "max" to 1), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        "赛事名称",
                                        _cE("text", _uM("class" to "required-star"), "*")
                                    )),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入赛事名称", "type" to "text", "maxlength" to "30", "modelValue" to unref(form).name, "onInput" to fun(`$event`: UniInputEvent){
                                        // Writes on every keystroke, so form.name always matches
                                        // the field. The field accepts at most 30 characters.
                                        unref(form).name = `$event`.detail.value;
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "开幕日期"),
                                    _cV(_component_ux_datepicker, _uM("mode" to "calendar", "title" to "选择开幕日期", "value" to unref(state).startDate, "format" to "yyyy-MM-dd", "onChange" to onStartDateChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The picker's "value" reads state.startDate, while the
                                        // text shown comes from form.start_date. The input is
                                        // disabled, so a date only gets into form through
                                        // onStartDateChange.
                                        return _uA(
                                            _cE("input", _uM("class" to "form-item__input", "type" to "text", "placeholder" to "点击选择", "disabled" to true, "maxlength" to "30", "modelValue" to unref(form).start_date, "onInput" to fun(`$event`: UniInputEvent){
                                                // With the input disabled this handler is not
                                                // reached by typing. The visible value comes from
                                                // form.start_date.
                                                unref(form).start_date = `$event`.detail.value;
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
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "闭幕日期"),
                                    _cV(_component_ux_datepicker, _uM("mode" to "calendar", "title" to "选择闭幕日期", "value" to unref(state).overDate, "format" to "yyyy-MM-dd", "onChange" to onOverDateChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("class" to "form-item__input", "type" to "text", "placeholder" to "点击选择", "disabled" to true, "maxlength" to "30", "modelValue" to unref(form).over_date, "onInput" to fun(`$event`: UniInputEvent){
                                                // The closing date works like the opening date: the
                                                // picker's value reads state.overDate, and the
                                                // disabled input shows form.over_date, which
                                                // onOverDateChange writes.
                                                unref(form).over_date = `$event`.detail.value;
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
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "主办方"),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入主办方", "type" to "text", "maxlength" to "50", "modelValue" to unref(form).organizers, "onInput" to fun(`$event`: UniInputEvent){
                                        // The field labelled 主办方 writes form.organizers, at most
                                        // 50 characters.
                                        unref(form).organizers = `$event`.detail.value;
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "承办方"),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入承办方", "type" to "text", "maxlength" to "50", "modelValue" to unref(form).organizer, "onInput" to fun(`$event`: UniInputEvent){
                                        // The field labelled 承办方 writes form.organizer, the
                                        // singular field. Swapping these two bindings would post
                                        // each name under the other key.
                                        unref(form).organizer = `$event`.detail.value;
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
                                        // Goes through onSubmitSave so the checks run first.
                                        // Repeated taps can send repeated requests, since nothing
                                        // here disables the button while one is pending.
                                        onSubmitSave();
                                    }, "class" to "submit-btn", "hover-class" to "submit-btn-hover"), "保存", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        ;
        /**
         * Standard component options. The page declares no props, injections, emits or local
         * components, and non-prop attributes fall through to the root.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Computed once on first access from styles0 and then reused, so the style map is not
         * rebuilt per render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. Only the lazy styles above reads it here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names. Nested keys such as ".page .form-item " hold
                // rules that apply only under those ancestor classes. "page" pins the sheet to the
                // bottom at 70% height with rounded top corners, and the form-item entries give
                // inputs a dark rounded background.
                return _uM("page" to _pS(_uM("height" to "70%", "position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "boxShadow" to "0px -1px 1px 1px #4245ff")), "title-box" to _uM(".page " to _uM("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#0c0c0d")), "close-icon" to _uM(".page .title-box " to _uM("position" to "absolute", "top" to 8, "right" to 20)), "form-item__title" to _uM(".page .form-item " to _uM("fontSize" to 15, "color" to "#919295")), "form-item__input" to _uM(".page .form-item " to _uM("paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#1e1f21", "color" to "#fdf8fc")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")));
            }
    }
}
