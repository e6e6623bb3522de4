/*
 * Shows a bottom-sheet dialog page with a form for creating or editing an event: one cropped main
 * image, a name, opening and closing dates, and two organiser text fields. When the page loads, it
 * reads "type" and "gameId" from the page options. In edit mode, getInit fetches the event's
 * details and copies them into the reactive form. The inputs and pickers write into that same form
 * object, which the render function reads back. Saving checks the image and name, posts the whole
 * form to the create or edit endpoint, then closes the dialog and emits "createGameSuccess".
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class adds nothing to Page itself; all of its behaviour lives in the companion's setup
 * closure, style tables and empty option registries.
 */
open class GenPagesCreatorGamesMemberEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesCreatorGamesMemberEdit) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is running, which is why the call is
            // made here rather than inside a handler.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCreatorGamesMemberEdit;
            val _cache = __ins.renderCache;
            // pageType picks both the heading word and the save endpoint; gameId stays null until
            // onLoad parses an edit id, and an add request sends that null id.
            val state = reactive(
                State__14(
                    pageType = "add",
                    gameId = null
                )
            );
            // avatar is an array because the upload component binds an array model, with at most
            // one image allowed; every text field starts empty, so add mode begins blank.
            val form = reactive(
                Form__3(
                    avatar = UTSArray(),
                    name = "",
                    start_date = "",
                    over_date = "",
                    organizer = "",
                    organizers = ""
                )
            );
            // The picker's formatted string is stored directly, so the date is kept and posted as
            // text, not as a number or date object.
            val startDateChange = fun(e: UxDatePickerEvent){
                form.start_date = e.format;
            }
            // This mirrors startDateChange for the closing date; nothing compares the two dates,
            // so a closing date earlier than the opening date is accepted.
            val overDateChange = fun(e: UxDatePickerEvent){
                form.over_date = e.format;
            }
            // The checks run in order and stop at the first failure: a missing image toasts and
            // returns before the name is checked. Only when both pass is a request sent, and the
            // dates and organiser fields may be left empty.
            val submitSave = fun(){
                // This compares the array length, not the URL, so any one entry from the upload
                // component satisfies the check.
                if (form.avatar.length < 1) {
                    showToast(ShowToastOptions(
                        title = "请上传赛事主图",
                        icon = "none"
                    ));
                    return;
                }
                // Trimming makes a whitespace-only name such as "   " count as empty, but the
                // untrimmed name is what gets posted.
                if (form.name.trim() == "") {
                    showToast(ShowToastOptions(
                        title = "请输入赛事名称",
                        icon = "none"
                    ));
                    return;
                }
                // The reactive form object is sent as-is under "params", so its field names must
                // match what the endpoint reads; an edit saves to the loaded game's id.
                apiRequest(if (state.pageType == "add") "/creator/anchor/game/appCreateGame" else "/creator/anchor/game/appeditgame", _uO("params" to form, "id" to state.gameId), "POST", 0)
                    .then(fun(res: UTSJSONObject){
                        // The handler never reads the response. On success the dialog closes first
                        // and then the same event is emitted, whether the save was a create or an
                        // edit.
                        closeDialogPage(null);
                        `$emit`("createGameSuccess", null);
                    }
                    )
                    .`catch`();
            }
            // Loads one event by game_id and overwrites every form field with the result; it is
            // only called from onLoad, after gameId has been set.
            val getInit = fun(){
                apiRequest("/creator/anchor/game/gamedetail", _uO("params" to _uO("game_id" to state.gameId)))
                    .then(fun(res: UTSJSONObject){
                        // The "data" object and the avatar, name, organizer and organizers values
                        // are force-unwrapped and cast, so a response missing any of them throws
                        // inside this callback and the form is only partly filled.
                        val _data = res["data"]!! as UTSJSONObject;
                        // The single image URL is wrapped in a one-element array so it fits the
                        // upload component's array model and passes the length check in
                        // submitSave.
                        form.avatar = _uA(
                            _data["avatar"]!! as String
                        );
                        form.name = _data["name"]!! as String;
                        // Only the two dates fall back to an empty string, so an event saved
                        // without dates loads with blank pickers instead of failing.
                        form.start_date = (_data["start_date"] ?: "") as String;
                        form.over_date = (_data["over_date"] ?: "") as String;
                        form.organizer = _data["organizer"]!! as String;
                        form.organizers = _data["organizers"]!! as String;
                    }
                    )
                    .`catch`();
            }
            // A missing "type" means add. Any value other than "add", even one other than "edit",
            // makes the heading read as editing and sends the save to the edit endpoint.
            onLoad(fun(options: OnLoadOptions){
                state.pageType = options["type"] ?: "add";
                // Both conditions must hold before anything is fetched: type "edit" with no gameId
                // leaves the form blank and gameId null.
                if (state.pageType == "edit" && options["gameId"] != null) {
                    // The option arrives as a string, for example "42", which parseInt turns into
                    // the number 42 before it is used as game_id and as the saved id.
                    state.gameId = parseInt(options["gameId"]!!);
                    getInit();
                }
            }
            );
            // The returned render function runs again whenever the reactive state or form it reads
            // changes; unref reads those objects from the template.
            return fun(): Any? {
                // The four components are looked up by tag name on each render and used only
                // inside this tree.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass);
                val _component_rui_upload = resolveEasyComponent("rui-upload", GenComponentsRuiUploadRuiUploadClass);
                val _component_ux_datepicker = resolveEasyComponent("ux-datepicker", GenUniModulesUxFrameComponentsUxDatepickerUxDatepickerClass);
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass);
                // The trailing numbers follow the Vue patch-flag convention: 8 with a name list
                // marks only those props as dynamic, and 1 marks dynamic text.
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bg-mask flex-sub", "onClick" to fun(){
                            closeDialogPage(null);
                        }
                        ), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page bg-main"), _uA(
                            _cE("view", _uM("class" to "title-box"), _uA(
                                _cE("view", _uM("class" to "flex justify-center padding"), _uA(
                                    _cE("text", _uM("class" to "text-lg text-white margin-left-sm"), _tD(if (unref(state).pageType == "add") {
                                        "创建"
                                    } else {
                                        "编辑"
                                    }) + "赛事", 1)
                                )),
                                _cV(_component_ux_icon, _uM("onClick" to fun(){
                                    closeDialogPage(null);
                                }, "class" to "close-icon", "type" to "closecircle-filled", "color" to "#313439", "size" to 30), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "flex-sub", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        _cE("text", _uM("class" to "required-star"), "*"),
                                        " 赛事主图"
                                    )),
                                    _cV(_component_rui_upload, _uM("modelValue" to unref(form).avatar, "onUpdate:modelValue" to fun(`value`: UTSArray<String>){
                                        // The upload component emits a new array, for example
                                        // after an image is cropped or removed, and this replaces
                                        // form.avatar as a whole.
                                        unref(form).avatar = `value`;
                                    }
                                    , "needCrop" to true, "width" to 230, "height" to 110, "cropHeight" to 480, "cropWidth" to 1000, "max" to 1), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        "赛事名称",
                                        _cE("text", _uM("class" to "required-star"), "*")
                                    )),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入赛事名称", "type" to "text", "maxlength" to "30", "modelValue" to unref(form).name, "onInput" to fun(e: UniInputEvent){
                                        // Each keystroke writes the current value into form.name;
                                        // maxlength 30 limits what can be typed, but names filled
                                        // in by getInit are not cut to that length.
                                        unref(form).name = e.detail.value;
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "开幕日期"),
                                    _cV(_component_ux_datepicker, _uM("mode" to "calendar", "title" to "选择开幕日期", "value" to unref(form).start_date, "format" to "yyyy年MM月dd日", "onChange" to startDateChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("class" to "form-item__input", "type" to "text", "placeholder" to "点击选择", "disabled" to true, "maxlength" to "30", "modelValue" to unref(form).start_date, "onInput" to fun(e: UniInputEvent){
                                                unref(form).start_date = e.detail.value;
                                            }
                                            ), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "闭幕日期"),
                                    _cV(_component_ux_datepicker, _uM("mode" to "calendar", "title" to "选择闭幕日期", "value" to unref(form).over_date, "format" to "yyyy年MM月dd日", "onChange" to overDateChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("class" to "form-item__input", "type" to "text", "placeholder" to "点击选择", "disabled" to true, "maxlength" to "30", "modelValue" to unref(form).over_date, "onInput" to fun(e: UniInputEvent){
                                                unref(form).over_date = e.detail.value;
                                            }
                                            ), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "主办方"),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入主办方", "type" to "text", "maxlength" to "50", "modelValue" to unref(form).organizers, "onInput" to fun(e: UniInputEvent){
                                        // The first organiser field reads and writes
                                        // form.organizers, the key that getInit fills and the save
                                        // request sends.
                                        unref(form).organizers = e.detail.value;
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "承办方"),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入承办方", "type" to "text", "maxlength" to "50", "modelValue" to unref(form).organizer, "onInput" to fun(e: UniInputEvent){
                                        // The second organiser field is bound to form.organizer;
                                        // keeping these two keys paired with their fields keeps
                                        // loading and saving consistent.
                                        unref(form).organizer = e.detail.value;
                                    }
                                    ), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "submit-box"), _uA(
                                    _cE("button", _uM("onClick" to fun(){
                                        // The button only calls submitSave; all validation, toasts
                                        // and closing happen there.
                                        submitSave();
                                    }
                                    , "class" to "submit-btn", "hover-class" to "submit-btn-hover"), "保存", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        /**
         * The lazy delegate builds the normalised style table the first time it is read and reuses
         * it afterwards, even though styles0 creates a new map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * Keys are class names, and a nested key is an ancestor selector: close-icon, for example,
         * is placed absolutely only inside .page .title-box. The page class fixes the sheet to the
         * bottom of the screen at 70% height with rounded top corners.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("height" to "70%", "position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "boxShadow" to "0px -1px 1px 1px #4245ff")),
                    "title-box" to _uM(".page " to _uM("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#0c0c0d")),
                    "close-icon" to _uM(".page .title-box " to _uM("position" to "absolute", "top" to 8, "right" to 20)),
                    "form-item__title" to _uM(".page .form-item " to _uM("fontSize" to 15, "color" to "#919295")),
                    "form-item__input" to _uM(".page .form-item " to _uM("paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundImage" to "none", "backgroundColor" to "#1e1f21", "color" to "#fdf8fc")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")),
                    "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "text-center" to _pS(_uM("textAlign" to "center"))
                );
            }
        /**
         * These component options are empty or defaults: the page takes no props, injects nothing
         * and registers no components, because its child components are resolved by tag name at
         * render time.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
