/*
 * Tests of BaseFormatter.interpolate, which splits a message into parts and fills its placeholders
 * from an object, a map or a list. Joining the parts gives the text compared here.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseFormatterTest {
    private val formatter = BaseFormatter()

    /**
     * Joining with an empty separator leaves nothing between the neighbours of a dropped
     * placeholder, as the second group of cases shows.
     */
    private fun format(message: String, values: Any?) = formatter.interpolate(message, values).join("")

    @Test
    fun placeholdersTakeNamedOrListValues() {
        assertEquals("Hi Ann, 3 new", format("Hi {name}, {count} new", _uO("name" to "Ann", "count" to 3)))
        assertEquals("Hi Ann", format("Hi {name}", _uM("name" to "Ann")))
        assertEquals("x then 2", format("{0} then {1}", _uA("x", 2)))
        assertEquals("Hi %Ann", format("Hi %{name}", _uO("name" to "%Ann"))) // "%{" is the old spelling
        assertEquals("{name} as is", format("{name} as is", null)) // no values: the message unparsed
    }

    @Test
    fun unmatchedPlaceholdersAreDropped() {
        assertEquals("Hi , ok", format("Hi {who}, ok", _uO("name" to "Ann"))) // missing key
        assertEquals("Hi ", format("Hi {name}", _uA("Ann"))) // named placeholder with list values
        assertEquals("a  b", format("a {-x} b", _uO("-x" to 1))) // not a name
        assertEquals("a ", format("a {name", _uO("name" to 1))) // unclosed
        assertEquals("", format("Hi {name}", "Ann")) // values neither list nor object
    }
}
