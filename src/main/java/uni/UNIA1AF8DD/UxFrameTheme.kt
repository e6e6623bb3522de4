/*
 * Resolves the colours and sizes that ux components draw with. Every hook reads `$ux`.conf when it
 * is called, so its result follows the current theme and dark mode only as of that call. The
 * colour hooks share themeColor and differ only in the theme colour they fall back to. useResize
 * instead registers a watcher and returns nothing.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.compareTo

/**
 * Theme hooks of the ux components. Each takes the component's own value first and falls back to
 * the theme in `$ux.conf`, following its dark mode.
 */

/**
 * A colour from the component (color, darkColor) or else from the theme colour. In dark mode an
 * explicit darkColor wins, "auto" derives one from color, and a lone color is kept as it is.
 */
private fun themeColor(base: ColorBase, color: String, darkColor: String): String {
    if (!`$ux`.conf.darkMode.value) {
        // Light mode ignores darkColor entirely: it uses color if given, otherwise the theme
        // colour.
        return if (color != "") color else base.color.value
    }
    if (darkColor == "auto") {
        // For "auto", ColorBase(color, "") builds a throwaway base only to take its dark variant.
        return if (color != "") ColorBase(color, "").dark.value else base.dark.value
    }
    if (darkColor != "") {
        return darkColor
    }
    // With no darkColor, an explicit color is used unchanged in dark mode; only the theme colour
    // switches.
    return if (color != "") color else base.dark.value
}

fun useFontColor(color: String, darkColor: String): String {
    return themeColor(`$ux`.conf.fontColor, color, darkColor)
}

fun useForegroundColor(color: String, darkColor: String): String {
    return themeColor(`$ux`.conf.foregroundColor, color, darkColor)
}

fun useBorderColor(color: String, darkColor: String): String {
    return themeColor(`$ux`.conf.borderColor, color, darkColor)
}

fun usePlaceholderColor(color: String, darkColor: String): String {
    return themeColor(`$ux`.conf.placeholderColor, color, darkColor)
}

fun useCancelColor(color: String, darkColor: String): String {
    return themeColor(`$ux`.conf.cancelColor, color, darkColor)
}

fun useSubTitleColor(color: String, darkColor: String): String {
    return themeColor(`$ux`.conf.subtitleColor, color, darkColor)
}

/**
 * A theme name (primary, secondary, success, error, warning, info) gives the theme's colour; any
 * other non-empty value is taken as a colour itself, and an empty one as primary.
 */
fun useThemeColor(theme: String): String {
    val conf = `$ux`.conf
    // Matching is exact, so "Primary" or "#123456" fall to else and are returned as given.
    return when (theme) {
        "", "primary" -> conf.primaryColor.color.value
        "secondary" -> conf.secondaryColor.color.value
        "success" -> conf.successColor.color.value
        "error" -> conf.errorColor.color.value
        "warning" -> conf.warningColor.color.value
        "info" -> conf.infoColor.color.value
        else -> theme
    }
}

/** A positive size is kept; otherwise the theme size of the step: 0 normal, 1 small, 2 large, 3 huge, 4 mini. */
fun useFontSize(size: Number, step: Number): Number {
    // Size 0 with step 1 gives the theme's small size; size 18 gives 18 whatever the step.
    if (size > 0) {
        return size
    }
    val fontSize = `$ux`.conf.fontSize
    return when (step.toInt()) {
        1 -> fontSize.small.value
        2 -> fontSize.large.value
        3 -> fontSize.huge.value
        4 -> fontSize.mini.value
        else -> fontSize.normal.value
    }
}

/** Zero or more is kept (0 is square); a negative radius gives the theme radius of the step: 0 normal, 1 small, 2 large. */
fun useRadius(radius: Number, step: Number): Number {
    // A radius of -1 with step 2 gives the large radius; 0 stays 0.
    if (radius >= 0) {
        return radius
    }
    val base = `$ux`.conf.radius
    return when (step.toInt()) {
        1 -> base.small.value
        2 -> base.large.value
        else -> base.normal.value
    }
}

/**
 * Calls back whenever the element's measured size changes. The size is compared after every
 * host update, through a watcher that ends with the component.
 */
fun useResize(el: UniElement?, callback: () -> Unit) {
    // A null element registers nothing, so the callback never runs.
    if (el == null) {
        return
    }
    watch(fun(): String {
        val rect = el.getBoundingClientRect()
        // Width and height are joined into one string, so a change in either changes the watched
        // value.
        return rect.width.toString() + "x" + rect.height.toString()
    }, fun() {
        callback()
    })
}

/**
 * The page colours by slot: 1 title, 2 text, 3 subtitle, 4 cancel, 5 placeholder, 6 line,
 * 7 background, 8 foreground (panels); any other slot gives the primary colour. Dark variants in
 * dark mode.
 */
fun useColor__1(slot: Number): String {
    val conf = `$ux`.conf
    val base = when (slot.toInt()) {
        1 -> conf.titleColor
        2 -> conf.fontColor
        3 -> conf.subtitleColor
        4 -> conf.cancelColor
        5 -> conf.placeholderColor
        6 -> conf.lineColor
        7 -> conf.backgroundColor
        8 -> conf.foregroundColor
        else -> return conf.primaryColor.color.value
    }
    return if (conf.darkMode.value) base.dark.value else base.color.value
}
