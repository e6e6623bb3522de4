package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Hue, saturation and lightness, each in 0..1 (hue 0.5 is 180°), as Color's conversions use them.
 * Plain value like RGB; the fields are written in place by the colour adjusters.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class HSL(@JsonNotNull var h: Number, @JsonNotNull var s: Number, @JsonNotNull var l: Number) : UTSObject() {
}
