/*
 * An edit-profile page whose setup keeps a reactive draft (nickname, email, bio plus one
 * visibility flag per edit modal) apart from the saved values in userInfo, which the list rows
 * display. Tapping a row sets a flag that opens a ux-modal, and typing in it flows through the
 * inputX handlers into the draft. Confirming runs the matching submitX, which trims and checks the
 * draft, posts it through apiRequest, and only on success writes the trimmed value into both the
 * draft and userInfo so the row updates. The avatar runs chooseImage, then apiUploadImage, then
 * apiRequest, then userInfo.avatar, while the uid and mobile rows only show dialogs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All of the page's behaviour lives in the companion object: setup builds the state and the render
 * closure, and styles supplies the scoped stylesheet.
 */
open class GenPagesUserSettingEditProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function, so every handler below is a
         * closure over this instance's state and is created only once.
         */
        var setup: (__props: GenPagesUserSettingEditProfile) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserSettingEditProfile;
            val _cache = __ins.renderCache;
            // The drafts start empty, so a plain tap before any typing opens an empty input. The
            // flags start false, so every modal is hidden until its row is tapped.
            val state = reactive(State__2(nickname = "", email = "", bio = "", showInputNickname = false, showInputEmail = false, showInputBio = false));
            fun gen_changeAvatar_fn() {
                val sourceType = _uA("album", "camera");
                // count = 1 limits the result to one image, which is why only tempFilePaths[0] is
                // read. The crop fixes the result at 500 by 500 at quality 100 before upload, and
                // either the album or the camera may be the source.
                uni_chooseImage(ChooseImageOptions(albumMode = "system", count = 1, sizeType = _uA("original"), sourceType = sourceType, crop = ChooseImageCropOptions(width = 500, height = 500, quality = 100), success = fun(res: ChooseImageSuccess){
                    // The upload result's "data" field is force-cast to String and used as the
                    // avatar URL. If that field is absent or not a string, the !! or the cast
                    // throws inside this callback and the update request is never sent.
                    apiUploadImage(res.tempFilePaths[0], _uO("dir" to "/user/avatar/"), 0).then(fun(imageRes: UTSJSONObject) {
                        val url = imageRes["data"]!! as String;
                        // userInfo.avatar changes only after the server accepts the new URL, so
                        // the image on screen keeps the old avatar until then.
                        apiRequest("/users/info/updateavatar", _uO("avatar" to url)).then(fun(_data: UTSJSONObject){
                            userInfo.avatar = url;
                        }
                        ).`catch`();
                    }
                    ).`catch`();
                }
                , fail = fun(err: IMediaError){
                    // Every failure that chooseImage reports takes this branch and shows the same
                    // bottom toast.
                    uni_showToast(ShowToastOptions(title = "未选择图片", position = "bottom"));
                }
                ));
            }
            val changeAvatar = ::gen_changeAvatar_fn;
            fun gen_changeUid_fn() {
                // Cancelling the dialog does nothing. Confirming copies the current userInfo.uid,
                // so the uid itself is never edited on this page.
                uni_showModal(ShowModalOptions(title = "提示", content = "暂不支持修改火特号，是否复制您的火特号到剪贴板？", confirmText = "复制", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        copyText(userInfo.uid);
                    }
                }
                ));
            }
            val changeUid = ::gen_changeUid_fn;
            // The three inputX handlers are bound to the modals' onInput and store text exactly as
            // typed, spaces included. Trimming waits until submit so the modal text does not jump
            // while the user types.
            fun gen_inputNickname_fn(value: String) {
                state.nickname = value;
            }
            val inputNickname = ::gen_inputNickname_fn;
            fun gen_inputEmail_fn(value: String) {
                state.email = value;
            }
            val inputEmail = ::gen_inputEmail_fn;
            fun gen_inputBio_fn(value: String) {
                state.bio = value;
            }
            val inputBio = ::gen_inputBio_fn;
            fun gen_submitEmail_fn() {
                val email = state.email.trim();
                // An empty email stops here with a toast and sends no request. Any other text must
                // then pass isValidEamil before it is sent.
                if (email.length < 1) {
                    uni_showToast(ShowToastOptions(icon = "none", title = "未设置邮箱"));
                    return;
                }
                if (!isValidEamil(email)) {
                    uni_showToast(ShowToastOptions(icon = "none", title = "邮箱格式错误"));
                    return;
                }
                // On success the trimmed email replaces the draft, so reopening the modal shows
                // what was saved. Writing userInfo.email updates the row through its binding.
                apiRequest("/users/info/appsetemail", _uO("email" to email), "POST", 0).then(fun(_data: UTSJSONObject){
                    state.email = email;
                    userInfo.email = email;
                }
                ).`catch`();
            }
            val submitEmail = ::gen_submitEmail_fn;
            fun gen_submitNickname_fn() {
                // Nicknames get only the empty check, with no format check. Their length is
                // bounded only by the nickname modal's maxlength of 15.
                val nickname = state.nickname.trim();
                if (nickname.length < 1) {
                    uni_showToast(ShowToastOptions(icon = "none", title = "未修改内容"));
                    return;
                }
                // The same request-then-write-back pattern as email: state and userInfo change
                // only after the server succeeds, so a failed request leaves the row showing the
                // old nickname.
                apiRequest("/users/info/updateNickname", _uO("nickname" to nickname), "POST", 0).then(fun(_data: UTSJSONObject){
                    state.nickname = nickname;
                    userInfo.nickname = nickname;
                }
                ).`catch`();
            }
            val submitNickname = ::gen_submitNickname_fn;
            fun gen_submitBio_fn() {
                // The bio modal sets no maxlength, so after trimming any non-empty bio of any
                // length is posted.
                val bio = state.bio.trim();
                if (bio.length < 1) {
                    uni_showToast(ShowToastOptions(icon = "none", title = "未修改内容"));
                    return;
                }
                apiRequest("/users/info/updateBio", _uO("bio" to bio), "POST", 0).then(fun(_data: UTSJSONObject){
                    state.bio = bio;
                    userInfo.bio = bio;
                }
                ).`catch`();
            }
            val submitBio = ::gen_submitBio_fn;
            // When clear is true (long press), the input starts from the saved value instead of the last draft.
            fun changeNickname(clear: Boolean = false) {
                if (clear) {
                    state.nickname = userInfo.nickname;
                }
                // The modal's modelValue is bound to this flag, so setting it to true is what
                // opens the nickname editor. The modal sets it back to false through
                // onUpdate:modelValue.
                state.showInputNickname = true;
            }
            fun changeBio(clear: Boolean = false) {
                if (clear) {
                    // Copies the saved bio into the draft so a long press starts editing from the
                    // current text.
                    state.bio = userInfo.bio;
                }
                state.showInputBio = true;
            }
            fun changeEmail(clear: Boolean = false) {
                if (clear) {
                    state.email = userInfo.email;
                }
                // Opens the email modal, with the draft left as last typed unless clear copied the
                // saved email first.
                state.showInputEmail = true;
            }
            fun gen_changeMobile_fn() {
                // Only a notice is shown, so the mobile number cannot be changed from this page.
                uni_showModal(ShowModalOptions(title = "提示", content = "系统维护中，暂不支持修改手机号"));
            }
            val changeMobile = ::gen_changeMobile_fn;
            // Re-runs on every render. unref reads the current userInfo and state values, so
            // changes to them show up in the rows and modals.
            return fun(): Any? {
                // ux-icon and ux-modal are looked up here by tag name with their classes, because
                // the companion's components map registers none.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass);
                val _component_ux_modal = resolveEasyComponent("ux-modal", GenUniModulesUxFrameComponentsUxModalUxModalClass);
                return _cE("scroll-view", _uM("scroll-y" to "true", "class" to "page"), _uA(
                    _cE("view", null, _uA(
                        _cE("view", _uM("class" to "avatar-box"), _uA(
                            _cE("image", _uM("onClick" to fun(){
                                // Tapping the avatar previews the same CDN-resolved path that the
                                // image's src uses.
                                unref(previewSingleImage)(unref(fullCdnUrl)(unref(userInfo).avatar));
                            }
                            , "src" to unref(fullCdnUrl)(unref(userInfo).avatar), "class" to "avatar", "mode" to "aspectFill"), null, 8, _uA("onClick", "src")),
                            _cE("text", _uM("onClick" to fun(){
                                changeAvatar();
                            }
                            , "class" to "change-avatar-text"), "更换", 8, _uA("onClick"))
                        )),
                        _cE("view", _uM("class" to "rui-list"), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                // A tap opens the editor with the last draft, and a long press
                                // first resets the draft to the saved nickname.
                                changeNickname();
                            }
                            , "onLongpress" to fun(){
                                changeNickname(true);
                            }
                            , "class" to "rui-list__item"), _uA(
                                _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-name"), "昵称")
                                )),
                                _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-desc"), _tD(unref(userInfo).nickname), 1),
                                    _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                                ))
                            ), 40, _uA("onClick", "onLongpress")),
                            _cE("view", _uM("onClick" to fun(){
                                // The uid row has no long-press handler because the uid is never
                                // editable.
                                changeUid();
                            }
                            , "class" to "rui-list__item"), _uA(
                                _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-name"), "火特号")
                                )),
                                _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-desc"), _tD(unref(userInfo).uid), 1),
                                    _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                                ))
                            ), 8, _uA("onClick"))
                        )),
                        _cE("view", _uM("class" to "rui-list"), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                changeMobile();
                            }
                            , "class" to "rui-list__item"), _uA(
                                _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-name"), "手机号")
                                )),
                                _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-desc"), _tD(unref(formatPhoneNumber)(unref(userInfo).mobile)), 1),
                                    _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                                ))
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("onClick" to fun(){
                                changeEmail();
                            }
                            , "onLongpress" to fun(){
                                changeEmail(true);
                            }
                            , "class" to "rui-list__item"), _uA(
                                _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-name"), "邮箱")
                                )),
                                _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-desc"), _tD(unref(userInfo).email), 1),
                                    _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                                ))
                            ), 40, _uA("onClick", "onLongpress")),
                            _cE("view", _uM("onClick" to fun(){
                                changeBio();
                            }
                            , "onLongpress" to fun(){
                                changeBio(true);
                            }
                            , "class" to "rui-list__item"), _uA(
                                _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-name"), "个人简介")
                                )),
                                _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                    _cE("text", _uM("class" to "rui-list__item-desc"), _tD(unref(userInfo).bio), 1),
                                    _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                                ))
                            ), 40, _uA("onClick", "onLongpress"))
                        ))
                    )),
                    _cV(_component_ux_modal, _uM("title" to "设置邮箱", "maskClose" to true, "inputType" to "input", "content" to unref(state).email, "editable" to true, "placeholder" to "请输入邮箱地址", "show-cancel" to true, "show-close" to true, "position" to "center", "show-blur" to false, "onInput" to inputEmail, "maxlength" to 40, "modelValue" to unref(state).showInputEmail, "onUpdate:modelValue" to fun(value: Boolean){
                        unref(state).showInputEmail = value;
                    }
                    , "background" to "#1f1e1f", "onConfirm" to fun(){
                        // Confirming submits the draft. Whether the modal closes on confirm
                        // depends on ux-modal, since submitEmail never touches showInputEmail.
                        submitEmail();
                    }
                    ), null, 8, _uA("content", "modelValue", "onUpdate:modelValue", "onConfirm")),
                    _cV(_component_ux_modal, _uM("title" to "编辑昵称", "maskClose" to true, "inputType" to "input", "content" to unref(state).nickname, "editable" to true, "placeholder" to "请输入新的昵称", "show-cancel" to true, "show-close" to true, "position" to "center", "show-blur" to false, "onInput" to inputNickname, "maxlength" to 15, "modelValue" to unref(state).showInputNickname, "onUpdate:modelValue" to fun(value: Boolean){
                        unref(state).showInputNickname = value;
                    }
                    , "background" to "#1f1e1f", "onConfirm" to fun(){
                        submitNickname();
                    }
                    ), null, 8, _uA("content", "modelValue", "onUpdate:modelValue", "onConfirm")),
                    _cV(_component_ux_modal, _uM("title" to "编辑个人简介", "maskClose" to true, "placeholder" to "请输入个人简介，请勿包含电话号码等隐私信息～", "content" to unref(state).bio, "background" to "#1f1e1f", "editable" to true, "show-cancel" to true, "maxHeight" to 600, "position" to "center", "show-close" to true, "onInput" to inputBio, "show-blur" to false, "modelValue" to unref(state).showInputBio, "onUpdate:modelValue" to fun(value: Boolean){
                        unref(state).showInputBio = value;
                    }
                    , "onConfirm" to fun(){
                        submitBio();
                    }
                    ), null, 8, _uA("content", "modelValue", "onUpdate:modelValue", "onConfirm"))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily once from styles0 through _nCS, and then shared by every instance of this
         * page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesUserSettingEditProfile.styles0
            ));
        }
        /**
         * The getter builds a new map on every read. Each class maps an ancestor selector to its
         * properties, so "avatar" only applies to an element inside .page .avatar-box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "avatar-box" to _uM(".page " to _uM("marginTop" to 40, "marginRight" to "auto", "marginBottom" to 10, "marginLeft" to "auto", "width" to 120, "height" to 140, "position" to "relative")),
                    "avatar" to _uM(".page .avatar-box " to _uM("width" to 120, "height" to 120, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ddeafe", "borderRightColor" to "#ddeafe", "borderBottomColor" to "#ddeafe", "borderLeftColor" to "#ddeafe")),
                    "change-avatar-text" to _uM(".page .avatar-box " to _uM("position" to "absolute", "bottom" to 15, "right" to 10, "fontSize" to 12, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "color" to "#d9eafe", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ddeafe", "borderRightColor" to "#ddeafe", "borderBottomColor" to "#ddeafe", "borderLeftColor" to "#ddeafe")),
                    "rui-list__item-desc" to _uM(".page " to _uM("fontSize" to 15))
                );
            }
        /**
         * The page declares no props, emits, injections or local components. Its inputs are the
         * shared userInfo and the API helpers it calls.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
