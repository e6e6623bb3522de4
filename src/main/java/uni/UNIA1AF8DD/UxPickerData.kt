package uni.UNIA1AF8DD

import io.dcloud.uts.UTSObject

/** One row of a picker column: the text shown and the value picked (a number, or a string in week mode). */
open class UxPickerData(
    var name: String,
    var value: Any,
) : UTSObject()
