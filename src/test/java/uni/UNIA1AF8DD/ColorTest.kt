/*
 * Tests of Color's parsing and arithmetic. They cover reading hex, rgb(a), hsl(a) and named
 * colours into rgba text, changing lightness and saturation through HSL, choices based on
 * brightness, mixing and clamping channels, gradient strings and cubic Bézier easing. An
 * unreadable colour comes back as opaque black from getRgba and as the primary colour from
 * parseColorValue.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ColorTest {
    private val color = Color()

    @Test
    fun getRgbaReadsHexRgbAndNamedColours() {
        assertEquals("rgba(255, 0, 0, 0.5)", color.getRgba("#ff0000", 0.5))
        // Three-digit hex doubles each digit, so A becomes AA, which is 170.
        assertEquals("rgba(170, 187, 204, 1)", color.getRgba("#ABC"))
        assertEquals("rgba(1, 2, 3, 1)", color.getRgba("rgb(1, 2, 3)"))
        assertEquals("rgba(1, 2, 3, 1)", color.getRgba("rgba(1,2,3,0.5)")) // the given opacity wins
        // Names are trimmed and matched without regard to case, and primary is one of the named
        // colours.
        assertEquals("rgba(0, 110, 255, 1)", color.getRgba(" Primary "))
        assertEquals("rgba(255, 255, 255, 0.2)", color.getRgba("white", 0.2))
    }

    @Test
    fun badColoursGiveBlackAndBadOpacityGivesNothing() {
        assertEquals("rgba(0, 0, 0, 1)", color.getRgba("#12"))
        assertEquals("rgba(0, 0, 0, 1)", color.getRgba("nonsense"))
        assertEquals("rgba(0, 0, 0, 1)", color.getRgba("rgb(1,2)"))
        assertEquals("rgba(0, 0, 0, 1)", color.getRgba(""))
        // An opacity above 1 gives an empty string rather than a colour.
        assertEquals("", color.getRgba("#ff0000", 1.5))
    }

    @Test
    fun parseColorValueKeepsValidFormsAndMapsNames() {
        assertEquals("#ABC", color.parseColorValue(" #ABC "))
        assertEquals("RGB( 1, 2, 3 )", color.parseColorValue("RGB( 1, 2, 3 )"))
        assertEquals("rgb(1,2,3)", color.parseColorValue("RGB (1, 2, 3)")) // valid once lower-cased and squeezed
        assertEquals("#ff0000", color.parseColorValue("Red"))
        assertEquals("#006eff", color.parseColorValue("no-such-colour")) // falls back to primary
        assertEquals("", color.parseColorValue(""))
        assertTrue(color.isValid("hsla(120, 50%, 50%, .5)"))
        assertFalse(color.isValid("#abcd"))
    }

    @Test
    fun lightnessAndSaturationWorkInHsl() {
        // Lightening adds 20 points of HSL lightness: this colour's 40% becomes 60%, which gives
        // 102, 153 and 204.
        assertEquals("rgba(102, 153, 204, 1)", color.lightenColor("#336699", 20))
        assertEquals("rgba(25, 51, 77, 1)", color.darkenColor("#336699", 20))
        assertEquals("rgba(255, 255, 255, 1)", color.lightenColor("#336699", 100)) // capped at 1
        assertEquals("rgba(0, 0, 0, 0.5)", color.darkenColor("rgba(10,20,30,0.5)", 90)) // alpha kept
        // Saturating a grey raises its saturation from 0 to 10% at about 50% lightness; grey's hue
        // is 0, so the result leans red.
        assertEquals("rgba(141, 115, 115, 1)", color.saturateColor("#808080", 10))
        assertEquals("rgba(0, 255, 255, 1)", color.getComplementaryColor("#ff0000"))
    }

    @Test
    fun brightnessDecidesDarkAndContrast() {
        // A grey with 128 in every channel has a brightness of 128.
        assertEquals(128, color.getBrightness("#808080"))
        assertTrue(color.isDarkColor("#336699"))
        assertFalse(color.isDarkColor("#ffff00"))
        assertEquals("#FFFFFF", color.getContrastTextColor("#000000"))
        assertEquals("#000000", color.getContrastTextColor("#ffffff"))
        assertEquals("rgba(76, 76, 76, 0.4)", color.getDisabledColor("#ff0000"))
        assertEquals("rgba(179, 179, 179, 1)", color.invertColors("#000000", 70)) // dark input is lightened
    }

    @Test
    fun channelArithmetic() {
        // Each channel becomes 255 minus itself, so 16, 32 and 48 become 239, 223 and 207.
        assertEquals("rgba(239, 223, 207, 1)", color.invertColor("#102030"))
        // Halfway between 0 and 255 is 127.5, which rounds up to 128.
        assertEquals("rgba(128, 128, 128, 1)", color.mixColors("#000000", "#ffffff", 0.5))
        assertEquals("rgba(255, 255, 255, 1)", color.mixColors("#000000", "#ffffff", 7)) // ratio clamped
        // Brightening by 10 turns the 0 channels into 26, while 255 stays at the cap.
        assertEquals("rgba(26, 255, 26, 1)", color.brightenColor("#00ff00", 10))
        // 300 is clamped to ff, 128.4 rounds to 128 (80), and -5 is clamped to 00.
        assertEquals("#ff8000", color.createHexString(300, 128.4, -5)) // clamped, rounded, padded
    }

    @Test
    fun linearGradients() {
        // A side keyword gets a "to" prefix and an angle passes through unchanged; named colours
        // become hex, while hex stays as written.
        assertEquals("linear-gradient(to top, #ff0000, #00f)", color.generateLinearGradient("top", _uA("red", "#00f")))
        assertEquals("linear-gradient(45deg, #006eff)", color.generateLinearGradient("45deg", _uA("primary")))
        assertEquals("", color.generateLinearGradient("top", _uA()))
        assertEquals("linear-gradient(to left, #fff, #000)", color.generateLinearGradientFromString("left,#fff,#000"))
        // The string form needs a direction and at least two colours, so one colour gives an empty
        // string, whereas the list form accepts a single colour.
        assertEquals("", color.generateLinearGradientFromString("left,#fff"))
    }

    @Test
    fun bezierInterpolation() {
        val linear = color.bezierInterpolation(0.5, 0.5, 0.5, 0.5)!!
        // Control points on the diagonal give the identity, so 0.3 maps to 0.3.
        assertEquals(0.3, linear(0.3))
        val ease = color.bezierInterpolation(0.42, 0, 0.58, 1)!!
        assertEquals(0, ease(0)) // the ends pass through
        assertEquals(1, ease(1))
        assertNull(color.bezierInterpolation(1.5, 0, 0.5, 1)) // start point outside [0, 1]
    }
}
