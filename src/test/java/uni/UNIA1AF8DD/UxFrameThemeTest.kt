/*
 * Calls the style hooks with and without a value of their own, in light and in dark mode. The
 * results are compared with defConf, predefinedColors and the configured primary color.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSAndroid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The theme hooks every ux component styles itself with: the component's value first, else `$ux.conf`.
@RunWith(RobolectricTestRunner::class)
class UxFrameThemeTest {
    @Before fun context() { UTSAndroid.hostContext = RuntimeEnvironment.getApplication() }
    /**
     * The conf is shared, so dark mode is switched off after each test.
     */
    @After fun light() { `$ux`.conf.setDarkMode(false) }

    @Test fun defaultsComeFromTheTheme() {
        // A size of 0 takes the theme's size for the second argument (14, 12 and 16 for 0, 1 and
        // 2), while 18 overrides it.
        assertEquals(listOf(14, 12, 16, 18), listOf(useFontSize(0, 0), useFontSize(0, 1), useFontSize(0, 2), useFontSize(18, 1)).map { it.toInt() })
        // A radius of -1 takes the theme's 8, while 0 is kept as given.
        assertEquals(listOf(8, 0), listOf(useRadius(-1, 2), useRadius(0, 2)).map { it.toInt() })
        assertEquals(defConf.fontColor, useFontColor("", ""))
        assertEquals("#ff0000", useFontColor("#ff0000", "#00ff00"))
        assertEquals(predefinedColors["success"], useThemeColor("success"))
        // An empty name gives the configured primary color, and a hex string passes through.
        assertEquals(`$ux`.conf.primaryColor.color.value, useThemeColor(""))
        assertEquals("#123456", useThemeColor("#123456"))
        assertEquals(defConf.titleColor, useColor__1(1))
    }

    @Test fun darkModeTakesTheDarkVariants() {
        `$ux`.conf.setDarkMode(true)
        assertEquals(defConf.fontColorDark, useFontColor("", ""))
        assertEquals(defConf.placeholderColorDark, usePlaceholderColor("", ""))
        // In dark mode the second argument wins; an empty one falls back to the first, and auto
        // does not return the first.
        assertEquals("#00ff00", useFontColor("#ff0000", "#00ff00"))
        assertEquals("#ff0000", useFontColor("#ff0000", ""))
        assertNotEquals("#ff0000", useFontColor("#ff0000", "auto"))
        assertEquals(defConf.backgroundColorDark, useColor__1(7))
    }
}
