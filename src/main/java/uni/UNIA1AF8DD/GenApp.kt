/*
 * Sets up the app-wide lifecycle handlers and the global style sheet. At launch it registers an
 * icon font, then reads the stored privacy flag. A stored false starts a timed chain of startup
 * and login calls; any other value opens the privacy dialog page and stops there. Later hooks
 * clear pending pre-login parameters when the app is hidden, and turn the last page's back press
 * into an exit that needs two presses within 2000 ms, tracked by the shared firstBackTime
 * timestamp. On exit they call closeWss. The companion object builds the styles map once, on first
 * read, from three getter maps of class rules.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All handlers are registered in init, so they exist as soon as the instance is constructed. Each
 * registration is passed __ins, the same instance handed to BaseApp.
 */
open class GenApp(__ins:ComponentInternalInstance):BaseApp(__ins){
    init {
        // The font request comes before the privacy branch, so the icon font is registered both
        // when the dialog opens and when startup goes ahead.
        onLaunch(fun(options: OnLaunchOptions){
            // global = true makes the face available app-wide rather than to one page. The source
            // path points into the static folder of the ux-frame uni_modules package.
            loadFontFace(LoadFontFaceOptions(
                global = true,
                family = "ux-iconfont",
                source = "url('/uni_modules/ux-frame/static/iconfont.ttf')"
            ))

            // A stored boolean false continues the startup; anything else shows the privacy dialog
            val privacy = getStorageSync(privacyKey)
            // The typeof test runs first and && short-circuits, so the as Boolean cast is reached
            // only for a real boolean and cannot fail on a string or other stored type. A stored
            // true fails the negation and falls through to the dialog, like any non-boolean value.
            if (UTSAndroid.`typeof`(privacy) == "boolean" && !(privacy as Boolean)) {
                // The startup chain waits 500 ms after launch. Its calls then run one after
                // another, in the order written, inside this single timer callback.
                setTimeout(fun() {
                    // preLogin is the first call of the chain and runs before the stored flag,
                    // version check, SDK registration and event monitoring below.
                    preLogin()
                    // Writes false under this key on every launch that reaches this branch, before
                    // checkVersion runs. Later reads of the key in this launch see false until
                    // something writes it again.
                    setStorageSync("is-init-douyin-sdk", false); 
                    // The fixed argument "auto" is all that is passed here. How it is handled is
                    // left to checkVersion.
                    checkVersion("auto")
                    registerWeixinSdk()
                    monitorGlobalEvent()
                    // The result of hasUserToken picks the login route. When it is null,
                    // uniVerifyLogin runs after a further 1000 ms, about 1500 ms after launch in
                    // total. When it is non-null, tokenLogin runs at once, inside the same
                    // callback.
                    val lastToken = hasUserToken()
                    if (lastToken == null) {
                        // This second delay is nested inside the first timer, so the two waits add
                        // up rather than overlap.
                        setTimeout(fun() {
                            uniVerifyLogin()
                        }, 1000)
                    } else {
                        // The lastToken value is not passed on; tokenLogin is called with no
                        // arguments.
                        tokenLogin()
                    }
                }, 500)
                // The early return ends the launch handler, so the dialog below opens only when
                // the flag check fails. The chain scheduled above still runs 500 ms later.
                return
            }
            // Reached for any stored value other than boolean false. The dialog opens with no
            // animation and a zero duration, and with disableEscBack set. On this path none of the
            // timed startup calls are scheduled.
            openDialogPage(
                OpenDialogPageOptions(
                    url = "/pages/common/privacy",
                    animationType = "none",
                    animationDuration = 0,
                    disableEscBack = true
                )
            )
        }, __ins)
        // The handler is left empty, so bringing the app back to the foreground triggers nothing
        // here.
        onAppShow(fun(options: OnShowOptions){

        }, __ins)
        // Every time the app goes to the background, preLoginParams on the shared
        // uniVerifyLoginInfo is reset. A value prepared before hiding therefore reads as null
        // after the app returns, until something sets it again.
        onAppHide(fun(){
            // The null check only skips writing null over a value that is already null; the end
            // state is the same either way.
            if (uniVerifyLoginInfo.preLoginParams != null) {
                uniVerifyLoginInfo.preLoginParams = null
            }
        }, __ins)
        // This handles a back press on the last page. firstBackTime holds 0 when no press is
        // pending, and otherwise the time of the first press. Example: a press at t = 10000 shows
        // the toast and stores 10000. A second press at 11200 finds 11200 - 10000 = 1200 < 2000
        // and exits. With no second press, the timer puts 0 back at about 12000, and the next
        // press starts over.
        onLastPageBackPress(fun(){
            if (numberEquals(firstBackTime, 0)) { // 连点退出
                // The toast asks the user to press once more to exit the app. It appears at the
                // bottom of the screen.
                showToast(ShowToastOptions(
                    title = "再按一次退出应用",
                    position = "bottom"
                ));
                // Records when the first press happened. The else-if branch measures the 2000 ms
                // window from this value.
                firstBackTime = Date.now();
                // Clears the pending press after 2000 ms, the same length as the window checked
                // below. A press after that is handled as a new first press.
                setTimeout(fun(){
                    firstBackTime = 0;
                }, 2000);
            } else if (Date.now() - firstBackTime < 2000) {
                // Reached only while firstBackTime is nonzero and under 2000 ms old. The timestamp
                // is refreshed before exit(null) is called.
                firstBackTime = Date.now();
                exit(null)
            }
        }, __ins)
        onExit(fun(){
            closeWss() // 退出应用解绑监听
        }, __ins)
    }
    /**
     * The style data is static and shared by every GenApp instance; none of it depends on the
     * lifecycle handlers above.
     */
    companion object {
        /**
         * by lazy builds the map on the first read and returns that same map afterwards, so the
         * three getters run once through this property. Calling a getter directly runs its map
         * construction again. The type has three levels: class name, then selector key, then CSS
         * property to value.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The three getter results are passed to _nCS as one array, in the order 0, 1, 2. Each
            // getter returns the same nested type, so a new class entry can go in any of them as
            // long as it keeps that shape.
            _nCS(_uA(
                GenApp.getStyles0(),
                GenApp.getStyles1(),
                GenApp.getStyles2()
            ))
        }
        /**
         * Entries come in two shapes. Those built directly with _uM key their second level by a
         * selector string. "" holds the plain class rules, and a key such as ".light" holds the
         * rules used with that extra class; bg-red, for example, swaps its two colors under
         * ".light". The remaining entries pass one property map through _pS to reach the same
         * nested type.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The radius scale is xs 3, sm 6, plain 10, lg 15, xl 20. round uses 5000, which is
            // larger than half of ordinary element sizes, so its corners are clamped to a full
            // curve. The solid classes draw 0.5-wide borders and the solids classes 2-wide ones in
            // matching colors. Each text-, line- and lines- trio sets the same color. text-cut
            // needs all three of its properties together: text-overflow ellipsis only shows when
            // text stays on one line and overflow is hidden. click-btn shifts an element by 1px
            // right and down.
            return _uM(
                "submit-box" to _pS(_uM("position" to "fixed","paddingTop" to 10,"paddingRight" to 0,"paddingBottom" to 25,"paddingLeft" to 0,"width" to "100%","bottom" to 0,"left" to 0,"backgroundImage" to "none","backgroundColor" to "#09090d","borderTopWidth" to 0.5,"borderTopStyle" to "solid","borderTopColor" to "#131314","display" to "flex","flexDirection" to "row","justifyContent" to "center")),
                "round" to _pS(_uM("borderTopLeftRadius" to 5000,"borderTopRightRadius" to 5000,"borderBottomRightRadius" to 5000,"borderBottomLeftRadius" to 5000)),
                "required-star" to _pS(_uM("fontSize" to 20,"color" to "#ff7500","position" to "relative","top" to 4)),
                "click-btn" to _pS(_uM("transform" to "translate(1px, 1px)")),
                "radius-xs" to _pS(_uM("borderTopLeftRadius" to 3,"borderTopRightRadius" to 3,"borderBottomRightRadius" to 3,"borderBottomLeftRadius" to 3)),
                "radius-sm" to _pS(_uM("borderTopLeftRadius" to 6,"borderTopRightRadius" to 6,"borderBottomRightRadius" to 6,"borderBottomLeftRadius" to 6)),
                "radius" to _pS(_uM("borderTopLeftRadius" to 10,"borderTopRightRadius" to 10,"borderBottomRightRadius" to 10,"borderBottomLeftRadius" to 10)),
                "radius-lg" to _pS(_uM("borderTopLeftRadius" to 15,"borderTopRightRadius" to 15,"borderBottomRightRadius" to 15,"borderBottomLeftRadius" to 15)),
                "radius-xl" to _pS(_uM("borderTopLeftRadius" to 20,"borderTopRightRadius" to 20,"borderBottomRightRadius" to 20,"borderBottomLeftRadius" to 20)),
                "solid" to _pS(_uM("borderTopWidth" to 0.5,"borderRightWidth" to 0.5,"borderBottomWidth" to 0.5,"borderLeftWidth" to 0.5,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#e2e8fb","borderRightColor" to "#e2e8fb","borderBottomColor" to "#e2e8fb","borderLeftColor" to "#e2e8fb")),
                "solid-gray" to _pS(_uM("borderTopWidth" to 0.5,"borderRightWidth" to 0.5,"borderBottomWidth" to 0.5,"borderLeftWidth" to 0.5,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#555660","borderRightColor" to "#555660","borderBottomColor" to "#555660","borderLeftColor" to "#555660")),
                "solid-green" to _pS(_uM("borderTopWidth" to 0.5,"borderRightWidth" to 0.5,"borderBottomWidth" to 0.5,"borderLeftWidth" to 0.5,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#1d7924","borderRightColor" to "#1d7924","borderBottomColor" to "#1d7924","borderLeftColor" to "#1d7924")),
                "solid-deep-gray" to _pS(_uM("borderTopWidth" to 0.5,"borderRightWidth" to 0.5,"borderBottomWidth" to 0.5,"borderLeftWidth" to 0.5,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#2f3036","borderRightColor" to "#2f3036","borderBottomColor" to "#2f3036","borderLeftColor" to "#2f3036")),
                "solid-main" to _pS(_uM("borderTopWidth" to 0.5,"borderRightWidth" to 0.5,"borderBottomWidth" to 0.5,"borderLeftWidth" to 0.5,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#3437cd","borderRightColor" to "#3437cd","borderBottomColor" to "#3437cd","borderLeftColor" to "#3437cd")),
                "solids" to _pS(_uM("borderTopWidth" to 2,"borderRightWidth" to 2,"borderBottomWidth" to 2,"borderLeftWidth" to 2,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#e2e8fb","borderRightColor" to "#e2e8fb","borderBottomColor" to "#e2e8fb","borderLeftColor" to "#e2e8fb")),
                "solids-gray" to _pS(_uM("borderTopWidth" to 2,"borderRightWidth" to 2,"borderBottomWidth" to 2,"borderLeftWidth" to 2,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#555660","borderRightColor" to "#555660","borderBottomColor" to "#555660","borderLeftColor" to "#555660")),
                "solids-main" to _pS(_uM("borderTopWidth" to 2,"borderRightWidth" to 2,"borderBottomWidth" to 2,"borderLeftWidth" to 2,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#3437cd","borderRightColor" to "#3437cd","borderBottomColor" to "#3437cd","borderLeftColor" to "#3437cd")),
                "avatar" to _pS(_uM("width" to 50,"height" to 50)),
                "avatar-sm" to _pS(_uM("width" to 30,"height" to 30)),
                "avatar-xs" to _pS(_uM("width" to 25,"height" to 25)),
                "avatar-lg" to _pS(_uM("width" to 60,"height" to 60)),
                "avatar-xl" to _pS(_uM("width" to 70,"height" to 70)),
                "bg-red" to _uM(
                    "" to _uM("backgroundColor" to "#e54d42","color" to "#ffffff"),
                    ".light" to _uM("color" to "#e54d42","backgroundColor" to "#fadbd9")
                ),
                "bg-orange" to _uM(
                    "" to _uM("backgroundColor" to "#f37b1d","color" to "#ffffff"),
                    ".light" to _uM("color" to "#f37b1d","backgroundColor" to "#fde6d2")
                ),
                "bg-yellow" to _uM(
                    "" to _uM("backgroundColor" to "#fbbd08","color" to "#333333"),
                    ".light" to _uM("color" to "#fbbd08","backgroundColor" to "#fef2ced2")
                ),
                "bg-olive" to _uM(
                    "" to _uM("backgroundColor" to "#8dc63f","color" to "#ffffff"),
                    ".light" to _uM("color" to "#8dc63f","backgroundColor" to "#e8f4d9")
                ),
                "bg-green" to _uM(
                    "" to _uM("backgroundColor" to "#39b54a","color" to "#ffffff"),
                    ".light" to _uM("color" to "#39b54a","backgroundColor" to "#d7f0dbff")
                ),
                "bg-cyan" to _uM(
                    "" to _uM("backgroundColor" to "#1cbbb4","color" to "#ffffff"),
                    ".light" to _uM("color" to "#1cbbb4","backgroundColor" to "#d2f1f0")
                ),
                "bg-blue" to _uM(
                    "" to _uM("backgroundColor" to "#006eff","color" to "#ffffff"),
                    ".light" to _uM("color" to "#006eff","backgroundColor" to "#cce6ff")
                ),
                "bg-deep-blue" to _uM(
                    "" to _uM("backgroundColor" to "#07172e","color" to "#ffffff"),
                    ".light" to _uM("color" to "rgb(47,87,164)","backgroundColor" to "rgb(12,24,47)")
                ),
                "bg-purple" to _uM(
                    "" to _uM("backgroundColor" to "#6739b6","color" to "#ffffff"),
                    ".light" to _uM("color" to "#6739b6","backgroundColor" to "#e1d7f0")
                ),
                "bg-mauve" to _uM(
                    "" to _uM("backgroundColor" to "#9c26b0","color" to "#ffffff"),
                    ".light" to _uM("color" to "#9c26b0","backgroundColor" to "#ebd4ef")
                ),
                "bg-pink" to _uM(
                    "" to _uM("backgroundColor" to "#e03997","color" to "#ffffff"),
                    ".light" to _uM("color" to "#e03997","backgroundColor" to "#f9d7ea")
                ),
                "bg-brown" to _uM(
                    "" to _uM("backgroundColor" to "#a5673f","color" to "#ffffff"),
                    ".light" to _uM("color" to "#a5673f","backgroundColor" to "#ede1d9")
                ),
                "bg-main-gray" to _pS(_uM("backgroundImage" to "none","backgroundColor" to "#1f1e24")),
                "bg-main" to _pS(_uM("backgroundImage" to "none","backgroundColor" to "#09090d")),
                "bg-grey" to _uM(
                    "" to _uM("backgroundColor" to "#8799a3","color" to "#ffffff"),
                    ".light" to _uM("color" to "#8799a3","backgroundColor" to "#e7ebed")
                ),
                "bg-gray" to _pS(_uM("backgroundColor" to "#ddeaf9","color" to "#1f1e24")),
                "bg-black" to _pS(_uM("backgroundColor" to "#333333","color" to "#ffffff")),
                "bg-white" to _pS(_uM("backgroundColor" to "#ffffff","color" to "#666666")),
                "bg-shadeTop" to _pS(_uM("backgroundImage" to "linear-gradient(rgba(0, 0, 0, 1), rgba(0, 0, 0, 0.01))","color" to "#ffffff")),
                "bg-shadeBottom" to _pS(_uM("backgroundImage" to "linear-gradient(rgba(0, 0, 0, 0.01), rgba(0, 0, 0, 1))","color" to "#ffffff")),
                "bg-gradual-main" to _pS(_uM("backgroundImage" to "linear-gradient(to top right, #7d3dec, #4242fe)","color" to "#ffffff")),
                "bg-gradual-red" to _pS(_uM("backgroundImage" to "linear-gradient(to right top, #f43f3b, #ec008c)","color" to "#ffffff")),
                "bg-gradual-orange" to _pS(_uM("backgroundImage" to "linear-gradient(to right top, #ff9700, #ed1c24)","color" to "#ffffff")),
                "bg-gradual-green" to _pS(_uM("backgroundImage" to "linear-gradient(to right top, #39b54a, #8dc63f)","color" to "#ffffff")),
                "bg-gradual-purple" to _pS(_uM("backgroundImage" to "linear-gradient(to right top, #9000ff, #5e00ff)","color" to "#ffffff")),
                "bg-gradual-pink" to _pS(_uM("backgroundImage" to "linear-gradient(to right top, #ec008c, #6739b6)","color" to "#ffffff")),
                "bg-gradual-blue" to _pS(_uM("backgroundImage" to "linear-gradient(to right top, #006eff, #1cbbb4)","color" to "#ffffff")),
                "bg-mask" to _pS(_uM("backgroundImage" to "none","backgroundColor" to "rgba(0,0,0,0.8)","position" to "relative")),
                "text-cut" to _pS(_uM("textOverflow" to "ellipsis","whiteSpace" to "nowrap","overflow" to "hidden")),
                "text-bold" to _pS(_uM("fontWeight" to "bold")),
                "text-center" to _pS(_uM("textAlign" to "center")),
                "text-content" to _pS(_uM("lineHeight" to 1.6)),
                "text-left" to _pS(_uM("textAlign" to "left")),
                "text-right" to _pS(_uM("textAlign" to "right")),
                "text-red" to _pS(_uM("color" to "#e54d42")),
                "line-red" to _pS(_uM("color" to "#e54d42")),
                "lines-red" to _pS(_uM("color" to "#e54d42")),
                "text-orange" to _pS(_uM("color" to "#f37b1d")),
                "line-orange" to _pS(_uM("color" to "#f37b1d")),
                "lines-orange" to _pS(_uM("color" to "#f37b1d")),
                "text-yellow" to _pS(_uM("color" to "#fbbd08")),
                "line-yellow" to _pS(_uM("color" to "#fbbd08")),
                "lines-yellow" to _pS(_uM("color" to "#fbbd08")),
                "text-olive" to _pS(_uM("color" to "#8dc63f")),
                "line-olive" to _pS(_uM("color" to "#8dc63f")),
                "lines-olive" to _pS(_uM("color" to "#8dc63f")),
                "text-green" to _pS(_uM("color" to "#39b54a")),
                "line-green" to _pS(_uM("color" to "#39b54a")),
            "lines-green" to _pS(_uM("color" to "#39b54a")),
                "text-cyan" to _pS(_uM("color" to "#1cbbb4")),
                "line-cyan" to _pS(_uM("color" to "#1cbbb4")),
                "lines-cyan" to _pS(_uM("color" to "#1cbbb4")),
                "text-main" to _pS(_uM("color" to "#4242fe")),
                "line-main" to _pS(_uM("color" to "#4242fe")),
                "lines-main" to _pS(_uM("color" to "#4242fe")),
                "text-blue" to _pS(_uM("color" to "#006eff")),
                "line-blue" to _pS(_uM("color" to "#006eff")),
                "lines-blue" to _pS(_uM("color" to "#006eff")),
                "text-purple" to _pS(_uM("color" to "#6739b6")),
                "line-purple" to _pS(_uM("color" to "#6739b6")),
                "lines-purple" to _pS(_uM("color" to "#6739b6")),
                "text-mauve" to _pS(_uM("color" to "#9c26b0")),
                "line-mauve" to _pS(_uM("color" to "#9c26b0")),
                "lines-mauve" to _pS(_uM("color" to "#9c26b0")),
                "text-pink" to _pS(_uM("color" to "#e03997")),
                "line-pink" to _pS(_uM("color" to "#e03997")),
                "lines-pink" to _pS(_uM("color" to "#e03997")),
                "text-brown" to _pS(_uM("color" to "#a5673f")),
                "line-brown" to _pS(_uM("color" to "#a5673f")),
                "lines-brown" to _pS(_uM("color" to "#a5673f")),
                "text-grey" to _pS(_uM("color" to "#8799a3")),
                "line-grey" to _pS(_uM("color" to "#8799a3")),
                "lines-grey" to _pS(_uM("color" to "#8799a3")),
                "text-gray" to _pS(_uM("color" to "#aaaaaa")),
                "line-gray" to _pS(_uM("color" to "#aaaaaa")),
                "lines-gray" to _pS(_uM("color" to "#aaaaaa")),
                "text-black" to _pS(_uM("color" to "#333333")),
                "line-black" to _pS(_uM("color" to "#333333"))
            )
        }
        /**
         * Holds the flex helpers and the spacing scale. flex-sub, flex-twice and flex-treble share
         * a 0% basis and grow by 1, 2 and 3. Example: a 300-wide row holding one flex-sub child
         * and one flex-twice child splits its space 1:2, giving 100 and 200. The basis classes fix
         * a share of the row instead: xs 20%, sm 40%, df 50%, lg 60%, xl 80%. flex-direction
         * switches the flex container to a column.
         */
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            // Margin and padding follow one scale, with xs 5, sm 10, no suffix 15, lg 20 and xl
            // 25. Suffixes choose the sides: top, right, bottom or left for one side, lr for left
            // and right, tb for top and bottom, and none for all four. Example: margin-lr-sm sets
            // marginLeft and marginRight to 10, and padding-tb sets paddingTop and paddingBottom
            // to 15. The -0 and -1 variants sit below the scale for zero and one-unit spacing.
            return _uM(
                "lines-black" to _pS(_uM("color" to "#333333")),
                "text-white" to _pS(_uM("color" to "#ffffff")),
                "line-white" to _pS(_uM("color" to "#ffffff")),
                "lines-white" to _pS(_uM("color" to "#ffffff")),
                "flex" to _pS(_uM("display" to "flex","flexDirection" to "row")),
                "basis-xs" to _pS(_uM("flexBasis" to "20%")),
                "basis-sm" to _pS(_uM("flexBasis" to "40%")),
                "basis-df" to _pS(_uM("flexBasis" to "50%")),
                "basis-lg" to _pS(_uM("flexBasis" to "60%")),
                "basis-xl" to _pS(_uM("flexBasis" to "80%")),
                "flex-sub" to _pS(_uM("flexGrow" to 1,"flexShrink" to 1,"flexBasis" to "0%")),
                "flex-twice" to _pS(_uM("flexGrow" to 2,"flexShrink" to 1,"flexBasis" to "0%")),
                "flex-treble" to _pS(_uM("flexGrow" to 3,"flexShrink" to 1,"flexBasis" to "0%")),
                "flex-direction" to _pS(_uM("flexDirection" to "column")),
                "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                "align-start" to _pS(_uM("alignItems" to "flex-start")),
                "align-end" to _pS(_uM("alignItems" to "flex-end")),
                "align-center" to _pS(_uM("alignItems" to "center")),
                "align-stretch" to _pS(_uM("alignItems" to "stretch")),
                "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                "justify-center" to _pS(_uM("justifyContent" to "center")),
                "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                "justify-around" to _pS(_uM("justifyContent" to "space-around")),
                "margin-0" to _pS(_uM("marginTop" to 0,"marginRight" to 0,"marginBottom" to 0,"marginLeft" to 0)),
                "margin-tb-1" to _pS(_uM("marginTop" to 1,"marginBottom" to 1)),
                "margin-right-1" to _pS(_uM("marginRight" to 1)),
                "margin-left-1" to _pS(_uM("marginLeft" to 1)),
                "margin-xs" to _pS(_uM("marginTop" to 5,"marginRight" to 5,"marginBottom" to 5,"marginLeft" to 5)),
                "margin-sm" to _pS(_uM("marginTop" to 10,"marginRight" to 10,"marginBottom" to 10,"marginLeft" to 10)),
                "margin" to _pS(_uM("marginTop" to 15,"marginRight" to 15,"marginBottom" to 15,"marginLeft" to 15)),
                "margin-lg" to _pS(_uM("marginTop" to 20,"marginRight" to 20,"marginBottom" to 20,"marginLeft" to 20)),
                "margin-xl" to _pS(_uM("marginTop" to 25,"marginRight" to 25,"marginBottom" to 25,"marginLeft" to 25)),
                "margin-top-xs" to _pS(_uM("marginTop" to 5)),
                "margin-top-sm" to _pS(_uM("marginTop" to 10)),
                "margin-top" to _pS(_uM("marginTop" to 15)),
                "margin-top-lg" to _pS(_uM("marginTop" to 20)),
                "margin-top-xl" to _pS(_uM("marginTop" to 25)),
                "margin-right-xs" to _pS(_uM("marginRight" to 5)),
                "margin-right-sm" to _pS(_uM("marginRight" to 10)),
                "margin-right" to _pS(_uM("marginRight" to 15)),
                "margin-right-lg" to _pS(_uM("marginRight" to 20)),
                "margin-right-xl" to _pS(_uM("marginRight" to 25)),
                "margin-bottom-xs" to _pS(_uM("marginBottom" to 5)),
                "margin-bottom-sm" to _pS(_uM("marginBottom" to 10)),
                "margin-bottom" to _pS(_uM("marginBottom" to 15)),
                "margin-bottom-lg" to _pS(_uM("marginBottom" to 20)),
                "margin-bottom-xl" to _pS(_uM("marginBottom" to 25)),
                "margin-left-xs" to _pS(_uM("marginLeft" to 5)),
                "margin-left-sm" to _pS(_uM("marginLeft" to 10)),
                "margin-left" to _pS(_uM("marginLeft" to 15)),
                "margin-left-lg" to _pS(_uM("marginLeft" to 20)),
                "margin-left-xl" to _pS(_uM("marginLeft" to 25)),
                "margin-lr-xs" to _pS(_uM("marginLeft" to 5,"marginRight" to 5)),
                "margin-lr-sm" to _pS(_uM("marginLeft" to 10,"marginRight" to 10)),
                "margin-lr" to _pS(_uM("marginLeft" to 15,"marginRight" to 15)),
                "margin-lr-lg" to _pS(_uM("marginLeft" to 20,"marginRight" to 20)),
                "margin-lr-xl" to _pS(_uM("marginLeft" to 25,"marginRight" to 25)),
                "margin-tb-xs" to _pS(_uM("marginTop" to 5,"marginBottom" to 5)),
                "margin-tb-sm" to _pS(_uM("marginTop" to 10,"marginBottom" to 10)),
                "margin-tb" to _pS(_uM("marginTop" to 15,"marginBottom" to 15)),
                "margin-tb-lg" to _pS(_uM("marginTop" to 20,"marginBottom" to 20)),
                "margin-tb-xl" to _pS(_uM("marginTop" to 25,"marginBottom" to 25)),
                "padding-0" to _pS(_uM("paddingTop" to 0,"paddingRight" to 0,"paddingBottom" to 0,"paddingLeft" to 0)),
                "padding-1" to _pS(_uM("paddingTop" to 1,"paddingRight" to 1,"paddingBottom" to 1,"paddingLeft" to 1)),
                "padding-xs" to _pS(_uM("paddingTop" to 5,"paddingRight" to 5,"paddingBottom" to 5,"paddingLeft" to 5)),
                "padding-sm" to _pS(_uM("paddingTop" to 10,"paddingRight" to 10,"paddingBottom" to 10,"paddingLeft" to 10)),
                "padding" to _pS(_uM("paddingTop" to 15,"paddingRight" to 15,"paddingBottom" to 15,"paddingLeft" to 15)),
                "padding-lg" to _pS(_uM("paddingTop" to 20,"paddingRight" to 20,"paddingBottom" to 20,"paddingLeft" to 20)),
                "padding-xl" to _pS(_uM("paddingTop" to 25,"paddingRight" to 25,"paddingBottom" to 25,"paddingLeft" to 25)),
                "padding-top-xs" to _pS(_uM("paddingTop" to 5)),
                "padding-top-sm" to _pS(_uM("paddingTop" to 10)),
                "padding-top" to _pS(_uM("paddingTop" to 15)),
                "padding-top-lg" to _pS(_uM("paddingTop" to 20)),
                "padding-top-xl" to _pS(_uM("paddingTop" to 25)),
                "padding-right-xs" to _pS(_uM("paddingRight" to 5)),
                "padding-right-sm" to _pS(_uM("paddingRight" to 10)),
                "padding-right" to _pS(_uM("paddingRight" to 15)),
                "padding-right-lg" to _pS(_uM("paddingRight" to 20)),
                "padding-right-xl" to _pS(_uM("paddingRight" to 25)),
                "padding-bottom-xs" to _pS(_uM("paddingBottom" to 5)),
                "padding-bottom-sm" to _pS(_uM("paddingBottom" to 10)),
                "padding-bottom" to _pS(_uM("paddingBottom" to 15)),
                "padding-bottom-lg" to _pS(_uM("paddingBottom" to 20)),
                "padding-bottom-xl" to _pS(_uM("paddingBottom" to 25)),
                "padding-left-xs" to _pS(_uM("paddingLeft" to 5)),
                "padding-left-sm" to _pS(_uM("paddingLeft" to 10)),
                "padding-left" to _pS(_uM("paddingLeft" to 15)),
                "padding-left-lg" to _pS(_uM("paddingLeft" to 20)),
                "padding-left-xl" to _pS(_uM("paddingLeft" to 25)),
                "padding-lr-xs" to _pS(_uM("paddingLeft" to 5,"paddingRight" to 5)),
                "padding-lr-sm" to _pS(_uM("paddingLeft" to 10,"paddingRight" to 10)),
                "padding-lr" to _pS(_uM("paddingLeft" to 15,"paddingRight" to 15)),
                "padding-lr-lg" to _pS(_uM("paddingLeft" to 20,"paddingRight" to 20)),
                "padding-lr-xl" to _pS(_uM("paddingLeft" to 25,"paddingRight" to 25)),
                "padding-tb-xs" to _pS(_uM("paddingTop" to 5,"paddingBottom" to 5)),
                "padding-tb-sm" to _pS(_uM("paddingTop" to 10,"paddingBottom" to 10)),
                "padding-tb" to _pS(_uM("paddingTop" to 15,"paddingBottom" to 15)),
                "padding-tb-lg" to _pS(_uM("paddingTop" to 20,"paddingBottom" to 20)),
                "padding-tb-xl" to _pS(_uM("paddingTop" to 25,"paddingBottom" to 25))
            )
        }
        fun getStyles2(): Map<String, Map<String, Map<String, Any>>> {
            // The font-size scale runs from xss 12 through xs 13, sm 14, df 15, lg 16, xl 18 and
            // xxl 22, then sl 40 and xsl 110. The page entry defines custom properties. gray-btn
            // reads var(--border-radius), which page sets to 11px. The submit-btn-hover gradient
            // matches --bg-primary-linear-hover, and both hover classes add the same 1px shift as
            // click-btn. place-box and header-bar__place-box take their height from the
            // framework's status-bar height constant. rui-list__item-desc caps its width at
            // 430rpx.
            return _uM(
                "text-douyin" to _pS(_uM("fontFamily" to "DouyinSansBold")),
                "text-xss" to _pS(_uM("fontSize" to 12)),
                "text-xs" to _pS(_uM("fontSize" to 13)),
                "text-sm" to _pS(_uM("fontSize" to 14)),
                "text-df" to _pS(_uM("fontSize" to 15)),
                "text-lg" to _pS(_uM("fontSize" to 16)),
                "text-xl" to _pS(_uM("fontSize" to 18)),
                "text-xxl" to _pS(_uM("fontSize" to 22)),
                "text-sl" to _pS(_uM("fontSize" to 40)),
                "text-xsl" to _pS(_uM("fontSize" to 110)),
                "text-deep-gray" to _pS(_uM("color" to "#5e615e")),
                "line-deep-gray" to _pS(_uM("color" to "#5e615e")),
                "lines-deep-gray" to _pS(_uM("color" to "#5e615e")),
                "page" to _pS(_uM("--bg-primary-color" to "#4242fe","--border-radius" to "11px","--bg-primary-linear" to "linear-gradient(to top right, #7d3dec, #4242fe)","--bg-primary-linear-hover" to "linear-gradient(to top right, #8555ff, #4044fe)")),
                "uni-row" to _pS(_uM("flexDirection" to "row")),
                "uni-column" to _pS(_uM("flexDirection" to "column")),
                "submit-btn" to _pS(_uM("width" to 350,"marginTop" to 0,"marginRight" to "auto","marginBottom" to 0,"marginLeft" to "auto","height" to 52,"lineHeight" to "52px","color" to "#ffffff","borderTopLeftRadius" to 12,"borderTopRightRadius" to 12,"borderBottomRightRadius" to 12,"borderBottomLeftRadius" to 12,"backgroundImage" to "linear-gradient(to top right, #7d3dec, #4242fe)","backgroundColor" to "rgba(0,0,0,0)")),
                "submit-btn-hover" to _pS(_uM("width" to 350,"marginTop" to 0,"marginRight" to "auto","marginBottom" to 0,"marginLeft" to "auto","height" to 52,"lineHeight" to "52px","color" to "#ffffff","borderTopLeftRadius" to 12,"borderTopRightRadius" to 12,"borderBottomRightRadius" to 12,"borderBottomLeftRadius" to 12,"backgroundImage" to "linear-gradient(to top right, #8555ff, #4044fe)","backgroundColor" to "rgba(0,0,0,0)","transform" to "translate(1px, 1px)")),
                "rui-card" to _pS(_uM("backgroundImage" to "none","backgroundColor" to "#1f1e24","borderTopLeftRadius" to 15,"borderTopRightRadius" to 15,"borderBottomRightRadius" to 15,"borderBottomLeftRadius" to 15,"marginTop" to 10,"marginRight" to 10,"marginBottom" to 10,"marginLeft" to 10,"paddingTop" to 15,"paddingRight" to 15,"paddingBottom" to 15,"paddingLeft" to 15)),
                "gray-btn" to _pS(_uM("width" to "45%","marginTop" to 25,"marginRight" to "auto","marginBottom" to 0,"marginLeft" to "auto","height" to 50,"lineHeight" to "50px","color" to "#ddeaf2","borderTopLeftRadius" to "var(--border-radius)","borderTopRightRadius" to "var(--border-radius)","borderBottomRightRadius" to "var(--border-radius)","borderBottomLeftRadius" to "var(--border-radius)","backgroundImage" to "none","backgroundColor" to "#1f1e24")),
                "gray-btn-hover" to _pS(_uM("width" to "45%","marginTop" to 25,"marginRight" to "auto","marginBottom" to 0,"marginLeft" to "auto","height" to 50,"lineHeight" to "50px","color" to "#ddeaf2","borderTopLeftRadius" to "var(--border-radius)","borderTopRightRadius" to "var(--border-radius)","borderBottomRightRadius" to "var(--border-radius)","borderBottomLeftRadius" to "var(--border-radius)","backgroundImage" to "none","backgroundColor" to "#24262d","transform" to "translate(1px, 1px)")),
                "place-box" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)),
                "kefu-box" to _pS(_uM("paddingRight" to 15,"display" to "flex","flexDirection" to "row","justifyContent" to "flex-end","alignItems" to "center")),
                "kefu-text" to _uM(".kefu-box " to _uM("color" to "#88939e","marginLeft" to 5,"fontSize" to 14)),
                "header-bar" to _pS(_uM("width" to "100%","left" to 0)),
                "header-bar__place-box" to _uM(".header-bar " to _uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)),
                "header-bar__body" to _uM(".header-bar " to _uM("flexDirection" to "row","justifyContent" to "flex-start","alignItems" to "center","height" to 50,"lineHeight" to "50px","width" to 725,"paddingTop" to 0,"paddingRight" to 15,"paddingBottom" to 0,"paddingLeft" to 15)),
                "header-bar__back-icon" to _uM(".header-bar .header-bar__body " to _uM("width" to 15,"height" to 15,"marginRight" to 15)),
                "header-bar__title" to _uM(".header-bar .header-bar__body " to _uM("fontSize" to 18,"color" to "#272636","fontFamily" to "DouyinSansBold")),
                "user-bio-box" to _pS(_uM("paddingTop" to 0,"paddingRight" to 20,"paddingBottom" to 20,"paddingLeft" to 20)),
                "user-bio" to _uM(".user-bio-box " to _uM("fontSize" to 15,"color" to "#cbced9","letterSpacing" to 1)),
                "datas-box" to _pS(_uM("paddingTop" to 10,"paddingRight" to 15,"paddingBottom" to 15,"paddingLeft" to 15,"display" to "flex","flexDirection" to "row","justifyContent" to "flex-start","alignItems" to "center","marginTop" to 0)),
                "datas-item" to _uM(".datas-box " to _uM("marginRight" to 35)),
                "datas-num" to _uM(".datas-box .datas-item " to _uM("textAlign" to "center","fontSize" to 16,"fontWeight" to "bold","color" to "#f9fdfe","fontFamily" to "DouyinSansBold")),
                "datas-title" to _uM(".datas-box .datas-item " to _uM("textAlign" to "center","fontSize" to 14,"marginTop" to 5,"color" to "#6a737b")),
                "rui-list" to _pS(_uM("marginTop" to 5,"marginRight" to 10,"marginBottom" to 10,"marginLeft" to 10,"borderTopLeftRadius" to 15,"borderTopRightRadius" to 15,"borderBottomRightRadius" to 15,"borderBottomLeftRadius" to 15,"backgroundImage" to "none","backgroundColor" to "#1f1e24","paddingTop" to 10,"paddingRight" to 0,"paddingBottom" to 10,"paddingLeft" to 0)),
                "rui-list__item" to _uM(".rui-list " to _uM("paddingTop" to 15,"paddingRight" to 15,"paddingBottom" to 15,"paddingLeft" to 15,"display" to "flex","flexDirection" to "row","justifyContent" to "space-between","alignItems" to "center")),
                "rui-list__item-body" to _uM(".rui-list .rui-list__item " to _uM("display" to "flex","flexDirection" to "row","justifyContent" to "flex-start","alignItems" to "center")),
                "rui-list__item-name" to _uM(".rui-list .rui-list__item .rui-list__item-body " to _uM("color" to "#f9fdfe","fontSize" to 15,"marginLeft" to 8)),
                "rui-list__item-right" to _uM(".rui-list .rui-list__item " to _uM("display" to "flex","flexDirection" to "row","justifyContent" to "flex-end","alignItems" to "center")),
                "rui-list_item-right-image" to _uM(".rui-list .rui-list__item .rui-list__item-right " to _uM("width" to 50,"height" to 50,"borderTopLeftRadius" to 30,"borderTopRightRadius" to 30,"borderBottomRightRadius" to 30,"borderBottomLeftRadius" to 30,"borderTopWidth" to 1,"borderRightWidth" to 1,"borderBottomWidth" to 1,"borderLeftWidth" to 1,"borderTopStyle" to "solid","borderRightStyle" to "solid","borderBottomStyle" to "solid","borderLeftStyle" to "solid","borderTopColor" to "#d9eafe","borderRightColor" to "#d9eafe","borderBottomColor" to "#d9eafe","borderLeftColor" to "#d9eafe","marginRight" to 5)),
                "rui-list__item-desc" to _uM(".rui-list .rui-list__item .rui-list__item-right " to _uM("color" to "#6b6e76","fontSize" to 15,"marginRight" to 5,"maxWidth" to "430rpx")),
                "@FONT-FACE" to _uM(
                    "0" to _uM("fontFamily" to "YousheBiaotihei","src" to "url('/static/fonts/YousheBiaotihei.ttf')"),
                    "1" to _uM("fontFamily" to "DouyinSansBold","src" to "url('/static/fonts/DouyinSansBold.ttf')")
                )
            )
        }
    }
}
