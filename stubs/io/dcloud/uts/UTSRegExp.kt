// Stand-in for the framework's io.dcloud.uts runtime: UTSRegExp, the JavaScript RegExp over java.util.regex.
package io.dcloud.uts

import java.util.regex.Pattern

/**
 * A JavaScript regular expression. Flags: "g" (replace all), "i" (ignore case), "m" (multi-line),
 * "s" (dot matches newlines). `test` is stateless.
 */
open class UTSRegExp(pattern: String, flags: String = "") {
    internal val global: Boolean = flags.contains('g')
    internal val pattern: Pattern

    init {
        var f = 0
        if (flags.contains('i')) f = f or Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        if (flags.contains('m')) f = f or Pattern.MULTILINE
        if (flags.contains('s')) f = f or Pattern.DOTALL
        this.pattern = Pattern.compile(pattern, f)
    }

    /**
     * A fresh matcher is made on every call, so with the "g" flag each call searches from the
     * start of the string. A JavaScript RegExp with "g" instead resumes from its lastIndex and
     * moves lastIndex past each match.
     */
    fun test(string: String): Boolean = pattern.matcher(string).find()
}
