/*
 * Red, green and blue plus alpha as a plain UTSObject; none of the four numbers is range-checked.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class RGBA(@JsonNotNull var r: Number, @JsonNotNull var g: Number, @JsonNotNull var b: Number, @JsonNotNull var a: Number) : UTSObject() {
}
