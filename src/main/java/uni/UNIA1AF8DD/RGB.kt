/*
 * A plain, non-reactive red, green and blue triple; no value is range-checked.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class RGB(@JsonNotNull var r: Number, @JsonNotNull var g: Number, @JsonNotNull var b: Number) : UTSObject() {
}
