/*
 * Builds a feedback page where the user picks a category, writes a description, attaches images
 * and gives a phone number or email, then submits it. The setup function creates one reactive
 * state object that both the render closure and the submit handler close over. Input handlers
 * write into that state and the render reads it back, so each keystroke or tab tap redraws the
 * bound controls. Submitting trims both text fields and stops with a toast if either is blank;
 * otherwise it sends a POST, shows the reply in a modal, and returns to the previous page.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserFeedbackIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance and returns the render closure; later renders reuse
         * the same state and submitFeedback instead of recreating them.
         */
        var setup: (__props: GenPagesUserFeedbackIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserFeedbackIndex
            val __renderCache = __ins.renderCache
            // The page opens on the "problem" tab with empty fields and no images; the tab
            // handlers only ever set type to "problem" or "suggest".
            val state = reactive(State__27(type = "problem", content = "", mobile = "", images = UTSArray<String>()))
            // Validates the description and contact fields, then posts the feedback and goes back on success
            var submitFeedback = fun(){
                // Trimming first means whitespace-only text counts as empty, so "   " gets the
                // toast just like "".
                if (state.content.trim() == "") {
                    showToast(ShowToastOptions(title = "详细描述不能为空", icon = "none"))
                    return
                }
                if (state.mobile.trim() == "") {
                    showToast(ShowToastOptions(title = "请输入您的手机号或邮箱", icon = "none"))
                    return
                }
                // Images are sent as one comma-joined string, so ["a.png","b.png"] becomes
                // "a.png,b.png" and an empty list becomes "". The text fields are trimmed again
                // for the payload, and userInfo.id is read when the user submits, not when the
                // page is built.
                apiRequest("/app/submitfeedback", _uO("type" to state.type, "user_id" to userInfo.id, "images" to state.images.join(","), "content" to state.content.trim(), "mobile" to state.mobile.trim()), "POST", 0, false).then(fun(res: UTSJSONObject){
                    // The modal shows the msg field of the response; navigateBack sits in its
                    // success callback, so the page closes only after the modal is dismissed.
                    showModal(ShowModalOptions(title = "反馈成功", content = res["msg"] as String, success = fun(_res: ShowModalSuccess){
                        navigateBack(null)
                    }))
                }).catch()
            }
            
            // Components are resolved inside the closure, so each render looks them up by tag name
            // before building the tree.
            return fun(): Any? {
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass)
                val _component_rui_upload = resolveEasyComponent("rui-upload", GenComponentsRuiUploadRuiUploadClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The navbar's right slot holds a small headset icon and label; tapping it
                    // calls openQywxKefu__1 through unref.
                    return _uA(_cV(_component_ux_navbar, _uM("size" to 15, "title" to "反馈中心", "border" to false, "zIndex" to 100), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("onClick" to fun(){
                            unref(openQywxKefu__1)()
                        }, "class" to "kefu-box"), _uA(_cV(_component_ux_icon, _uM("type" to "headset-filled", "color" to "#88939e", "size" to 16)), _cE("text", _uM("class" to "kefu-text"), "客服")), 8, _uA("onClick")))
                    }
                    ), "_" to 1)), _cE("scroll-view", _uM("scroll-y" to "true", "class" to "page"), _uA(_cE("text", _uM("class" to "bg-deep-blue light padding radius-lg margin-sm text-sm"), "为了更快解决您遇到的问题，请在发生问题或再次遇到问题时，立即提交反馈。"), _cE("view", _uM("class" to "flex justify-start align-center padding-1"), _uA(_cE("text", _uM("onClick" to fun(){
                        // Each tab tap only changes state.type; the class lists below are
                        // recomputed from it on the next render.
                        unref(state).type = "problem"
                    }
                    , "class" to _nC(_uA("padding radius-lg flex-sub text-center margin-sm", if (unref(state).type == "problem") {
                        "text-main solid-main"
                    } else {
                        "text-gray solid-deep-gray"
                    }))), "遇到问题", 10, _uA("onClick")), _cE("text", _uM("onClick" to fun(){
                        // This tab checks type != "suggest" for its grey style, so it is
                        // highlighted only when type is exactly "suggest", and the two tabs are
                        // never highlighted together.
                        unref(state).type = "suggest"
                    }
                    , "class" to _nC(_uA("padding radius-lg flex-sub text-center margin-sm", if (unref(state).type != "suggest") {
                        "text-deep-gray solid-deep-gray"
                    } else {
                        "text-main solid-main"
                    }))), "使用建议", 10, _uA("onClick")))), _cE("view", _uM("class" to "content-box radius-lg bg-main-gray padding margin-sm"), _uA(_cE("textarea", _uM("name" to "", "class" to "content-input-box", "placeholder" to if (unref(state).type == "problem") {
                        "请详细描述您遇到的问题~"
                    } else {
                        "请详细描述您在使用示例应用时的想法和建议～"
                    }
                    , "modelValue" to unref(state).content, "onInput" to fun(`$event`: UniInputEvent){
                        // Content is copied from the event's detail value on every input; the
                        // textarea's maxlength of 480 caps what can be typed.
                        unref(state).content = `$event`.detail.value
                    }
                    , "id" to "", "maxlength" to "480", "cols" to "30", "rows" to "10"), null, 40, _uA("placeholder", "modelValue", "onInput")), _cV(_component_rui_upload, _uM("modelValue" to unref(state).images, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                        // The upload component emits a whole new array, which replaces
                        // state.images rather than being merged into it; it is configured with a
                        // maximum of 3 images.
                        unref(state).images = `$event`
                    }
                    , "dir" to "/feedback/app/", "desc" to "添加图片", "needCrop" to false, "width" to 100, "height" to 100, "cropHeight" to 500, "sizeType" to _uA("compressed"), "cropWidth" to 500, "max" to 3), null, 8, _uA("modelValue", "onUpdate:modelValue")))), _cE("input", _uM("type" to "text", "modelValue" to unref(state).mobile, "onInput" to fun(`$event`: UniInputEvent){
                        // The contact field is limited to 20 characters and is only checked for
                        // being non-blank, so any phone or email format is accepted.
                        unref(state).mobile = `$event`.detail.value
                    }
                    , "class" to "padding-lr padding-tb-lg radius-lg text-white bg-main-gray margin-sm", "placeholder" to "手机号/邮箱", "maxlength" to "20"), null, 40, _uA("modelValue", "onInput")), _cE("view", _uM("class" to "submit-box"), _uA(_cE("button", _uM("onClick" to fun(){
                        submitFeedback()
                    }
                    , "class" to "submit-btn", "hover-class" to "submit-btn-hover"), "提交", 8, _uA("onClick")))))))
                }
                ), "_" to 1))
            }
        }
        /**
         * The lazy delegate normalizes styles0 once, on first access, and returns that cached
         * result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, emits or injections, so everything it shows comes from its
         * own state.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every call; only the lazy styles value caches it. The
         * content-input-box rule is keyed by a descendant selector, so it applies only inside
         * .page .content-box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-input-box" to _uM(".page .content-box " to _uM("width" to "100%", "color" to "#fafaf3")), "flex" to _pS(_uM("display" to "flex")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")), "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "text-center" to _pS(_uM("textAlign" to "center")), "padding-1" to _pS(_uM("paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1)))
            }
    }
}
