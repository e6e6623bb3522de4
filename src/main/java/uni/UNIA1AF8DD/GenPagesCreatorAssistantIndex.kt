/*
 * A page that lists the current user's assistants, deletes one after a confirm dialog, and adds
 * one by typing an identifier into a modal. The setup function builds one reactive state object
 * (the list, next page number, modal visibility, typed uid and a load status) that the fetch,
 * delete and add closures mutate and the render function reads. The first fetch runs from onLoad.
 * Adding resets the page number to 1 and refetches so the list is replaced, while deleting removes
 * the row locally without refetching.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The companion carries the setup function and the option fields (styles, props, emits,
 * components) that define this page's component.
 */
open class GenPagesCreatorAssistantIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Setup runs once per page instance; the closures it creates share the same reactive
        // state, and the returned render function reads that state on each render.
        var setup = fun(__props: GenPagesCreatorAssistantIndex): Any {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins!!.`proxy`!! as GenPagesCreatorAssistantIndex
            val __ctx = __ins.renderCache
            val loadState = UTSArray<UTSJSONObject>()
            // Wrapping in reactive makes mutations such as splice, push or reassigning lists
            // re-render the page. The initial list is the empty array held in the local named
            // loadState, and the status starts at 1 before the first request.
            val state = reactive(State__17(lists = loadState, pageIndex = 1, showAdd = false, uid = "", loadState = 1))
            // Stores the modal's raw text on every keystroke; whitespace is only checked at submit
            // time.
            val onInput = fun(e: String){
                state.uid = e;
            }
            // position is the render index of the row, so splice drops exactly that row once the
            // server call resolves. A rejected request is swallowed by catch and the list stays
            // unchanged.
            val del = fun(item: UTSJSONObject, position: Number){
                uni_showModal(ShowModalOptions(title = "提示", content = "确定删除该助理吗？", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        // The id is cast straight to Number, so an item without a numeric id
                        // throws before any request is sent.
                        `apiRequest`("/creator/anchor/assistant/del", _uO("params" to _uO("id" to (item["id"] as Number))), "POST", 0)!!.then(fun(){
                            state.lists.splice(position, 1);
                            uni_showToast(ShowToastOptions(title = "删除成功"));
                        }
                        )
                        .`catch`();
                    }
                }
                ));
            }
            // Loads the current page of assistants; an empty page marks the end of the list
            val getInit = fun(){
                // Status is 1 while the request is pending, 0 after a non-empty page and 2 after
                // an empty page.
                state.loadState = 1;
                `apiRequest`("/creator/anchor/assistant/myassistant", _uO("params" to _uO("page" to state.pageIndex)))!!.then(fun(res: UTSJSONObject){
                    val lists = res["data"] as UTSArray<UTSJSONObject>
                    // Page 1 replaces the list so a refetch after adding does not duplicate rows;
                    // later pages append. For example, with pageIndex 2 and three returned items,
                    // they are appended, pageIndex becomes 3 and the status becomes 0, while an
                    // empty page leaves pageIndex at 2 and sets the status to 2.
                    if (numberEquals(state.pageIndex, 1)) {
                        state.lists = lists;
                    } else {
                        // toRaw unwraps the response array before spreading its elements into the
                        // reactive list.
                        state.lists.push(*toRaw(lists).toTypedArray());
                    }
                    if (lists.length > 0) {
                        state.pageIndex++;
                        state.loadState = 0;
                    } else {
                        state.loadState = 2;
                    }
                }
                )
                .`catch`();
            }
            val submitAdd = fun(){
                // The limit of five counts only the rows currently held in state.lists.
                if (state.lists.length >= 5) {
                    uni_showToast(ShowToastOptions(title = "您最多只能添加5名助理", icon = "none"));
                    return;
                }
                // A blank or whitespace-only entry is rejected here, but the uid is sent to the
                // server untrimmed.
                if (state.uid.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "未添加任何人", icon = "none"));
                    return;
                }
                // On success the page number goes back to 1 so getInit replaces the whole list
                // with a fresh first page that includes the new assistant.
                `apiRequest`("/creator/anchor/assistant/add", _uO("params" to _uO("uid" to state.uid, "remark" to "")), "POST", 0)!!.then(fun(){
                    state.pageIndex = 1;
                    getInit();
                }
                );
            }
            onLoad(fun(_: OnLoadOptions){
                // The initial fetch on page load uses pageIndex 1 from the initial state.
                getInit();
            }
            );
            return fun(): Any? {
                val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
                val _component_ux_modal = resolveEasyComponent("ux-modal", GenUniModulesUxFrameComponentsUxModalUxModalClass)
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass)
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Each row reads nested user fields by dotted path; the non-null assertions
                    // throw if user.id, user.avatar or user.nickname is missing. A row tap opens
                    // the user's home page, with the id formatted in base 10.
                    return _uA(_cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "show-scrollbar" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(state).lists, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("onClick" to fun(){
                            unref(fastJump)("/pages/user/homePage/index?user_id=" + item.getNumber("user.id")!!.toString(10));
                        }
                        , "key" to index, "class" to "flex justify-between align-center padding radius bg-main-gray margin-tb-xs margin-lr"), _uA(_cE("view", _uM("class" to "flex justify-start align-center"), _uA(_cE("image", _uM("src" to unref(fullCdnUrl)(item.getString("user.avatar")!!), "class" to "avatar-lg round solids", "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )), _cE("view", _uM("class" to "margin-left-sm"), _uA(_cE("text", _uM("class" to "text-lg text-douyin text-white"), _tD(item.getString("user.nickname")!!), 1), _cE("text", _uM("class" to "text-xs text-deep-gray margin-top-xs"), "火特号:" + _tD(item.getString("user.uid")), 1))))), _cE("text", _uM("onClick" to withModifiers(fun(){
                            // The stop modifier keeps this tap from bubbling to the row, so
                            // deleting does not also trigger the row's navigation.
                            del(item, index);
                        }
                        , _uA(
                            "stop"
                        )), "class" to "padding-tb-sm padding-lr text-sm text-white round solid-deep-gray"), "删除", 8, _uA(
                            "onClick"
                        ))), 8, _uA(
                            "onClick"
                        ));
                    }
                    ), 128), if (unref(state).lists.length < 1) {
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(_cV(_component_ux_empty, _uM("description" to "您还没有助理哦"))));
                    } else {
                        _cC("v-if", true);
                    }
                    , _cE("view", _uM("class" to "margin-top-xl"), _uA(_cE("button", _uM("onClick" to fun(){
                        // Showing the modal only flips showAdd; the typed uid from an earlier
                        // attempt stays in state.
                        unref(state).showAdd = true;
                    }
                    , "class" to "submit-btn", "hover-class" to "submit-btn-hover"), "添加助理", 8, _uA(
                        "onClick"
                    )))), _cV(_component_ux_modal, _uM("title" to "添加助理", "maskClose" to true, "inputType" to "input", "editable" to true, "placeholder" to "请输入对方的火特号", "show-cancel" to true, "show-close" to true, "position" to "center", "show-blur" to false, "onInput" to onInput, "maxlength" to 20, "modelValue" to unref(state).showAdd, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding for the modal, so closing it by mask tap, cancel or
                        // close button writes false back into showAdd.
                        unref(state).showAdd = `$event`;
                    }
                    , "background" to "#1f1e1f", "onConfirm" to fun(){
                        // Confirm routes through submitAdd, which shows its own toasts when the
                        // limit is reached or the input is blank.
                        submitAdd();
                    }
                    ), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "onConfirm"
                    )))));
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        // Styles are normalized once, on first access, and reused after that.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each key is a class name; the "empty" entry is nested under ".page ", so its top
            // margin applies only to empty views inside the page scroll view.
            return _uM(
                "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "empty" to _uM(".page " to _uM("marginTop" to 90)),
                "flex" to _pS(_uM("display" to "flex")),
                "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                "justify-center" to _pS(_uM("justifyContent" to "center")),
                "text-white" to _pS(_uM("color" to "rgba(255,255,255,1)")),
                "text-blue" to _pS(_uM("color" to "rgba(52,145,250,1)")),
                "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                "text-center" to _pS(_uM("textAlign" to "center"))
            )
        }
    }
}
