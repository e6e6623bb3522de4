/*
 * Holds the app's theme settings (debug flag, dark, gray and follow-system modes, light/dark color
 * pairs, mask alpha and base sizes) as reactive refs, saves them to storage and keeps them in step
 * with the OS theme. Construction fills every field from defConf, lays any snapshot saved under
 * cacheKey on top, applies the current OS theme, then subscribes to OS theme changes. Each public
 * setter updates its ref and then rewrites the whole snapshot, so after any setter the saved copy
 * matches memory. setConf applies a partial UxConf through those same setters. Dark-mode changes
 * go to the single themeChangeEvent callback and to the platform app-theme API.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setAppTheme
import io.dcloud.uniapp.extapi.onOsThemeChange
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions

/**
 * Open, so subclasses can override hooks such as setGlobalBackgroundColor, which is empty here but
 * runs on every setDarkMode call and once at construction.
 */
open class Conf {
    /**
     * debug日志开关
     */
    open var debugLog: Ref<Boolean> = ref(true)
    /**
     * 深色模式开关
     */
    open var darkMode: Ref<Boolean> = ref(false)
    /**
     * 灰色模式开关
     */
    open var grayMode: Ref<Boolean> = ref(false)
    /**
     * 是否跟随系统深色模式
     */
    open var followSys: Ref<Boolean> = ref(false)
    
    // 颜色配置
    open lateinit var primaryColor: ColorBase
    /**
     * The colors from primary through info carry only a light value: the constructor builds them
     * and their setters reset them with an empty dark color.
     */
    open lateinit var secondaryColor: ColorBase
    open lateinit var successColor: ColorBase
    open lateinit var errorColor: ColorBase
    open lateinit var warningColor: ColorBase
    open lateinit var infoColor: ColorBase
    /**
     * From here down each color has a dark counterpart, and a null dark value given to its setter
     * is passed on as an empty string.
     */
    open lateinit var backgroundColor: ColorBase
    open lateinit var foregroundColor: ColorBase
    open lateinit var tabbarBackgroundColor: ColorBase
    open lateinit var tabbarTextColor: ColorBase
    open lateinit var fontColor: ColorBase
    open lateinit var placeholderColor: ColorBase
    open lateinit var cancelColor: ColorBase
    open lateinit var hoverColor: ColorBase
    open lateinit var borderColor: ColorBase
    open lateinit var titleColor: ColorBase
    open lateinit var subtitleColor: ColorBase
    open lateinit var paragraphColor: ColorBase
    open lateinit var lineColor: ColorBase
    
    /**
     * 透明度
     */
    open var maskAlpha: Ref<Number> = ref(0.6)

    // 尺寸配置
    open lateinit var fontSize: SizeBase
    /**
     * Each size object is built from one number, and setCache saves only its normal value, so a
     * reload resets it from that single number.
     */
    open lateinit var radius: RadiusBase
    open lateinit var hmargin: SpacingBase
    open lateinit var vmargin: SpacingBase
    open lateinit var hpadding: SpacingBase
    open lateinit var vpadding: SpacingBase
    
    /**
     * Storage key for the snapshot: setCache writes it, loadCached reads it and clearCache removes
     * it.
     */
    private var cacheKey: String = "UxFrameConf"
    
    /**
     * A single subscriber slot, so registering a new callback replaces the old one. It fires from
     * setDarkMode and on registration. It also fires on OS theme changes while followSys is off;
     * it then gets the OS theme while darkMode stays unchanged.
     */
    open var themeChangeEvent: ((isDark: Boolean) -> Unit)? = null
    /**
     * Fired by setGrayMode and once on registration, each time with the current gray value.
     */
    open var grayModeChangeEvent: ((isGray: Boolean) -> Unit)? = null
    
    /**
     * Order matters here: every lateinit field must be assigned before loadCached. Loading calls
     * setConf, which ends in setCache, and setCache reads every field; an unassigned one would
     * throw.
     */
    constructor() {
        // Each !! throws if defConf leaves that field null, so defConf has to supply every value
        // used here.
        this.debugLog.value = defConf.debugLog!!
        this.darkMode.value = defConf.darkMode!!
        this.grayMode.value = defConf.grayMode!!
        this.followSys.value = defConf.followSys!!
        // Single-tone colors get an empty dark variant, the same value their setters later pass to
        // reset.
        this.primaryColor = ColorBase(defConf.primaryColor!!, "")
        this.secondaryColor = ColorBase(defConf.secondaryColor!!, "")
        this.successColor = ColorBase(defConf.successColor!!, "")
        this.errorColor = ColorBase(defConf.errorColor!!, "")
        this.warningColor = ColorBase(defConf.warningColor!!, "")
        this.infoColor = ColorBase(defConf.infoColor!!, "")
        this.backgroundColor = ColorBase(defConf.backgroundColor!!, defConf.backgroundColorDark!!)
        this.foregroundColor = ColorBase(defConf.foregroundColor!!, defConf.foregroundColorDark!!)
        this.tabbarBackgroundColor = ColorBase(defConf.tabbarBackgroundColor!!, defConf.tabbarBackgroundColorDark!!)
        this.tabbarTextColor = ColorBase(defConf.tabbarTextColor!!, defConf.tabbarTextColorDark!!)
        this.fontColor = ColorBase(defConf.fontColor!!, defConf.fontColorDark!!)
        this.placeholderColor = ColorBase(defConf.placeholderColor!!, defConf.placeholderColorDark!!)
        this.cancelColor = ColorBase(defConf.cancelColor!!, defConf.cancelColorDark!!)
        this.hoverColor = ColorBase(defConf.hoverColor!!, defConf.hoverColorDark!!)
        this.borderColor = ColorBase(defConf.borderColor!!, defConf.borderColorDark!!)
        this.titleColor = ColorBase(defConf.titleColor!!, defConf.titleColorDark!!)
        this.subtitleColor = ColorBase(defConf.subtitleColor!!, defConf.subtitleColorDark!!)
        this.paragraphColor = ColorBase(defConf.paragraphColor!!, defConf.paragraphColorDark!!)
        this.lineColor = ColorBase(defConf.lineColor!!, defConf.lineColorDark!!)
        this.maskAlpha.value = defConf.maskAlpha!!
        this.fontSize = SizeBase(defConf.fontSize!!)
        this.radius = RadiusBase(defConf.radius!!)
        this.hmargin = SpacingBase(defConf.hmargin!!)
        this.vmargin = SpacingBase(defConf.vmargin!!)
        this.hpadding = SpacingBase(defConf.hpadding!!)
        this.vpadding = SpacingBase(defConf.vpadding!!)
        
        // Cached values replace the defConf defaults, and options given later to init replace
        // both.
        this.loadCached()
        // Runs after loading, so a cached followSys of true makes dark mode match the OS right
        // away. setOnThemeChangeEvent cannot have been called yet, so when not following nothing
        // is notified.
        this.setSysDarkMode()
        // Subscribes to OS theme changes for this instance and runs the background hook.
        this.onDarkModeListener()
    }
    
    /**
     * Applies caller options on top of defaults and cache, and saves them. A null argument leaves
     * everything as it is.
     */
    open fun init(options: UxConf?): Unit {
        if (options != null) {
            this.setConf(options)
        }
    }
    
    private fun loadCached(): Unit {
        // Stored values that are not a UTSJSONObject are skipped, and so is a parse that yields
        // null.
        var cacheData = getStorageSync(this.cacheKey)
        if (cacheData is UTSJSONObject) {
            // Serializes and re-parses the stored object to turn generic JSON into the typed
            // UxConf.
            var confObj = JSON.parse<UxConf>(JSON.stringify(cacheData))
            if (confObj != null) {
                // Goes through setConf, so loading also repeats side effects such as setAppTheme
                // and rewrites the same snapshot.
                this.setConf(confObj)
            }
        }
    }
    
    /**
     * Writes every setting under a key named like the UxConf field setConf reads. A field added to
     * the class needs both a key here and a branch in setConf, or it is lost on restart.
     */
    private fun setCache(): Unit {
        setStorageSync(this.cacheKey, _uO(
            "debugLog" to this.debugLog.value,
            "darkMode" to this.darkMode.value,
            "grayMode" to this.grayMode.value,
            "followSys" to this.followSys.value,
            "primaryColor" to this.primaryColor.color.value,
            "secondaryColor" to this.secondaryColor.color.value,
            "successColor" to this.successColor.color.value,
            "errorColor" to this.errorColor.color.value,
            "warningColor" to this.warningColor.color.value,
            "infoColor" to this.infoColor.color.value,
            "backgroundColor" to this.backgroundColor.color.value,
            "backgroundColorDark" to this.backgroundColor.darkColor.value,
            "foregroundColor" to this.foregroundColor.color.value,
            "foregroundColorDark" to this.foregroundColor.darkColor.value,
            "tabbarBackgroundColor" to this.tabbarBackgroundColor.color.value,
            "tabbarBackgroundColorDark" to this.tabbarBackgroundColor.darkColor.value,
            "tabbarTextColor" to this.tabbarTextColor.color.value,
            "tabbarTextColorDark" to this.tabbarTextColor.darkColor.value,
            "fontColor" to this.fontColor.color.value,
            "fontColorDark" to this.fontColor.darkColor.value,
            "placeholderColor" to this.placeholderColor.color.value,
            "placeholderColorDark" to this.placeholderColor.darkColor.value,
            "cancelColor" to this.cancelColor.color.value,
            "cancelColorDark" to this.cancelColor.darkColor.value,
            "hoverColor" to this.hoverColor.color.value,
            "hoverColorDark" to this.hoverColor.darkColor.value,
            "borderColor" to this.borderColor.color.value,
            "borderColorDark" to this.borderColor.darkColor.value,
            "titleColor" to this.titleColor.color.value,
            "titleColorDark" to this.titleColor.darkColor.value,
            "subtitleColor" to this.subtitleColor.color.value,
            "subtitleColorDark" to this.subtitleColor.darkColor.value,
            "paragraphColor" to this.paragraphColor.color.value,
            "paragraphColorDark" to this.paragraphColor.darkColor.value,
            "lineColor" to this.lineColor.color.value,
            "lineColorDark" to this.lineColor.darkColor.value,
            "maskAlpha" to this.maskAlpha.value,
            "fontSize" to this.fontSize.normal.value,
            "radius" to this.radius.normal.value,
            "hmargin" to this.hmargin.normal.value,
            "vmargin" to this.vmargin.normal.value,
            "hpadding" to this.hpadding.normal.value,
            "vpadding" to this.vpadding.normal.value
        ))
    }
    
    /**
     * Only deletes the stored snapshot; in-memory values stay, and the next setter call writes a
     * full snapshot again.
     */
    open fun clearCache(): Unit {
        removeStorageSync(this.cacheKey)
    }
    
    /**
     * Applies only the non-null fields, each through its own setter, so every present field also
     * causes a storage write. The final setCache still writes once even when all fields are null.
     */
    open fun setConf(conf: UxConf): Unit {
        if (conf.debugLog != null) {
            this.setDebugLog(conf.debugLog!!)
        }
        // followSys is applied before darkMode, and a darkMode in the same conf overrides what
        // following set. Example on a dark OS with {followSys: true, darkMode: false}:
        // setFollowSys sets dark true and app theme auto, then setDarkMode ends with darkMode
        // false and app theme light, while followSys stays true.
        if (conf.followSys != null) {
            this.setFollowSys(conf.followSys!!)
        }
        if (conf.darkMode != null) {
            this.setDarkMode(conf.darkMode!!)
        }
        if (conf.grayMode != null) {
            this.setGrayMode(conf.grayMode!!)
        }
        if (conf.primaryColor != null) {
            this.setPrimaryColor(conf.primaryColor!!)
        }
        if (conf.secondaryColor != null) {
            this.setSecondaryColor(conf.secondaryColor!!)
        }
        if (conf.successColor != null) {
            this.setSuccessColor(conf.successColor!!)
        }
        if (conf.errorColor != null) {
            this.setErrorColor(conf.errorColor!!)
        }
        if (conf.warningColor != null) {
            this.setWarningColor(conf.warningColor!!)
        }
        if (conf.infoColor != null) {
            this.setInfoColor(conf.infoColor!!)
        }
        if (conf.backgroundColor != null) {
            // The light value decides whether the pair is applied, so a dark value given without
            // its light color is ignored.
            this.setBackgroundColor(conf.backgroundColor!!, conf.backgroundColorDark)
        }
        if (conf.foregroundColor != null) {
            this.setForegroundColor(conf.foregroundColor!!, conf.foregroundColorDark)
        }
        if (conf.tabbarBackgroundColor != null) {
            this.setTabbarBackgroundColor(conf.tabbarBackgroundColor!!, conf.tabbarBackgroundColorDark)
        }
        if (conf.tabbarTextColor != null) {
            this.setTabbarTextColor(conf.tabbarTextColor!!, conf.tabbarTextColorDark)
        }
        if (conf.fontColor != null) {
            this.setFontColor(conf.fontColor!!, conf.fontColorDark)
        }
        if (conf.placeholderColor != null) {
            this.setPlaceholderColor(conf.placeholderColor!!, conf.placeholderColorDark)
        }
        if (conf.cancelColor != null) {
            this.setCancelColor(conf.cancelColor!!, conf.cancelColorDark)
        }
        if (conf.hoverColor != null) {
            this.setHoverColor(conf.hoverColor!!, conf.hoverColorDark)
        }
        if (conf.borderColor != null) {
            this.setBorderColor(conf.borderColor!!, conf.borderColorDark)
        }
        if (conf.titleColor != null) {
            this.setTitleColor(conf.titleColor!!, conf.titleColorDark)
        }
        if (conf.subtitleColor != null) {
            this.setSubtitleColor(conf.subtitleColor!!, conf.subtitleColorDark)
        }
        if (conf.paragraphColor != null) {
            this.setParagraphColor(conf.paragraphColor!!, conf.paragraphColorDark)
        }
        if (conf.lineColor != null) {
            this.setLineColor(conf.lineColor!!, conf.lineColorDark)
        }
        if (conf.maskAlpha != null) {
            this.setMaskAlpha(conf.maskAlpha!!)
        }
        if (conf.fontSize != null) {
            this.setFontSize(conf.fontSize!!)
        }
        if (conf.radius != null) {
            this.setRadius(conf.radius!!)
        }
        if (conf.hmargin != null) {
            this.setHmargin(conf.hmargin!!)
        }
        if (conf.vmargin != null) {
            this.setVmargin(conf.vmargin!!)
        }
        if (conf.hpadding != null) {
            this.setHpadding(conf.hpadding!!)
        }
        if (conf.vpadding != null) {
            this.setVpadding(conf.vpadding!!)
        }
        this.setCache()
    }
    
    /**
     * Like every setter below, it updates the ref first and then saves the whole snapshot.
     */
    open fun setDebugLog(debugLog: Boolean): Unit {
        this.debugLog.value = debugLog
        this.setCache()
    }
    
    /**
     * Steps run in this order: update the ref, notify the callback, run the background hook, save,
     * then ask the platform to switch the app theme. A failing setAppTheme is silently ignored,
     * and followSys is not touched.
     */
    open fun setDarkMode(dark: Boolean): Unit {
        this.darkMode.value = dark
        this.themeChangeEvent?.invoke(dark)
        this.setGlobalBackgroundColor()
        this.setCache()
        setAppTheme(SetAppThemeOptions(
            theme = if (dark) {
                "dark"
            } else {
                "light"
            },
            fail = fun(err) {}
        ))
    }
    
    /**
     * The callback gets the stored value, which equals gray.
     */
    open fun setGrayMode(gray: Boolean): Unit {
        this.grayMode.value = gray
        this.grayModeChangeEvent?.invoke(this.grayMode.value)
        this.setCache()
    }
    
    /**
     * Turning following on matches darkMode to the OS through setSysDarkMode and sets the app
     * theme to auto. Turning it off sets the app theme from the current OS theme, not from
     * darkMode, and leaves darkMode as it was.
     */
    open fun setFollowSys(followSys: Boolean): Unit {
        this.followSys.value = followSys
        this.setSysDarkMode()
        this.setCache()
        val systemInfo = (getSystemInfoSync() as GetSystemInfoResult)
        // A null osTheme counts as light.
        val isDarkMode = (systemInfo.osTheme != null && systemInfo.osTheme == "dark")
        setAppTheme(SetAppThemeOptions(
            theme = if (followSys) {
                "auto"
            } else {
                if (isDarkMode) {
                    "dark"
                } else {
                    "light"
                }
            },
            fail = fun(err) {}
        ))
    }
    
    /**
     * Single-tone colors are reset with an empty dark value, as in the constructor.
     */
    open fun setPrimaryColor(color: String): Unit {
        this.primaryColor.reset(color, "")
        this.setCache()
    }
    
    open fun setSecondaryColor(color: String): Unit {
        this.secondaryColor.reset(color, "")
        this.setCache()
    }
    
    open fun setSuccessColor(color: String): Unit {
        this.successColor.reset(color, "")
        this.setCache()
    }
    
    open fun setErrorColor(color: String): Unit {
        this.errorColor.reset(color, "")
        this.setCache()
    }
    
    open fun setWarningColor(color: String): Unit {
        this.warningColor.reset(color, "")
        this.setCache()
    }
    
    open fun setInfoColor(color: String): Unit {
        this.infoColor.reset(color, "")
        this.setCache()
    }
    
    /**
     * A null dark color becomes an empty string before the reset.
     */
    open fun setBackgroundColor(color: String, darkColor: String?): Unit {
        this.backgroundColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setForegroundColor(color: String, darkColor: String?): Unit {
        this.foregroundColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setTabbarBackgroundColor(color: String, darkColor: String?): Unit {
        this.tabbarBackgroundColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setTabbarTextColor(color: String, darkColor: String?): Unit {
        this.tabbarTextColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setFontColor(color: String, darkColor: String?): Unit {
        this.fontColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setPlaceholderColor(color: String, darkColor: String?): Unit {
        this.placeholderColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setCancelColor(color: String, darkColor: String?): Unit {
        this.cancelColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setHoverColor(color: String, darkColor: String?): Unit {
        this.hoverColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setBorderColor(color: String, darkColor: String?): Unit {
        this.borderColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setTitleColor(color: String, darkColor: String?): Unit {
        this.titleColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setSubtitleColor(color: String, darkColor: String?): Unit {
        this.subtitleColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setParagraphColor(color: String, darkColor: String?): Unit {
        this.paragraphColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setLineColor(color: String, darkColor: String?): Unit {
        this.lineColor.reset(color, darkColor ?: "")
        this.setCache()
    }
    
    open fun setMaskAlpha(alpha: Number): Unit {
        // 0 falls back to the default alpha
        this.maskAlpha.value = if (numberEquals(alpha, 0)) 0.6 else alpha
        // Example: 0.3 is stored as 0.3. Only an exact 0 is replaced, so any other number is
        // stored as given.
        this.setCache()
    }
    
    /**
     * Size setters pass the single number to reset and then save. Only the normal value of each
     * object is stored, so that is what a reload restores.
     */
    open fun setFontSize(fontSize: Number): Unit {
        this.fontSize.reset(fontSize)
        this.setCache()
    }
    
    open fun setRadius(radius: Number): Unit {
        this.radius.reset(radius)
        this.setCache()
    }
    
    open fun setHmargin(margin: Number): Unit {
        this.hmargin.reset(margin)
        this.setCache()
    }
    
    open fun setVmargin(margin: Number): Unit {
        this.vmargin.reset(margin)
        this.setCache()
    }
    
    open fun setHpadding(padding: Number): Unit {
        this.hpadding.reset(padding)
        this.setCache()
    }
    
    open fun setVpadding(padding: Number): Unit {
        this.vpadding.reset(padding)
        this.setCache()
    }
    
    /**
     * Replaces any earlier callback and calls it at once with the current darkMode, so the
     * subscriber starts in sync.
     */
    open fun setOnThemeChangeEvent(callback: (isDark: Boolean) -> Unit): Unit {
        this.themeChangeEvent = callback
        this.themeChangeEvent?.invoke(this.darkMode.value)
    }
    
    /**
     * Same pattern for gray mode: replace the callback, then call it at once with the current gray
     * value.
     */
    open fun setOnGrayModeChangeEvent(callback: (isGray: Boolean) -> Unit): Unit {
        this.grayModeChangeEvent = callback
        this.grayModeChangeEvent?.invoke(this.grayMode.value)
    }
    
    /**
     * Reads the OS theme once. When following the system it switches dark mode to match, with all
     * of setDarkMode's effects. Otherwise it only reports the OS theme to the callback and leaves
     * darkMode unchanged.
     */
    open fun setSysDarkMode(): Unit {
        val handleDarkMode = fun(isDarkMode: Boolean) {
            if (this.followSys.value) {
                this.setDarkMode(isDarkMode)
            } else {
                this.themeChangeEvent?.invoke(isDarkMode)
            }
        }
        // A null osTheme is treated as light.
        val osTheme = (getSystemInfoSync() as GetSystemInfoResult).osTheme
        handleDarkMode(osTheme != null && osTheme == "dark")
    }
    
    /**
     * Handles OS theme changes by the same rule as setSysDarkMode. followSys is read when each
     * event arrives, so changing it later alters how later events are handled.
     */
    open fun onDarkModeListener(): Unit {
        val handleDarkMode = fun(isDarkMode: Boolean) {
            if (this.followSys.value) {
                this.setDarkMode(isDarkMode)
            } else {
                this.themeChangeEvent?.invoke(isDarkMode)
            }
        }
        onOsThemeChange(fun(options) {
            handleDarkMode(options.osTheme == "dark")
        })
        // Runs the background hook once as the last step of construction.
        this.setGlobalBackgroundColor()
    }
    
    /**
     * Empty hook, called by setDarkMode and onDarkModeListener; subclasses can override it to
     * apply the background color.
     */
    open fun setGlobalBackgroundColor(): Unit {
    }
}
