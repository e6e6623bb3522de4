/*
 * Tests one shared Random instance: uuid must give uppercase version-4 UUIDs, range clamps into
 * its bounds, random and generateRandom return 0 on invalid arguments, and shuffleArray must
 * reorder a copy while leaving its input unchanged.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomTest {
    private val random = Random()

    @Test
    fun uuidHasTheVersion4Shape() {
        repeat(50) {
            val id = random.uuid()
            // The third group must start with 4 and the fourth with 8, 9, A or B, and lowercase
            // hex does not match.
            assertTrue(id, Regex("^[0-9A-F]{8}-[0-9A-F]{4}-4[0-9A-F]{3}-[89AB][0-9A-F]{3}-[0-9A-F]{12}$").matches(id))
        }
    }

    @Test
    fun rangesAndBounds() {
        assertEquals(5, random.range(1, 5, 9))
        // The value -3 is below min 1, so it clamps up to 1.
        assertEquals(1, random.range(1, 5, -3))
        assertEquals(3, random.range(3, 1, 2)) // min above max gives min
        repeat(50) {
            val n = random.random(3, 5).toInt()
            assertTrue(n in 3..5)
            val r = random.generateRandom(2).toInt()
            assertTrue(r in 10..100)
        }
        assertEquals(0, random.random(-1, 5))
        assertEquals(0, random.random(5, 3))
        assertEquals(0, random.generateRandom(0))
        assertEquals(listOf(1, 2, 3, 4, 5), random.shuffleArray(_uA(5, 3, 1, 4, 2)).sortedBy { it as Int })
    }

    @Test
    fun shuffleReordersACopyOfAnyLength() {
        val ordered = (0 until 1000).toList()
        val array = UTSArray<Any>().apply { addAll(ordered) }
        repeat(20) {
            val shuffled = random.shuffleArray(array)
            assertEquals(ordered, array)
            assertEquals(ordered, shuffled.sortedBy { it as Int })
            // With 1000 elements an unchanged order is so unlikely that it counts as a failure.
            assertTrue(shuffled != array)
        }
    }
}
