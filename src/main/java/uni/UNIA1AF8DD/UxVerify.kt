/*
 * Each check returns a Boolean for one value; the text checks build a new pattern per call and
 * trim first, so surrounding spaces never change the answer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp

/** The checks behind `$ux.verify`. */
open class UxVerify {
    /** A whole decimal number, as Number() would read it: "15", "-1.5", ".5", "2e3"; not "15px" or "". */
    open fun isNumber(value: String): Boolean {
        return UTSRegExp("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?$", "").test(value.trim())
    }

    /** Nothing given: null, blank text, or an empty array, map or object. 0 and false count as given. */
    open fun isEmpty(value: Any?): Boolean {
        return when (value) {
            null -> true
            is String -> value.trim() == ""
            is Collection<*> -> value.isEmpty()
            is kotlin.collections.Map<*, *> -> value.isEmpty()
            is UTSJSONObject -> value.toMap().isEmpty()
            else -> false
        }
    }

    /** An http(s), ftp or ws(s) address with a host. */
    open fun isURL(value: String): Boolean {
        return UTSRegExp("^(https?|ftp|wss?):\\/\\/[^\\s\\/?#]+[^\\s]*$", "i").test(value.trim())
    }
}
