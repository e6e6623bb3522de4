/*
 * Lets the date tests pin the JVM default zone for one block; finally restores the saved zone even
 * when the block throws.
 */
package uni.UNIA1AF8DD

import java.util.TimeZone

/** Runs [block] with the JVM default time zone set to [id], then puts the old one back. */
fun <T> inTimeZone(id: String, block: () -> T): T {
    val saved = TimeZone.getDefault()
    TimeZone.setDefault(TimeZone.getTimeZone(id))
    try {
        return block()
    } finally {
        TimeZone.setDefault(saved)
    }
}
