/*
 * Renders an image-upload grid whose reactive list of URLs is shown as thumbnails, each with a
 * remove icon, followed by an add tile while the count stays below max. Tapping the add tile opens
 * the system image picker, with cropping when needCrop is set, and uploads the picked file under
 * the dir prop. The returned data string is appended to the list, and update:modelValue is emitted
 * so a parent v-model stays in step. state.urls is seeded from modelValue on mount and reassigned
 * whenever the bound array's length changes, and removal also emits the updated list.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsRuiUploadRuiUpload : VueComponent {
    @Suppress("MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * The bound array of image URLs; setup casts it to UTSArray<String>, so every element is
     * expected to be a string.
     */
    open var modelValue: UTSArray<Any?> by `$props`
    /**
     * The add tile renders only while max is greater than urls.length; with the default of 1, the
     * tile hides as soon as one image is present.
     */
    open var max: Number by `$props`
    open var dir: String by `$props`
    open var desc: String by `$props`
    open var radius: Number by `$props`
    /**
     * Width, height and radius get "px" appended, so the default 120 gives "120px" for the item
     * box, the image and the add tile alike.
     */
    open var width: Number by `$props`
    open var height: Number by `$props`
    /**
     * cropWidth, cropHeight and quality are read only in the needCrop branch of pickImage.
     */
    open var cropWidth: Number by `$props`
    open var cropHeight: Number by `$props`
    open var needCrop: Boolean by `$props`
    open var sizeType: UTSArray<Any?> by `$props`
    open var sourceType: UTSArray<Any?> by `$props`
    open var quality: Number by `$props`
    companion object {
        var name = "rui-upload"
        var inheritAttrs = true
        /**
         * Normalized once, on first access, from the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under, so add-icon is styled
                // only inside ".rui-upload .add-box". The -12 offsets on close-item-icon pull the
                // icon over the item's top-right corner, and overflow visible on image-item-box
                // keeps it from being clipped.
                return _uM("rui-upload" to _pS(_uM("flexWrap" to "wrap")), "add-box" to _uM(".rui-upload " to _uM("position" to "relative", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 0, "overflow" to "visible", "display" to "flex", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#6a757a", "borderRightColor" to "#6a757a", "borderBottomColor" to "#6a757a", "borderLeftColor" to "#6a757a", "boxSizing" to "border-box")), "image-item-box" to _uM(".rui-upload " to _uM("position" to "relative", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 0, "overflow" to "visible")), "image-item" to _uM(".rui-upload " to _uM("boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ddeafa", "borderRightColor" to "#ddeafa", "borderBottomColor" to "#ddeafa", "borderLeftColor" to "#ddeafa")), "close-item-icon" to _uM(".rui-upload " to _uM("position" to "absolute", "top" to -12, "right" to -12)), "add-icon" to _uM(".rui-upload .add-box " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "add-text" to _uM(".rui-upload .add-box " to _uM("fontSize" to 13, "textAlign" to "center", "marginTop" to 2, "color" to "#a0a9a9")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only declared event; both removeItem and a successful upload emit it with the whole
         * list.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * The modelValue default is a factory function, so each instance starts with its own empty
         * array.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        }
        ), "max" to _uM("type" to "Number", "default" to 1), "dir" to _uM("type" to "String", "default" to "/appuser/"), "desc" to _uM("type" to "String", "default" to "点击上传"), "radius" to _uM("type" to "Number", "default" to 10), "width" to _uM("type" to "Number", "default" to 120), "height" to _uM("type" to "Number", "default" to 120), "cropWidth" to _uM("type" to "Number", "default" to 500), "cropHeight" to _uM("type" to "Number", "default" to 500), "needCrop" to _uM("type" to "Boolean", "default" to true), "sizeType" to _uM("type" to "Array", "default" to _uA(
            "original"
        )), "sourceType" to _uM("type" to "Array", "default" to _uA(
            "album",
            "camera"
        )), "quality" to _uM("type" to "Number", "default" to 100)))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "max",
            "dir",
            "desc",
            "radius",
            "width",
            "height",
            "cropWidth",
            "cropHeight",
            "needCrop",
            "sizeType",
            "sourceType",
            "quality"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsRuiUploadRuiUpload) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val __ins = instance.proxy as GenComponentsRuiUploadRuiUpload
            val _cache = instance.renderCache
            // Holds the list that is actually rendered; it stays empty until onMounted or the
            // watcher copies modelValue in.
            val state = reactive(State__10(UTSArray()))
            // Re-sync the local list whenever the bound array changes length
            watch(fun(): Number {
                return __props.modelValue.length
            }
            , fun(){
                state.urls = __props.modelValue as UTSArray<String>
            }
            )
            // splice removes exactly one entry, so urls [a, b, c] with index 1 become [a, c], and
            // that list is then emitted to the parent.
            fun removeItem(index: Number) {
                state.urls.splice(index, 1)
                instance.emit("update:modelValue", state.urls)
            }
            fun pickImage() {
                // The crop branch returns after starting its picker so that the plain picker below
                // is not opened as well.
                if (__props.needCrop) {
                    // With count 1, tempFilePaths[0] is the single chosen file; the crop size
                    // comes from cropWidth and cropHeight, and quality from the prop.
                    uni_chooseImage(ChooseImageOptions(albumMode = "system", count = 1, sizeType = __props.sizeType as UTSArray<String>, sourceType = __props.sourceType as UTSArray<String>, crop = ChooseImageCropOptions(width = __props.cropWidth, height = __props.cropHeight, quality = __props.quality as Number), success = fun(success: ChooseImageSuccess){
                        // The upload receives the file path, an object carrying dir, and 0, and
                        // its promise is chained with then and catch.
                        apiUploadImage(success.tempFilePaths[0], _uO("dir" to __props.dir), 0)
                         .then(fun(res: UTSJSONObject){
                            // The response's data field must be present, because the !! throws if
                            // it is null.
                            state.urls.push(res["data"]!! as String)
                            instance.emit("update:modelValue", state.urls)
                        }
                        ).catch()
                    }
                    , fail = fun(res){
                        // A failed or cancelled pick only shows a toast at the bottom of the
                        // screen; the list and modelValue are left unchanged.
                        uni_showToast(ShowToastOptions(title = "未选择图片", position = "bottom"));
                    }
                    ));
                    return
                }
                // Same pick, upload, push and emit flow as above, but without crop options.
                uni_chooseImage(ChooseImageOptions(albumMode = "system", count = 1, sizeType = __props.sizeType as UTSArray<String>, sourceType = __props.sourceType as UTSArray<String>, success = fun(success: ChooseImageSuccess){
                    apiUploadImage(success.tempFilePaths[0], _uO("dir" to __props.dir), 0)
                     .then(fun(res: UTSJSONObject){
                        state.urls.push(res["data"]!! as String)
                        instance.emit("update:modelValue", state.urls)
                    }
                    ).catch()
                }
                , fail = fun(res){
                    uni_showToast(ShowToastOptions(title = "未选择图片", position = "bottom"));
                }
                ));
            }
            // Seeds the list from the initial modelValue, because the watcher fires only when the
            // length changes.
            onMounted(fun(){
                state.urls = __props.modelValue as UTSArray<String>
            }
            )
            return fun(): Any? {
                // Resolves the icon component once per render; it is used for both the remove icon
                // and the camera icon.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                return _cE("view", _uM("class" to "rui-upload flex justify-start align-center"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(state).urls, fun(url, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index, "style" to _nS(_uM("width" to __props.width + "px", "height" to __props.height + "px", "borderRadius" to __props.radius + "px")), "class" to "image-item-box"), _uA(
                            _cE("image", _uM("style" to _nS(_uM("width" to __props.width + "px", "height" to __props.height + "px", "borderRadius" to __props.radius + "px")), "onClick" to fun(){
                                // Passes the full URL list together with the tapped index, so the
                                // preview can start at that image.
                                unref(previewImages)(unref(state).urls, index)
                            }
                            , "src" to unref(fullCdnUrl)(url), "class" to "image-item", "mode" to "aspectFill"), null, 12, _uA(
                                "onClick",
                                "src"
                            )),
                            _cV(_component_ux_icon, _uM("onClick" to fun(){
                                // The index captured from renderList is the position in state.urls
                                // at the time of this render.
                                removeItem(index)
                            }
                            , "color" to "#f07a0d", "type" to "closecircle-filled", "size" to 20, "class" to "close-item-icon"), null, 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    }
                    ), 128),
                    if (__props.max > unref(state).urls.length) {
                        _cE("view", _uM("key" to 0, "onClick" to fun(){
                            pickImage()
                        }
                        , "class" to "add-box", "style" to _nS(_uM("width" to __props.width + "px", "height" to __props.height + "px", "borderRadius" to __props.radius + "px"))), _uA(
                            _cV(_component_ux_icon, _uM("type" to "camera-outline", "class" to "add-icon", "size" to 24, "color" to "#a0a9a9")),
                            _cE("text", _uM("class" to "add-text"), _tD(__props.desc), 1)
                        ), 12, _uA(
                            "onClick"
                        ))
                    } else {
                        // A comment node keeps this child slot filled when the add tile is hidden,
                        // so sibling positions stay stable between renders.
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}
