/*
 * Builds a bottom-sheet dialog page for adding or editing one competing team, with a logo upload,
 * a required name and an optional short name. The setup function reads launch options in onLoad,
 * fills the reactive state and form from them, and returns a render function that binds the inputs
 * two-way to the form. The save button runs submitSave, which checks the fields, picks the add or
 * edit endpoint from state.pageType, posts the trimmed values, and on success closes the dialog
 * and emits refreshTeams. Styles are a static map built once and normalized lazily.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Unchecked and useless-cast warnings are silenced because the page reads untyped option and JSON
 * values with explicit "as" casts.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesCreatorGamesTeamEdit : Page {
    /**
     * The instance and renderer are passed straight to Page; all behaviour lives in the
     * companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; the nested submitSave and the returned render closure both
        // capture the same state and form objects.
        var setup: (__props: GenPagesCreatorGamesTeamEdit) -> Any? = fun(__props: GenPagesCreatorGamesTeamEdit): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCreatorGamesTeamEdit
            val _cache = __ins.renderCache
            
            // pageType starts as "add" so the title and endpoint default to adding until onLoad
            // overrides it.
            val state = reactive(State__13("add", null))
            // id stays null and avatar empty for a new team; game_id is 0 until onLoad parses the
            // gameId option.
            val form = reactive(Form__2(id = null, avatar = UTSArray<String>(), short_name = "", name = "", game_id = 0))
            
            // 页面加载时解析参数
            onLoad(fun(options: OnLoadOptions){
                // Any type value other than "edit" still changes the title to the edit wording
                // and, in submitSave, selects the editteam URL, but only "edit" fills the form
                // below.
                state.pageType = options["type"] ?: "add"
                // gameId is required in both modes; a missing option throws on the non-null
                // assertion.
                form.game_id = parseInt(options["gameId"]!!)
                if (state.pageType == "edit") {
                    // In edit mode the data option must hold a JSON object with id, name and
                    // short_name present, or the assertions and casts below throw.
                    val data = JSON.parseObject(options["data"]!!)!!
                    form.id = data["id"]!! as Number
                    // An empty or absent avatar leaves the list empty, so the upload shows no
                    // image and submitSave later sends null.
                    if (data["avatar"] != null && data["avatar"] != "") {
                        form.avatar.push(data["avatar"]!! as String)
                    }
                    form.name = data["name"]!! as String
                    form.short_name = data["short_name"]!! as String
                }
            })
            
            // 保存队伍提交
            fun submitSave() {
                // Trimming means a name of only spaces, for example "   ", counts as empty and
                // triggers the toast.
                if (form.name.trim() == "") {
                    showToast(ShowToastOptions(
                        title = "请输入参赛队名称", 
                        icon = "none"
                    ))
                    return
                }
                // The short name must be shorter than the name, measured as typed: name "Dragons"
                // (7) with short name "DRG" (3) passes, while short name "Dragons" (7) opens the
                // modal; a blank short name skips this check.
                if (form.short_name.trim() != "" && form.short_name.length >= form.name.length) {
                    showModal(ShowModalOptions(
                        title = "提示",
                        content = "参赛队简称的字数必须少于参赛队名称，如果不需要参赛队简称，请清空参赛队简称后再保存",
                        showCancel = false
                    ))
                    return
                }
                
                // Only pageType "add" goes to addteam; every other value goes to editteam.
                val url = if (state.pageType == "add") "/creator/anchor/team/addteam" else "/creator/anchor/team/editteam"
                // The body is wrapped under a "params" key; id is null when adding, and name and
                // short_name are sent trimmed.
                apiRequest(url, _uO("params" to _uO(
                    "id" to form.id,
                    "avatar" to if (form.avatar.length > 0) {
                        // Only the first uploaded image is sent, matching the upload component's
                        // max of 1.
                        form.avatar[0]
                    } else {
                        null
                    },
                    "name" to form.name.trim(),
                    "short_name" to form.short_name.trim(),
                    "game_id" to form.game_id
                )), "POST", 0, false).then(fun(_res: UTSJSONObject){
                    closeDialogPage(null)
                    // Emits refreshTeams after closing the dialog, with no payload.
                    `$emit`("refreshTeams", null)
                })
                .`catch`()
            }
            // The render closure re-reads state and form through unref each time it runs, so
            // changes from onLoad or input events show up on the next render.
            return fun(): Any? {
                // The three child components are resolved by tag name on each render.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_rui_upload = resolveEasyComponent("rui-upload", GenComponentsRuiUploadRuiUploadClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                
                // All content goes into the page component's default slot.
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bg-mask flex-sub", "onClick" to fun() {
                            // Tapping the mask area outside the sheet closes the dialog without
                            // saving.
                            closeDialogPage(null)
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "page bg-main"), _uA(
                            _cE("view", _uM("class" to "title-box"), _uA(
                                _cE("view", _uM("class" to "flex justify-center padding"), _uA(
                                    _cE("text", _uM("class" to "text-lg text-white margin-left-sm"), _tD((if (unref(state).pageType == "add") {
                                        "添加"
                                    } else {
                                        "编辑"
                                    }))  + "参赛队", 1)
                                )),
                                _cV(_component_ux_icon, _uM("onClick" to fun() {
                                    // The close icon closes the dialog the same way as the mask,
                                    // discarding unsaved input.
                                    closeDialogPage(null)
                                }, "class" to "close-icon", "type" to "closecircle-filled", "color" to "#313439", "size" to 30), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to "true", "class" to "flex-sub", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "参赛队Logo"),
                                    _cV(_component_rui_upload, _uM("modelValue" to unref(form).avatar, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                        // The upload replaces the whole avatar array rather than
                                        // mutating it, so form.avatar always holds what the
                                        // component last emitted.
                                        unref(form).avatar = `$event`
                                    }, "dir" to "/team/avatar/", "needCrop" to true, "width" to 120, "height" to 120, "cropHeight" to 500, "cropWidth" to 500, "max" to 1), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), _uA(
                                        "参赛队名称",
                                        _cE("text", _uM("class" to "required-star"), "*")
                                    )),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入参赛队名称", "type" to "text", "maxlength" to "20", "modelValue" to unref(form).name, "onInput" to fun(`$event`: UniInputEvent){
                                        // Each input event copies the current text into form.name;
                                        // the 20-character maxlength limits what can be typed.
                                        unref(form).name = `$event`.detail.value
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item padding-lr-lg padding-tb"), _uA(
                                    _cE("text", _uM("class" to "form-item__title padding-bottom-xs"), "参赛队简称"),
                                    _cE("input", _uM("class" to "form-item__input", "placeholder" to "请输入参赛队简称(选填)", "type" to "text", "maxlength" to "8", "modelValue" to unref(form).short_name, "onInput" to fun(`$event`: UniInputEvent){
                                        // The 8-character maxlength on the short name bounds it
                                        // independently of the name-length rule in submitSave.
                                        unref(form).short_name = `$event`.detail.value
                                    }), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "place-box")),
                                _cE("view", _uM("class" to "submit-box"), _uA(
                                    _cE("button", _uM("onClick" to fun() {
                                        // The button calls submitSave on every tap; nothing here
                                        // blocks repeated taps while a request is pending.
                                        submitSave()
                                    }, "class" to "submit-btn", "hover-class" to "submit-btn-hover"), "保存", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    )
                }), "_" to 1))
            }
        }
        // Normalized once, on first access, from the single styles0 map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // The getter builds a new map on every read; it is read only through styles.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names; where the value nests a selector such as ".page
                // ", that rule applies only under those ancestor classes. The page rule pins a
                // 70%-high sheet to the bottom with rounded top corners.
                return _uM(
                    "page" to _pS(_uM(
                        "height" to "70%",
                        "position" to "fixed",
                        "bottom" to 0,
                        "left" to 0,
                        "width" to "100%",
                        "borderTopLeftRadius" to 30,
                        "borderTopRightRadius" to 30,
                        "borderBottomRightRadius" to 0,
                        "borderBottomLeftRadius" to 0,
                        "boxShadow" to "0px -1px 1px 1px #4245ff"
                    )),
                    "title-box" to _uM(
                        ".page " to _uM(
                            "borderBottomWidth" to 0.5,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "#0c0c0d"
                        )
                    ),
                    "close-icon" to _uM(
                        ".page .title-box " to _uM(
                            "position" to "absolute",
                            "top" to 8,
                            "right" to 20
                        )
                    ),
                    "form-item__title" to _uM(
                        ".page .form-item " to _uM(
                            "fontSize" to 15,
                            "color" to "#919295"
                        )
                    ),
                    "form-item__input" to _uM(
                        ".page .form-item " to _uM(
                            "paddingTop" to 15,
                            "paddingRight" to 10,
                            "paddingBottom" to 15,
                            "paddingLeft" to 10,
                            "borderTopLeftRadius" to 8,
                            "borderTopRightRadius" to 8,
                            "borderBottomRightRadius" to 8,
                            "borderBottomLeftRadius" to 8,
                            "backgroundImage" to "none",
                            "backgroundColor" to "#1e1f21",
                            "color" to "#fdf8fc"
                        )
                    ),
                    "flex" to _pS(_uM(
                        "display" to "flex"
                    )),
                    "justify-between" to _pS(_uM(
                        "justifyContent" to "space-between"
                    )),
                    "justify-end" to _pS(_uM(
                        "justifyContent" to "flex-end"
                    )),
                    "justify-start" to _pS(_uM(
                        "justifyContent" to "flex-start"
                    )),
                    "justify-center" to _pS(_uM(
                        "justifyContent" to "center"
                    )),
                    "text-white" to _pS(_uM(
                        "color" to "rgba(255,255,255,1)"
                    )),
                    "text-blue" to _pS(_uM(
                        "color" to "rgba(52,145,250,1)"
                    )),
                    "flex-wrap" to _pS(_uM(
                        "flexWrap" to "wrap"
                    )),
                    "text-center" to _pS(_uM(
                        "textAlign" to "center"
                    ))
                )
            }
        // The remaining options are empty defaults: no props, injections, declared emits or
        // locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
