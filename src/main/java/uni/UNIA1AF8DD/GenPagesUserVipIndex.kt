/*
 * Runs a membership purchase page: two tabs choose a membership kind, and the server returns the
 * user's current memberships, the priced options (skus) and the privilege catalogue for that kind.
 * The user then picks one option and a pay way and places an order. onLoad sets the tab from the
 * page options and the default pay way, then onPageShow calls init, which fills the shared
 * reactive state; a tab change clears the options and calls init again. The render closure only
 * reads that state and the refs, so assigning to them is what redraws the page. createOrder places
 * the order only after its three checks pass; a successful response goes with the chosen pay way
 * to startPay.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page keeps no fields of its own: all behaviour and state are built inside the companion's
 * setup function, and the instance constructor only hands the internal instance and renderer to
 * Page.
 */
open class GenPagesUserVipIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page instance. It creates the refs, the reactive state and the
        // handler closures, registers the lifecycle hooks, and returns the render closure that
        // captures all of them, so the state lives in these closures rather than on the class.
        var setup: (__props: GenPagesUserVipIndex) -> Any? = fun(__props): Any? {
            // The !! assumes setup runs while a component is being set up, which is the only time
            // getCurrentInstance has an instance to return.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserVipIndex;
            val _cache = __ins.renderCache;
            // The position in this array is the tab index. id is sent as "name" to the init
            // request, and name becomes the title of the comparison page. Other code tests
            // tabIndex against 0 and 1 directly (the mini program path and the iOS toast check),
            // so reordering these entries changes that behaviour too.
            val tabs = _uA(
                UxTab(
                    id = "user",
                    name = "观赛会员"
                ),
                UxTab(
                    id = "anchor",
                    name = "创作会员(直播)"
                )
            );
            // Bound two-way to ux-tabs through modelValue. onLoad can also set it from the "index"
            // page option before the first init.
            val tabIndex = ref<Number>(0);
            // Set by the checkbox toggle and by the modal's confirm. It is what createOrder checks
            // before ordering, and a tab change leaves it as it is.
            val agreed = ref<Boolean>(false);
            // Drives the bottom ux-modal. createOrder opens it when agreed is false, and both
            // cancel and confirm close it.
            val showAgreeModal = ref<Boolean>(false);
            // Copied from each init response. It is consulted after a load on tab 1 and after
            // every successful order on either tab.
            val showIosPayToast = ref<Boolean>(false);
            // Indexed by tabIndex in the render, so the text at index i is shown while tab i is
            // selected.
            val introTexts = _uA(
                "观赛会员免广告观看全平台赛事，可以解锁超清画质和下载视频，但没有开直播等创作权限哦!",
                "创作会员有开直播等创作权限，没有下载和免广告播放其他人的回放和集锦的权限哦!",
                "办赛会员拥有完善的赛事管理系统权限，包含创作会员的权限，没有下载和免广告播放其他人的回放/集锦的权限哦!"
            );
            // Holds the server data (userVip, creatorVip, skus, privilege), the selections
            // (currentSku, currentPayWay), the last orderData and the privilege-list expand flag.
            // It starts with nulls, two empty arrays and false, so the render's skus length checks
            // work before the first response arrives.
            val state = reactive(State__18(null, null, UTSArray<UTSJSONObject>(), UTSArray<UTSJSONObject>(), null, null, null, false));
            // Passed directly as the checkbox's onClick. It flips the ref instead of reading the
            // checkbox, and the checkbox's checked prop is fed back from the same ref, so the two
            // stay in step.
            val toggleAgreed = fun(){
                agreed.value = !agreed.value;
            }
            ;
            // Price per day of a sku, months counted as 31 days
            val getSkuDayPrice = fun(item: UTSJSONObject): String {
                // Total length of the option in days. It is filled only by the "month" and "day"
                // branches below.
                var dayTotal: Number = 0;
                if (item["time_type"] == "month") {
                    // Bonus months are added before converting to days. For example, month_num 3
                    // with presents_month 1 gives (3 + 1) * 31 = 124 days.
                    dayTotal = (item["month_num"]!! as Number + item["presents_month"]!! as Number) * 31;
                } else {
                    if (item["time_type"] == "day") {
                        // For a "day" option, month_num and presents_month are both read as day
                        // counts. For example, 7 + 0 = 7 days.
                        dayTotal = item["month_num"]!! as Number + item["presents_month"]!! as Number;
                    }
                }
                // price arrives as a string and is parsed before dividing. "99.00" over 124 days
                // gives 0.798…, shown as "0.8"; "10" over 7 days gives 1.428…, shown as "1.4". The
                // render places the result between "约¥" and "/天".
                return (parseFloat(item["price"]!! as String) / dayTotal).toFixed(1);
            }
            ;
            // Passes the current tab's name as the title, along with the loaded skus and privilege
            // lists serialized to JSON strings, so the comparison page receives them as strings
            // rather than objects.
            val toPrivilegeComparison = fun(){
                jump("/pages/user/vip/privilegeComparison", _uO("title" to tabs[tabIndex.value]["name"], "skus" to JSON.stringify(state.skus), "privileges" to JSON.stringify(state.privilege)));
            }
            ;
            // Handles a tap on a pay-way row. Only a type other than "wxpay" is ever stored as the
            // current pay way.
            val onSelPayWay = fun(item: UTSJSONObject){
                // Tapping the pay way that is already selected does nothing.
                if (state.currentPayWay != null && numberEquals(state.currentPayWay!!["type"], item["type"])) {
                    return;
                }
                // "wxpay" is never selected here. Instead a modal offers to continue in the mini
                // program, and the previously selected pay way stays current whichever button the
                // user taps.
                if (item["type"] == "wxpay") {
                    showModal(ShowModalOptions(
                        title = "操作提示",
                        content = "App端微信支付暂未开通，您可以使用支付宝支付，或跳转至微信小程序完成订阅，感谢支持！",
                        confirmText = "去小程序",
                        success = fun(success: ShowModalSuccess){
                            // Only the confirm button leads anywhere. Dismissing the modal just
                            // closes it.
                            if (success.confirm) {
                                // The mini program opens its index page with the target page in
                                // the p parameter: the user membership page for tab 0, and the
                                // creator anchor membership page for any other tab.
                                if (numberEquals(tabIndex.value, 0)) {
                                    openMiniProgram("/pages/index/index?p=/pages/user/vip/index");
                                } else {
                                    openMiniProgram("/pages/index/index?p=/pages/creator/anchor/vip/index");
                                }
                            }
                        }
                    ));
                    // Returning here keeps "wxpay" out of state.currentPayWay, so createOrder
                    // never sends it as pay_type.
                    return;
                }
                // Storing the item moves the filled check icon in the pay-way list to this row and
                // makes its type the pay_type of the next order.
                state.currentPayWay = item;
            }
            ;
            val startShowIosPayToast = fun(){}
            ;
            // Only the unselected option cards carry this handler, so the id check below mostly
            // guards against a repeated tap before a redraw.
            val onSelSku = fun(item: UTSJSONObject){
                // Options are compared by id with numberEquals, not by object identity, because
                // state.skus is replaced with new objects on every init.
                if (numberEquals(item["id"]!!, state.currentSku!!["id"]!!)) {
                    return;
                }
                // The new selection changes the highlighted card, the price in the submit bar and
                // the privilege summary and list, all read from state.currentSku in the render.
                state.currentSku = item;
            }
            ;
            // Loads data for the current tab: it posts the tab's id under the key "name" to
            // appInit. It is called on every page show and after every tab change.
            val init = fun(){
                apiRequest("/users/vip/appInit", _uO("name" to tabs[tabIndex.value]["id"]), "POST", 0).then(fun(`_`: UTSJSONObject){
                    // The response must carry a "data" object; the !! throws otherwise, and then
                    // none of the assignments below happen.
                    val data = `_`["data"]!! as UTSJSONObject;
                    // user_vip and creator_vip may be null or absent, in which case the matching
                    // membership badge in the user card is not rendered.
                    state.userVip = data["user_vip"] as UTSJSONObject?;
                    state.creatorVip = data["creator_vip"] as UTSJSONObject?;
                    // getArray reads through the dotted path, so "data.skus" is the same skus
                    // array nested in data. The !! requires both arrays to be present.
                    state.skus = `_`.getArray<UTSJSONObject>("data.skus")!!;
                    state.privilege = `_`.getArray<UTSJSONObject>("data.privilege")!!;
                    // The first option is selected after every load, so a re-show of the page
                    // replaces any option the user had picked.
                    state.currentSku = state.skus!![0];
                    // The cast requires the response to include showIosPayToast as a boolean.
                    showIosPayToast.value = data["showIosPayToast"] as Boolean;
                    // After a load, the toast is started only on tab 1. After an order (in
                    // createOrder) it is started on either tab.
                    if (showIosPayToast.value && numberEquals(tabIndex.value, 1)) {
                        startShowIosPayToast();
                    }
                })
                    .`catch`()
                // catch is chained with no handler. A failed request never runs the callback
                // above, so state keeps its previous values.
                ;
            }
            ;
            // Runs from ux-tabs' onChange. Clearing skus and currentSku first makes the render
            // show the loading indicator and hide the privilege, comparison and pay-way sections
            // until the new tab's data arrives. It also makes createOrder stop at its first toast
            // instead of ordering the old tab's option.
            val vipTypeChange = fun(){
                state.skus = UTSArray<UTSJSONObject>();
                state.currentSku = null;
                init();
            }
            ;
            // Places an order for the selected option, after three checks that each stop with a
            // message.
            val createOrder = fun(){
                // The first check covers both the initial load and the gap after a tab change,
                // when skus is empty.
                if (state.skus!!.length < 1) {
                    showToast(ShowToastOptions(
                        title = "请等待会员选项加载",
                        icon = "none"
                    ));
                    return;
                }
                // The second check covers a null selection while skus are present.
                if (state.currentSku == null) {
                    showToast(ShowToastOptions(
                        title = "请选择一个会员",
                        icon = "none"
                    ));
                    return;
                }
                // An unchecked agreement opens the bottom modal instead of a toast. The modal's
                // confirm runs agreeAndContinue, which calls back into this function.
                if (!agreed.value) {
                    showAgreeModal.value = true;
                    return;
                }
                // Sends the selected option's id and the current pay way's type. The same endpoint
                // is used for both tabs; the sku id identifies the option.
                apiRequest("/creator/anchor/vip/appcreatviporder", _uO("sku_id" to state.currentSku!!["id"], "pay_type" to state.currentPayWay!!["type"]!!), "POST", 0).then(fun(`_`: UTSJSONObject){
                    state.orderData = `_`["data"]!! as UTSJSONObject;
                    // The selected option's "type" is added to the order data as vip_type before
                    // the data is handed to startPay.
                    state.orderData!!["vip_type"] = state.currentSku!!["type"];
                    // startPay receives the whole pay-way object and the order data held in
                    // state.orderData.
                    startPay(state.currentPayWay!!, state.orderData!!);
                    // Unlike the call in init, this check ignores the tab, so the toast follows
                    // every successful order while the flag is true.
                    if (showIosPayToast.value) {
                        startShowIosPayToast();
                    }
                })
                    .`catch`()
                ;
            }
            ;
            // The order of steps matters: agreed must be true before createOrder runs, otherwise
            // createOrder would reopen the modal that was just closed.
            val agreeAndContinue = fun(){
                agreed.value = true;
                showAgreeModal.value = false;
                createOrder();
            }
            ;
            // onLoad runs before onPageShow, so the tab index and default pay way are already set
            // when the first init runs.
            onLoad(fun(options: OnLoadOptions){
                // The index option is used only when it arrives as a string. For example, index
                // "1" opens the creator tab and its options.
                if (UTSAndroid.`typeof`(options["index"]) == "string") {
                    tabIndex.value = parseInt(options["index"]!!);
                }
                // The first supported pay way becomes the default. This runs once per page load
                // and is not reset by tab changes or re-shows.
                state.currentPayWay = payInfo.supportPayWays[0];
            }
            );
            // Runs on every show, including returning from the payment flow or the order list.
            // Each show reloads the membership end dates and the options, and resets the selection
            // to the first option.
            onPageShow(fun(){
                init();
            }
            );
            // The render closure re-runs whenever a ref or state field it reads changes. unref
            // reads the current value of refs and imported bindings alike.
            return fun(): Any? {
                // The ux components are resolved by tag and class here. The built-in checkbox is
                // resolved by name with resolveComponent.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass);
                val _component_ux_navbar = resolveEasyComponent("ux-navbar", GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass);
                val _component_ux_tabs = resolveEasyComponent("ux-tabs", GenUniModulesUxFrameComponentsUxTabsUxTabsClass);
                val _component_ux_loadmore = resolveEasyComponent("ux-loadmore", GenUniModulesUxFrameComponentsUxLoadmoreUxLoadmoreClass);
                val _component_checkbox = resolveComponent("checkbox");
                val _component_ux_modal = resolveEasyComponent("ux-modal", GenUniModulesUxFrameComponentsUxModalUxModalClass);
                val _component_ux_page = resolveEasyComponent("ux-page", GenUniModulesUxFrameComponentsUxPageUxPageClass);
                // The ux-page default slot holds, in order, the navbar, the user card, the tabs,
                // the scrolling body, the fixed submit bar and the agreement modal, so the submit
                // bar stays outside the scrolled area.
                return _cV(_component_ux_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_ux_navbar, _uM("size" to 15, "title" to "会员中心", "border" to false, "zIndex" to 100), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The navbar's right slot has two tappable boxes sharing the kefu-box
                            // style: customer service and the order list.
                            return _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    // openQywxKefu is called with no arguments.
                                    unref(openQywxKefu)();
                                }
                                , "class" to "kefu-box"), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "headset-filled", "color" to "#88939e", "size" to 16)),
                                    _cE("text", _uM("class" to "kefu-text"), "客服")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("onClick" to fun(){
                                    // Opens the membership order list page.
                                    unref(fastJump)("/pages/user/vip/order/index");
                                }
                                , "class" to "kefu-box"), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "print-outline", "color" to "#88939e", "size" to 16)),
                                    _cE("text", _uM("class" to "kefu-text"), "订单")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            );
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "user-box"), _uA(
                            _cE("view", _uM("class" to "user-avatar-box"), _uA(
                                _cE("image", _uM("src" to unref(fullCdnUrl)(unref(userInfo).avatar!!), "class" to "user-avatar", "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "user-info-box"), _uA(
                                _cE("text", _uM("class" to "user-nickname"), _tD(unref(userInfo).nickname!!), 1),
                                _cE("view", _uM("class" to "user-uid-box"), _uA(
                                    _cE("text", _uM("class" to "user-uid"), "云帆号:" + _tD(unref(userInfo).uid!!), 1)
                                )),
                                if (unref(state).userVip != null) {
                                    // end_time is read as a number, turned into a base-10 string
                                    // and formatted by fmtDate with the pattern "yyyy年MM月dd日",
                                    // then followed by "到期".
                                    _cE("text", _uM("key" to 0, "class" to "spectator-vip"), "观赛会员" + _tD(unref(`$ux`).date.fmtDate(unref(state).userVip!!.getNumber("end_time")!!.toString(10), "yyyy年MM月dd日")) + "到期", 1);
                                } else {
                                    // When a v-if branch is off, a comment placeholder keeps the
                                    // children's positions stable for the renderer.
                                    _cC("v-if", true);
                                },
                                if (unref(state).creatorVip != null) {
                                    // A vip_type of exactly "VIP" shows the standard label 标准版;
                                    // any other value shows the advanced label 高级版.
                                    _cE("text", _uM("key" to 1, "class" to "creator-vip"), _tD(if ((unref(state).creatorVip!!["vip_type"]!! as String) == "VIP") {
                                        "标准版"
                                    } else {
                                        "高级版"
                                    }) + "创作会员" + _tD(unref(`$ux`).date.fmtDate(unref(state).creatorVip!!.getNumber("end_time")!!.toString(10), "yyyy年MM月dd日")) + "到期", 1);
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        )),
                        _cV(_component_ux_tabs, _uM("background" to "#040407", "selectedColor" to "#ffc6aa", "unselectedColor" to "#6a6f86", "line-width" to 0, "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            // Writes the index the tabs emit into tabIndex, which also switches
                            // the intro text. Reloading the data is left to the onChange handler
                            // below.
                            trySetRefValue(tabIndex, `$event`);
                        }
                        , "datas" to tabs, "onChange" to fun(){
                            // Every tab change reloads the options for the new tab through
                            // vipTypeChange.
                            vipTypeChange();
                        }
                        ), null, 8, _uA(
                            "modelValue",
                            "onChange"
                        )),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "page", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "vip-intro-box"), _uA(
                                _cV(_component_ux_icon, _uM("type" to "attention-outline", "color" to "#c27233")),
                                _cE("text", _uM("class" to "vip-intro"), _tD(introTexts[unref(tabIndex)]), 1)
                            )),
                            _cE("view", _uM("class" to "sku-box"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).skus, fun(item, __key, __index, _cached): Any {
                                    // Each option renders one of two keyed cards, 0 for the
                                    // selected card and 1 for an unselected one, so switching the
                                    // selection swaps the card element rather than patching its
                                    // classes.
                                    return _cE(Fragment, null, _uA(
                                        if (unref(state).currentSku != null && numberEquals(unref(state).currentSku!!["id"], item["id"]!!)) {
                                            // The selected card is chosen by id match with
                                            // state.currentSku. When nothing is selected, every
                                            // card uses the unselected, clickable form.
                                            _cE("view", _uM("key" to 0, "class" to "sku-item__sel"), _uA(
                                                _cE("text", _uM("class" to "sku-title__sel"), _tD(item["time_text"]!!), 1),
                                                _cE("text", _uM("class" to "sku-price__sel"), "¥" + _tD(item["price"]!!), 1),
                                                if (item["reco"] != "") {
                                                    // A non-empty reco text is prefixed to the day
                                                    // price. For example, reco "hot" and a day price of
                                                    // 0.8 give "hot 约¥0.8/天".
                                                    _cE("text", _uM("key" to 0, "class" to "sku-reco__sel"), _tD(item["reco"]!!) + " 约¥" + _tD(getSkuDayPrice(item)) + "/天", 1);
                                                } else {
                                                    // An empty reco string shows only the day price, for
                                                    // example "约¥0.8/天".
                                                    _cE("text", _uM("key" to 1, "class" to "sku-dayprice__sel"), "约¥" + _tD(getSkuDayPrice(item)) + "/天", 1);
                                                }
                                            ));
                                        } else {
                                            // Only unselected cards get a click handler, so
                                            // tapping the selected card does nothing.
                                            _cE("view", _uM("key" to 1, "onClick" to fun(){
                                                onSelSku(item);
                                            }
                                            , "class" to "sku-item"), _uA(
                                                _cE("text", _uM("class" to "sku-title"), _tD(item["time_text"]!!), 1),
                                                _cE("text", _uM("class" to "sku-price"), "¥" + _tD(item["price"]!!), 1),
                                                if (item["reco"] != "") {
                                                    // Same text as the selected card's reco line, in the
                                                    // unselected styling.
                                                    _cE("text", _uM("key" to 0, "class" to "sku-reco"), _tD(item["reco"]!!) + " 约¥" + _tD(getSkuDayPrice(item)) + "/天", 1);
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "sku-dayprice"), "约¥" + _tD(getSkuDayPrice(item)) + "/天", 1);
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ));
                                        }
                                    ), 64);
                                }
                                ), 256),
                                if (unref(state).skus!!.length < 1) {
                                    // The loading indicator shows whenever skus is empty: before
                                    // the first response and between a tab change and its
                                    // response.
                                    _cV(_component_ux_loadmore, _uM("key" to 0, "state" to 1));
                                } else {
                                    _cC("v-if", true);
                                }
                            )),
                            if (unref(state).currentSku != null) {
                                // The privilege summary shows only while an option is selected.
                                // Its count is the length of that option's privilege_ids.
                                _cE("view", _uM("key" to 0, "class" to "vip-sku-privilege__box"), _uA(
                                    _cE("view", _uM("onClick" to fun(){
                                        // The header toggles the list. The flag is never reset
                                        // here, so the list stays open or closed across option and
                                        // tab changes.
                                        unref(state).showPrivilegeList = !unref(state).showPrivilegeList;
                                    }
                                    , "class" to "vip-sku-privilege__title"), _uA(
                                        _cE("view", _uM("class" to "vip-sku-privilege__title-info"), _uA(
                                            _cE("text", _uM("class" to "vip-sku-privilege__title-text"), "已选「" + _tD(unref(state).currentSku!!["time_text"]!!) + "」包含" + _tD(unref(state).currentSku!!.getArray<Number>("privilege_ids")!!.length) + "项特权", 1)
                                        )),
                                        if (unref(state).showPrivilegeList) {
                                            // The handle reads 收起 with an up arrow when the list
                                            // is open, and 展开 with a down arrow when it is closed.
                                            _cE("view", _uM("key" to 0, "class" to "vip-sku-privilege__handle-box"), _uA(
                                                _cE("text", _uM("class" to "vip-sku-privilege__handle-text"), "收起"),
                                                _cV(_component_ux_icon, _uM("type" to "arrowup", "color" to "#d8b6ae", "class" to "vip-sku-privilege__handle-icon"))
                                            ));
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "vip-sku-privilege__handle-box"), _uA(
                                                _cE("text", _uM("class" to "vip-sku-privilege__handle-text"), "展开"),
                                                _cV(_component_ux_icon, _uM("type" to "arrowdown", "color" to "#d8b6ae", "class" to "vip-sku-privilege__handle-icon"))
                                            ));
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    if (unref(state).showPrivilegeList) {
                                        // The open list shows the whole privilege catalogue from
                                        // the last load, not only the privileges the option
                                        // includes.
                                        _cE("view", _uM("key" to 0, "class" to "vip-sku-privilege__list-box"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(state).privilege, fun(item, index, __key, _cached): Any {
                                                // Each catalogue entry is marked ✅ when the selected
                                                // option's privilege_ids contains the entry's id
                                                // after toString_number_nullable, and ❌ otherwise.
                                                // Numbering starts at 1, so the third entry reads
                                                // "3. title ✅".
                                                return _cE(Fragment, null, _uA(
                                                    if ((unref(state).currentSku!!["privilege_ids"]!! as UTSArray<Any?>).includes(item["id"].toString_number_nullable())) {
                                                        _cE("view", _uM("key" to 0, "class" to "vip-sku-privilege__list-item"), _uA(
                                                            _cE("text", _uM("class" to "vip-sku-privilege__item-text"), _tD(index + 1) + ". " + _tD(item["title"]) + " ✅", 1)
                                                        ));
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "vip-sku-privilege__list-item"), _uA(
                                                            _cE("text", _uM("class" to "vip-sku-privilege__item-text"), _tD(index + 1) + ". " + _tD(item["title"]) + " ❌", 1)
                                                        ));
                                                    }
                                                ), 64);
                                            }
                                            ), 256)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (unref(state).skus!!.length > 0) {
                                // The comparison entry appears only once options are loaded, so
                                // the comparison page always receives a non-empty skus list.
                                _cE("view", _uM("key" to 1, "onClick" to fun(){
                                    toPrivilegeComparison();
                                }
                                , "class" to "rui-list"), _uA(
                                    _cE("view", _uM("class" to "rui-list__item"), _uA(
                                        _cE("view", _uM("class" to "rui-list__item-body"), _uA(
                                            _cV(_component_ux_icon, _uM("color" to "#d6ddea", "type" to "protect-outline", "size" to 18)),
                                            _cE("text", _uM("class" to "rui-list__item-name"), "会员权益对比")
                                        )),
                                        _cE("view", _uM("class" to "rui-list__item-right"), _uA(
                                            _cE("text", _uM("class" to "rui-list__item-desc")),
                                            _cV(_component_ux_icon, _uM("color" to "#66717f", "type" to "arrowright", "size" to 18))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (unref(state).skus!!.length > 0) {
                                // The pay-way list appears only once options are loaded. Its rows
                                // come from payInfo.supportPayWays and are keyed by their list
                                // key.
                                _cE("view", _uM("key" to 2, "class" to "pay-way-box"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(payInfo).supportPayWays, fun(item, __key, __index, _cached): Any {
                                        // Every row, including "wxpay", calls onSelPayWay, which
                                        // decides whether the row can become current.
                                        return _cE("view", _uM("key" to __key, "onClick" to fun(){
                                            onSelPayWay(item);
                                        }
                                        , "class" to "pay-way-item"), _uA(
                                            _cE("view", _uM("class" to "pay-way-info"), _uA(
                                                _cE("image", _uM("src" to item["icon"], "class" to "pay-way-icon", "mode" to ""), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "pay-way-name"), _tD(item["name"]), 1)
                                            )),
                                            if (unref(state).currentPayWay != null && numberEquals(unref(state).currentPayWay!!["type"], item["type"])) {
                                                // The filled check marks the row whose type matches
                                                // state.currentPayWay; every other row shows the
                                                // outline check.
                                                _cV(_component_ux_icon, _uM("key" to 0, "type" to "check-filled", "size" to 24, "color" to "#d9eaff"));
                                            } else {
                                                _cV(_component_ux_icon, _uM("key" to 1, "size" to 24, "type" to "check-outline", "color" to "#4d555f"));
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("class" to "place-box"))
                        )),
                        _cE("view", _uM("class" to "submit-area"), _uA(
                            _cE("view", _uM("class" to "submit-left"), _uA(
                                if (unref(state).currentSku == null) {
                                    // "0.00" is shown while no option is selected, which is also
                                    // the case during a tab reload.
                                    _cE("view", _uM("key" to 0, "class" to "price-box"), _uA(
                                        _cE("text", _uM("class" to "price-unit"), "¥"),
                                        _cE("text", _uM("class" to "price"), "0.00")
                                    ));
                                } else {
                                    // Otherwise the option's price string is shown as the server
                                    // sent it, without reformatting.
                                    _cE("view", _uM("key" to 1, "class" to "price-box"), _uA(
                                        _cE("text", _uM("class" to "price-unit"), "¥"),
                                        _cE("text", _uM("class" to "price"), _tD(unref(state).currentSku!!["price"]!!), 1)
                                    ));
                                },
                                _cE("view", _uM("class" to "agreement-box"), _uA(
                                    _cV(_component_checkbox, _uM("onClick" to toggleAgreed, "activeBackgroundColor" to "#ffc796", "activeBorderColor" to "#623204", "foreColor" to "#623204", "checked" to unref(agreed)), null, 8, _uA(
                                        "checked"
                                    )),
                                    _cE("text", _uM("class" to "agreement-desc"), "我已阅读并同意"),
                                    _cE("text", _uM("onClick" to fun(){
                                        // Opens the membership service agreement document.
                                        unref(openWebDoc)(3, "云帆会员服务协议");
                                    }
                                    , "class" to "agreement-name"), "《云帆会员服务协议》", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("text", _uM("onClick" to fun(){
                                // Ordering always goes through createOrder's checks, so this
                                // button can end in a toast or the agreement modal instead of a
                                // payment.
                                createOrder();
                            }
                            , "class" to "submit-button"), "立即订阅", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cV(_component_ux_modal, _uM("max-height" to 300, "height" to "180", "onCancel" to fun(){
                            // Cancelling closes the modal and leaves agreed false, so the next tap
                            // on the submit button opens it again.
                            showAgreeModal.value = false;
                        }
                        , "background" to "#1f1e1f", "modelValue" to unref(showAgreeModal), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Keeps showAgreeModal in step when the modal closes itself.
                            trySetRefValue(showAgreeModal, `$event`);
                        }
                        , "show-cancel" to true, "position" to "bottom", "confirm-text" to "同意协议并继续", "onConfirm" to fun(){
                            // Confirming both accepts the agreement and retries the order in one
                            // step.
                            agreeAndContinue();
                        }
                        ), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "agree-modal__title"), "操作提示")
                            );
                        }
                        ), "content" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "agree-modal__body"), _uA(
                                    _cE("text", _uM("class" to "agree-modal__content"), _uA<Any>(
                                        "继续订阅表明您已经仔细阅读并同意",
                                        _cE("text", _uM("onClick" to fun(){
                                            // The agreement link inside the modal opens the same
                                            // document as the link in the submit bar.
                                            unref(openWebDoc)(3, "云帆会员服务协议");
                                        }
                                        , "class" to "agree-modal__agreement"), "《云帆会员服务协议》", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "onCancel",
                            "modelValue",
                            "onConfirm"
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        };
        // Built on first access by merging the style maps through _nCS, then reused for the life
        // of the class.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Maps each class name to the selectors it applies under and their properties. Entries
        // wrapped in _pS apply without an ancestor; the others apply only under the given
        // ancestors. For example, sku-title applies only inside ".page .sku-box .sku-item".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Plain numbers are sizes without a unit string, while "rpx" values are written as
                // strings. The __sel classes repeat the layout of the plain sku classes and change
                // only the colours, border and background.
                return _uM(
                    "user-box" to _pS(_uM("paddingTop" to 25, "paddingRight" to 15, "paddingBottom" to 25, "paddingLeft" to 15, "marginTop" to 0, "marginRight" to 5, "marginBottom" to 10, "marginLeft" to 5, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "backgroundImage" to "linear-gradient(to right top, #775443, #4b2c16)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "user-avatar-box" to _uM(".user-box " to _uM("marginRight" to 10)),
                    "user-avatar" to _uM(".user-box .user-avatar-box " to _uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eec8bc", "borderRightColor" to "#eec8bc", "borderBottomColor" to "#eec8bc", "borderLeftColor" to "#eec8bc")),
                    "user-nickname" to _uM(".user-box .user-info-box " to _uM("color" to "#fff2f9", "fontSize" to 18, "fontFamily" to "DouyinSansBold")),
                    "user-uid-box" to _uM(".user-box .user-info-box " to _uM("marginTop" to 3)),
                    "user-uid" to _uM(".user-box .user-info-box .user-uid-box " to _uM("fontSize" to 13, "color" to "#d8b6ae")),
                    "spectator-vip" to _uM(".user-box .user-info-box " to _uM("fontSize" to 11, "color" to "#d8b6ae", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 1, "paddingLeft" to 5, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d8b6ae", "borderRightColor" to "#d8b6ae", "borderBottomColor" to "#d8b6ae", "borderLeftColor" to "#d8b6ae", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 3, "maxWidth" to 165)),
                    "creator-vip" to _uM(".user-box .user-info-box " to _uM("fontSize" to 11, "color" to "#d8b6ae", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 1, "paddingLeft" to 5, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d8b6ae", "borderRightColor" to "#d8b6ae", "borderBottomColor" to "#d8b6ae", "borderLeftColor" to "#d8b6ae", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 3, "maxWidth" to 200)),
                    "orgnizer-vip" to _uM(".user-box .user-info-box " to _uM("fontSize" to 11, "color" to "#d8b6ae", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 1, "paddingLeft" to 5, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d8b6ae", "borderRightColor" to "#d8b6ae", "borderBottomColor" to "#d8b6ae", "borderLeftColor" to "#d8b6ae", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 3, "maxWidth" to 200)),
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "vip-intro-box" to _uM(".page " to _uM("marginTop" to 15, "marginRight" to 10, "marginBottom" to 15, "marginLeft" to 10, "backgroundImage" to "none", "backgroundColor" to "#2c2623", "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4b403c", "borderRightColor" to "#4b403c", "borderBottomColor" to "#4b403c", "borderLeftColor" to "#4b403c", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "vip-intro" to _uM(".page .vip-intro-box " to _uM("width" to "630rpx", "color" to "#c27233", "fontSize" to 14, "marginLeft" to 3)),
                    "sku-box" to _uM(".page " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "flexWrap" to "wrap")),
                    "sku-item" to _uM(".page .sku-box " to _uM("marginTop" to 8, "marginRight" to 3, "marginBottom" to 8, "marginLeft" to 3, "width" to 123, "height" to 150, "display" to "flex", "justifyContent" to "space-between", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#393745", "borderRightColor" to "#393745", "borderBottomColor" to "#393745", "borderLeftColor" to "#393745", "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "sku-title" to _uM(".page .sku-box .sku-item " to _uM("fontSize" to 15, "color" to "#b3c7e1", "fontFamily" to "DouyinSansBold", "textAlign" to "center", "paddingTop" to 8, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                    "sku-price" to _uM(".page .sku-box .sku-item " to _uM("fontSize" to 18, "color" to "#b3c7e1", "fontFamily" to "DouyinSansBold", "textAlign" to "center")),
                    "sku-reco" to _uM(".page .sku-box .sku-item " to _uM("fontSize" to 12, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "backgroundImage" to "none", "backgroundColor" to "#292731", "color" to "#7c8e9f", "textAlign" to "center", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "sku-dayprice" to _uM(".page .sku-box .sku-item " to _uM("fontSize" to 12, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "backgroundImage" to "none", "backgroundColor" to "#292731", "color" to "#7c8e9f", "textAlign" to "center", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "sku-item__sel" to _uM(".page .sku-box " to _uM("marginTop" to 8, "marginRight" to 3, "marginBottom" to 8, "marginLeft" to 3, "width" to 123, "height" to 150, "display" to "flex", "justifyContent" to "space-between", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff8e6c", "borderRightColor" to "#ff8e6c", "borderBottomColor" to "#ff8e6c", "borderLeftColor" to "#ff8e6c", "backgroundImage" to "linear-gradient(to right, #d8b6ae, #be4900)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "sku-title__sel" to _uM(".page .sku-box .sku-item__sel " to _uM("fontSize" to 15, "color" to "#461015", "fontFamily" to "DouyinSansBold", "textAlign" to "center", "paddingTop" to 8, "paddingRight" to 5, "paddingBottom" to 4, "paddingLeft" to 5)),
                    "sku-price__sel" to _uM(".page .sku-box .sku-item__sel " to _uM("fontSize" to 22, "color" to "#461015", "fontFamily" to "DouyinSansBold", "textAlign" to "center")),
                    "sku-reco__sel" to _uM(".page .sku-box .sku-item__sel " to _uM("fontSize" to 12, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.1)", "color" to "#461015", "textAlign" to "center", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "sku-dayprice__sel" to _uM(".page .sku-box .sku-item__sel " to _uM("fontSize" to 12, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.1)", "color" to "#461015", "textAlign" to "center", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "pay-way-box" to _uM(".page " to _uM("marginTop" to 10, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5, "paddingTop" to 6, "paddingRight" to 15, "paddingBottom" to 6, "paddingLeft" to 15, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "none", "backgroundColor" to "#1f1e24")),
                    "pay-way-item" to _uM(".page .pay-way-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)),
                    "pay-way-info" to _uM(".page .pay-way-box .pay-way-item " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "pay-way-icon" to _uM(".page .pay-way-box .pay-way-item .pay-way-info " to _uM("width" to 22, "height" to 22, "marginRight" to 6)),
                    "pay-way-name" to _uM(".page .pay-way-box .pay-way-item .pay-way-info " to _uM("fontSize" to 15, "color" to "#d9eafe")),
                    "vip-sku-privilege__box" to _uM(".page " to _uM("marginTop" to 5, "marginRight" to 5, "marginBottom" to 10, "marginLeft" to 5, "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 30, "paddingLeft" to 15, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to bottom, #623204, #040407)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "vip-sku-privilege__title" to _uM(".page .vip-sku-privilege__box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "vip-sku-privilege__title-info" to _uM(".page .vip-sku-privilege__box .vip-sku-privilege__title " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "width" to "550rpx")),
                    "vip-sku-privilege__title-text" to _uM(".page .vip-sku-privilege__box .vip-sku-privilege__title .vip-sku-privilege__title-info " to _uM("fontSize" to 16, "color" to "#ff9f47")),
                    "vip-sku-privilege__handle-box" to _uM(".page .vip-sku-privilege__box .vip-sku-privilege__title " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "vip-sku-privilege__handle-text" to _uM(".page .vip-sku-privilege__box .vip-sku-privilege__title .vip-sku-privilege__handle-box " to _uM("color" to "#d8b6ae", "fontSize" to 14)),
                    "vip-sku-privilege__list-box" to _uM(".page .vip-sku-privilege__box " to _uM("paddingTop" to 15)),
                    "vip-sku-privilege__list-item" to _uM(".page .vip-sku-privilege__box .vip-sku-privilege__list-box " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "vip-sku-privilege__item-text" to _uM(".page .vip-sku-privilege__box .vip-sku-privilege__list-box .vip-sku-privilege__list-item " to _uM("fontSize" to 15, "color" to "#ffe1d7", "marginRight" to 5)),
                    "rui-list" to _uM(".page " to _uM("marginTop" to 2, "marginRight" to 5, "marginBottom" to 2, "marginLeft" to 5, "backgroundImage" to "none", "backgroundColor" to "#1f1e24")),
                    "submit-area" to _pS(_uM("paddingTop" to 10, "paddingRight" to 18, "paddingBottom" to 20, "paddingLeft" to 18, "backgroundImage" to "none", "backgroundColor" to "#1f1e24", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#393745", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "price-box" to _uM(".submit-area .submit-left " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-end")),
                    "price-unit" to _uM(".submit-area .submit-left .price-box " to _uM("fontSize" to 12, "color" to "#e68b31", "marginRight" to 3, "position" to "relative", "top" to -3)),
                    "price" to _uM(".submit-area .submit-left .price-box " to _uM("fontSize" to 20, "color" to "#e68b31")),
                    "agreement-box" to _uM(".submit-area .submit-left " to _uM("marginTop" to 5, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "agreement-desc" to _uM(".submit-area .submit-left .agreement-box " to _uM("color" to "#838f9d", "fontSize" to 12)),
                    "agreement-name" to _uM(".submit-area .submit-left .agreement-box " to _uM("color" to "#d9eafe", "fontSize" to 12)),
                    "submit-button" to _uM(".submit-area " to _uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 9, "paddingLeft" to 15, "backgroundImage" to "linear-gradient(to right, #ffc796, #fab4bc)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#623204", "fontSize" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                    "agree-modal__title" to _pS(_uM("color" to "#6c7682", "fontSize" to 16)),
                    "agree-modal__body" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "agree-modal__content" to _uM(".agree-modal__body " to _uM("fontSize" to 15, "color" to "#d9eafe")),
                    "agree-modal__agreement" to _uM(".agree-modal__body " to _uM("fontSize" to 15, "color" to "#4242fe", "marginTop" to 3)),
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
        // The page declares no props, emits, injections or local components; inheritAttrs stays
        // true.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props: Map<String, Map<String, Any>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
