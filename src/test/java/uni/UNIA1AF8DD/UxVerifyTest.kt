/*
 * Plain JUnit tests without Robolectric of three UxVerify checks. Each maps a list of inputs to an
 * expected list of booleans, position by position.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Test

// `$ux.verify`: Util's unit conversion, ux-form-item's required check and ux-icon's image test rest on it.
class UxVerifyTest {
    private val verify = UxVerify()

    @Test fun isNumber() {
        // Signed, leading-dot and exponent forms count as numbers; a unit suffix, the empty string
        // and a keyword do not.
        assertEquals(listOf(true, true, true, true, false, false, false),
            listOf("15", "-1.5", ".5", "2e3", "15px", "", "auto").map { verify.isNumber(it) })
    }

    @Test fun isEmpty() {
        // null, a blank string, an empty array and an empty object count as empty; 0 and false do
        // not.
        assertEquals(listOf(true, true, true, true, false, false, false),
            listOf(null, " ", UTSArray<Any>(), _uO(), 0, false, "a").map { verify.isEmpty(it) })
    }

    @Test fun isURL() {
        assertEquals(listOf(true, true, false, false),
            listOf("https://cdn.example.com/a.png", "http://127.0.0.1:8080/x", "/static/a.png", "arrowright").map { verify.isURL(it) })
    }
}
