/*
 * Unit checks of Format's text helpers, with no app running: Chinese capital amounts, grouping by
 * threes or fours, and masking the middle of a string.
 */
package uni.UNIA1AF8DD

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatTest {
    private val format = Format()

    @Test
    fun upperMoneyWritesChineseCapitalAmounts() {
        assertEquals("壹万贰仟叁佰肆拾伍元陆角柒分", format.upperMoney("12345.67"))
        assertEquals("壹万零壹拾元", format.upperMoney("10010")) // a run of zeros is one 零
        assertEquals("壹亿元", format.upperMoney("100000000")) // an all-zero group drops its unit
        assertEquals("壹佰元伍分", format.upperMoney("100.05")) // zero fraction digits are skipped
        assertEquals("伍角", format.upperMoney("0.5"))
        assertEquals("壹元贰角叁分肆毫伍厘", format.upperMoney("1.234567")) // four fraction digits at most
        assertEquals("零元", format.upperMoney("0"))
        assertEquals("零元", format.upperMoney("0.00"))
    }

    @Test
    fun upperMoneyRejectsEmptyAndTooLargeAmounts() {
        // Empty input and a sixteen-digit amount both give an empty string rather than a partial
        // amount.
        assertEquals("", format.upperMoney(""))
        assertEquals("", format.upperMoney("1000000000000000"))
    }

    @Test
    fun fmtMoneyGroupsTheIntegerPart() {
        // The flag switches grouping from threes to fours; the fraction is left ungrouped.
        assertEquals("1,234,567", format.fmtMoney("1234567", false))
        assertEquals("1,234,567.891", format.fmtMoney("1234567.891", false))
        assertEquals("999", format.fmtMoney("999", false))
        assertEquals("1234,5678", format.fmtMoney("12345678", true))
        assertEquals("12,3456.5", format.fmtMoney("123456.5", true))
        assertEquals("abc", format.fmtMoney("abc", false)) // nothing to group
    }

    @Test
    fun encryptTextMasksTheMiddle() {
        // Only the first and last characters stay; with two characters the last is masked, and one
        // character is returned as is.
        assertEquals("a**d", format.encryptText("abcd"))
        assertEquals("1*********9", format.encryptText("13800000009"))
        assertEquals("a*", format.encryptText("ab"))
        assertEquals("a", format.encryptText("a"))
    }
}
