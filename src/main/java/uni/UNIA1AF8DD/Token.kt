package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One piece of a parsed i18n message: type "text" (value is literal text), "named" ({name}),
 * "list" ({0}) or "unknown" (an unclosed or malformed placeholder, dropped when compiled).
 */
open class Token(@JsonNotNull var type: String, @JsonNotNull var value: String) : UTSObject() {
}
