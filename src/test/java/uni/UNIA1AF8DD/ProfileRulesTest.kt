/*
 * Plain JUnit checks of two helpers. isValidEamil accepts a name, one @, a domain containing a dot
 * and a letters-only top level, and rejects spaces. formatPhoneNumber masks the middle four digits
 * of an eleven-digit mobile.
 */
package uni.UNIA1AF8DD

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks the profile editor rests on. */
class ProfileRulesTest {
    @Test
    fun emailsNeedANameADomainAndALetterTopLevel() {
        for (ok in listOf("a@b.cn", "zhang.san+ball@mail.example.com", "A_1@x-y.org")) assertTrue(ok, isValidEamil(ok))
        for (bad in listOf("", "abc", "a@b", "@b.cn", "a@.cn", "a b@c.cn", "a@b.c1", "a@@b.cn", " a@b.cn")) assertFalse(bad, isValidEamil(bad))
    }

    @Test
    fun mobilesShowTheirMiddleFourDigitsHidden() {
        assertEquals("138****0003", formatPhoneNumber("13800000003"))
        assertEquals("", formatPhoneNumber(""))
        // A seven-digit number, like the empty string, comes back unchanged.
        assertEquals("1380000", formatPhoneNumber("1380000"))
    }
}
