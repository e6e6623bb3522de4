package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Shared static settings of the component and the builder that assembles its style map.
open class UniVideoComponent : VueComponent {
    /**
     * These settings live on the companion object, so every instance of the component reads the
     * same maps.
     */
    companion object {
        /**
         * This keeps the useless-cast warning quiet for the style builder.
         */
        @Suppress("USELESS_CAST")
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "uni-video-slots" to _pS(_uM("position" to "absolute", "zIndex" to 0, "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "overflow" to "hidden")),
                "uni-video-icon" to _pS(_uM("fontFamily" to "uni-video-icon", "textAlign" to "center")),
                "uni-icon" to _pS(_uM("fontFamily" to "uni-icon", "textAlign" to "center")),
                "uni-video" to _pS(_uM("width" to 300, "height" to 225, "lineHeight" to 0, "overflow" to "hidden", "position" to "relative")),
                "uni-video-gesture-brightness" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "overflow" to "hidden", "backgroundColor" to "#000000")),
                "uni-video-gesture-volume" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "overflow" to "hidden", "backgroundColor" to "#000000")),
                "uni-video-container" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "overflow" to "hidden", "backgroundColor" to "#000000")),
                "native-view-video" to _pS(_uM("width" to "100%", "height" to "100%")),
                "uni-video-cover" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)),
                "uni-video-cover-play-button" to _pS(_uM("width" to 75, "height" to 75, "lineHeight" to "75px", "fontSize" to 60, "color" to "rgba(255,255,255,0.5)")),
                "uni-video-cover-duration" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "lineHeight" to 1, "marginTop" to 10)),
                "uni-video-bar_outside" to _pS(_uM("width" to "100%", "height" to 44, "backgroundImage" to "linear-gradient(to bottom, transparent, rgba(0, 0, 0, 0.5))", "overflow" to "hidden", "position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "boxSizing" to "content-box", "zIndex" to 1)),
                "uni-video-title-bar_outside" to _pS(_uM("top" to 0, "paddingTop" to "var(--uni-safe-area-inset-top)", "paddingBottom" to 15, "backgroundImage" to "linear-gradient(to top, transparent, rgba(0, 0, 0, 0.5))")),
                "uni-video-fullscreen-bar_outside" to _pS(_uM("height" to 60, "paddingTop" to 15, "paddingBottom" to "var(--uni-safe-area-inset-bottom)")),
                "uni-video-bar_container" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "visible", "paddingLeft" to "var(--uni-safe-area-inset-left)", "paddingRight" to "var(--uni-safe-area-inset-right)")),
                "uni-video-bar" to _uM(
                    "" to _uM("width" to "100%", "height" to "100%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible"),
                    ".uni-video-bar_fullscreen" to _uM("paddingBottom" to 15)
                ),
                "uni-video-controls" to _pS(_uM("height" to "100%", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "overflow" to "visible")),
                "uni-video-current-time" to _pS(_uM("height" to "100%", "justifyContent" to "center")),
                "uni-video-duration" to _pS(_uM("height" to "100%", "justifyContent" to "center")),
                "uni-video-current-time-text" to _pS(_uM("fontSize" to 15, "color" to "rgba(255,255,255,0.5)")),
                "uni-video-progress-container" to _pS(_uM("height" to "100%", "flexGrow" to 1, "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12, "paddingRight" to 12, "overflow" to "visible")),
                "uni-video-progress-bar-container" to _pS(_uM("borderTopLeftRadius" to 20000, "borderTopRightRadius" to 20000, "borderBottomRightRadius" to 20000, "borderBottomLeftRadius" to 20000, "width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "overflow" to "hidden", "backgroundColor" to "rgba(255,255,255,0.3)")),
                "uni-video-progress-played" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "transformOrigin" to "left center", "transform" to "scaleX(0)")),
                "uni-video-progress-buffered" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(255,255,255,0.3)")),
                "uni-video-ball-container" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "overflow" to "visible", "justifyContent" to "center")),
                "uni-video-ball" to _uM(
                    "" to _uM("width" to 8, "height" to 8, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "boxSizing" to "content-box", "marginLeft" to -16, "overflow" to "visible"),
                    ".uni-video-ball-progressing" to _uM("width" to 16, "height" to 16)
                ),
                "uni-video-inner" to _uM(
                    "" to _uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "boxShadow" to "0px 0px 2px #ccc"),
                    ".uni-video-ball-progressing" to _uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)
                ),
                "uni-video-volume-button" to _pS(_uM("width" to 24, "height" to "100%", "justifyContent" to "center", "whiteSpace" to "nowrap", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)),
                "uni-video-danmu-button" to _pS(_uM("width" to 24, "height" to "100%", "justifyContent" to "center", "whiteSpace" to "nowrap", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)),
                "uni-video-volume-button-icon" to _pS(_uM("lineHeight" to "24px", "color" to "rgba(255,255,255,0.5)", "fontSize" to 20)),
                "uni-video-danmu-button-icon" to _pS(_uM("lineHeight" to "24px", "color" to "rgba(255,255,255,0.5)", "fontSize" to 24)),
                "uni-video-control-button" to _pS(_uM("width" to 20, "height" to "100%", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 0, "marginLeft" to -4, "marginRight" to -6, "boxSizing" to "content-box")),
                "uni-video-control-button-icon" to _pS(_uM("fontSize" to 18, "lineHeight" to "20px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-progress" to _uM(
                    "" to _uM("width" to "100%", "height" to 4, "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible"),
                    ".uni-video-progress-progressing" to _uM("height" to 8)
                ),
                "uni-video-danmu" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "marginTop" to 14, "marginBottom" to 44, "zIndex" to 0, "overflow" to "visible")),
                "uni-video-fullscreen-btn" to _pS(_uM("width" to 32, "height" to "100%", "justifyContent" to "center", "boxSizing" to "content-box")),
                "uni-video-fullscreen-icon" to _pS(_uM("fontSize" to 20, "lineHeight" to "32px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-toast" to _uM(
                    "" to _uM("pointerEvents" to "none", "position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "overflow" to "visible"),
                    ".uni-video-toast-progress" to _uM("backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)
                ),
                "uni-video-toast-title" to _pS(_uM("flexDirection" to "row")),
                "uni-video-toast-title-text" to _uM(
                    "" to _uM("color" to "rgba(255,255,255,0.6)", "fontSize" to 24, "lineHeight" to "24px"),
                    ".uni-video-toast-title-current-time" to _uM("color" to "rgba(255,255,255,0.9)")
                ),
                "uni-video-loading" to _pS(_uM("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 10, "pointerEvents" to "none")),
                "uni-video-back-button-icon" to _pS(_uM("fontSize" to 26, "lineHeight" to "26px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-title-view" to _pS(_uM("marginLeft" to 10)),
                "uni-video-title" to _pS(_uM("fontSize" to 18, "lineHeight" to "20px", "color" to "rgba(255,255,255,0.5)")),
                "uni-video-toast-icon" to _pS(_uM("fontSize" to 20, "position" to "absolute", "left" to 10, "color" to "#222222", "zIndex" to 1)),
                "uni-video-toast-container" to _uM(
                    "" to _uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "width" to "22%", "minWidth" to 100, "maxWidth" to 200, "height" to 30, "maxHeight" to 30, "minHeight" to 6, "backgroundColor" to "rgba(0,0,0,0.4)", "boxShadow" to "0px 0px 2px #ccc", "marginTop" to 5, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "overflow" to "hidden", "transitionProperty" to "height", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease-in-out", "opacity" to 0.6),
                    ".uni-video-toast-container-thin" to _uM("height" to 6)
                ),
                "uni-video-toast-draw" to _pS(_uM("height" to "100%", "backgroundColor" to "#ffffff")),
                "uni-video-poster" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute")),
                "@TRANSITION" to _uM(
                    "uni-video-toast-container" to _uM("property" to "height", "duration" to "0.2s", "timingFunction" to "ease-in-out")
                )
            )
        }
        /**
         * As in Vue, attributes not declared as props are not passed through to the root element
         * automatically.
         */
        var inheritAttrs = false
        /**
         * Nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the event names the component may emit. A null value follows the Vue
         * convention of declaring an event without a payload validator.
         */
        var emits = _uM<String, Any?>("fullscreenchange" to null, "progress" to null, "loadedmetadata" to null, "error" to null, "controlstoggle" to null, "contextmenu" to null, "enterpip" to null, "leavepip" to null)
        /**
         * Each entry gives a prop's default value. Only vslide, enableAi and modelPath also
         * declare a type. The danmuList default is an empty UTSArray built once when this
         * companion object initializes.
         */
        var props: Map<String, Map<String, Any?>> = _uM("id" to _uM("default" to ""), "src" to _uM("default" to ""), "duration" to _uM("default" to 0), "controls" to _uM("default" to true), "danmuList" to _uM("default" to UTSArray<Any?>()), "danmuBtn" to _uM("default" to false), "enableDanmu" to _uM("default" to false), "pageGesture" to _uM("default" to false), "direction" to _uM("default" to -90), "showProgress" to _uM("default" to true), "initialTime" to _uM("default" to 0), "showFullscreenBtn" to _uM("default" to true), "showPlayBtn" to _uM("default" to true), "showCenterPlayBtn" to _uM("default" to true), "showLoading" to _uM("default" to true), "showDonate" to _uM("default" to false), "donate" to _uM("default" to ""), "debugMedaCodec" to _uM("default" to false), "enableScreenLock" to _uM("default" to false), "vslide" to _uM("default" to false, "type" to "Boolean"), "enableAi" to _uM("default" to false, "type" to "Boolean"), "modelPath" to _uM("default" to "", "type" to "String"), "useAutodiffModules" to _uM("default" to false))
        /**
         * Props whose keys appear here form the cast list. The string props id, src, donate and
         * modelPath are absent from it. A new prop lands on this list only if its key is added
         * here as well as to props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "danmuList",
            "danmuBtn",
            "enableDanmu",
            "direction",
            "showProgress",
            "initialTime",
            "showFullscreenBtn",
            "showPlayBtn",
            "showCenterPlayBtn",
            "showLoading",
            "showDonate",
            "enableScreenLock",
            "vslide",
            "enableAi"
        )
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
