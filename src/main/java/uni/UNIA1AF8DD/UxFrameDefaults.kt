package uni.UNIA1AF8DD

import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * The default theme. Conf starts from it (every field is read with !!) before the cached
 * configuration is applied on top. The theme colours are the named colours of predefinedColors.
 */
val defConf: UxConf = UxConf(
    debugLog = false,
    darkMode = false,
    grayMode = false,
    followSys = false,
    primaryColor = predefinedColors.get("primary")!!,
    secondaryColor = predefinedColors.get("secondary")!!,
    successColor = predefinedColors.get("success")!!,
    errorColor = predefinedColors.get("error")!!,
    warningColor = predefinedColors.get("warning")!!,
    infoColor = predefinedColors.get("info")!!,
    backgroundColor = "#f5f5f5",
    backgroundColorDark = "#0b0b0d",
    foregroundColor = "#ffffff",
    foregroundColorDark = "#1c1c1f",
    tabbarBackgroundColor = "#ffffff",
    tabbarBackgroundColorDark = "#141416",
    tabbarTextColor = "#666666",
    tabbarTextColorDark = "#a5a5a5",
    fontColor = "#333333",
    fontColorDark = "#e5e5e5",
    placeholderColor = "#c0c4cc",
    placeholderColorDark = "#5f6266",
    cancelColor = "#909399",
    cancelColorDark = "#7a7c80",
    borderColor = "#e4e7ed",
    borderColorDark = "#2c2c30",
    hoverColor = "#f2f2f2",
    hoverColorDark = "#26262a",
    titleColor = "#111111",
    titleColorDark = "#f5f5f5",
    subtitleColor = "#666666",
    subtitleColorDark = "#a5a5a5",
    paragraphColor = "#333333",
    paragraphColorDark = "#cccccc",
    lineColor = "#eeeeee",
    lineColorDark = "#2a2a2e",
    maskAlpha = 0.6,
    fontSize = 14,
    radius = 6,
    hmargin = 15,
    vmargin = 10,
    hpadding = 15,
    vpadding = 10
)

/** In-memory copy of what Store keeps in storage, keyed by the storage key. */
val xstore: Map<String, Any> = Map<String, Any>()

/**
 * Icon name → glyph of the "ux-iconfont" font, for the names the app and the ux components use.
 * The font file is not part of the project, so the codes are assigned here in the private-use
 * area; a name not listed is shown as it is.
 */
val iconfont: Map<String, String> = Map<String, String>(_uA(
    _uA("arrow-down", "\ue600"),
    _uA("arrow-left", "\ue601"),
    _uA("arrowdown", "\ue602"),
    _uA("arrowleft", "\ue603"),
    _uA("arrowright", "\ue604"),
    _uA("arrowup", "\ue605"),
    _uA("attention-outline", "\ue606"),
    _uA("bankcard-outline", "\ue607"),
    _uA("camera-outline", "\ue608"),
    _uA("check", "\ue609"),
    _uA("check-filled", "\ue60a"),
    _uA("check-outline", "\ue60b"),
    _uA("close", "\ue60c"),
    _uA("closecircle-filled", "\ue60d"),
    _uA("delete-outline", "\ue60e"),
    _uA("double-left", "\ue60f"),
    _uA("double-right", "\ue610"),
    _uA("edit-outline", "\ue611"),
    _uA("effects-outline", "\ue612"),
    _uA("headset-filled", "\ue613"),
    _uA("headset-outline", "\ue614"),
    _uA("help-outline", "\ue615"),
    _uA("info-outline", "\ue616"),
    _uA("iphone-outline", "\ue617"),
    _uA("movie-outline", "\ue618"),
    _uA("play-outline", "\ue619"),
    _uA("plus", "\ue61a"),
    _uA("print-outline", "\ue61b"),
    _uA("protect-outline", "\ue61c"),
    _uA("radio", "\ue61d"),
    _uA("reducecircle-outline", "\ue61e"),
    _uA("right", "\ue61f"),
    _uA("save-outline", "\ue620"),
    _uA("setting-outline", "\ue621"),
    _uA("success-outline", "\ue622"),
    _uA("time-outline", "\ue623"),
    _uA("to-top", "\ue624"),
    _uA("users-outline", "\ue625"),
    _uA("workbench-outline", "\ue626")
))
