/*
 * Pairs a name with an array of UxCalendarDate values as a plain UTSObject record.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UxCalendarEvent (
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var value: UTSArray<UxCalendarDate>
) : UTSObject()
