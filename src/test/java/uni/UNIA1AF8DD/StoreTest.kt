/*
 * Runs Store under Robolectric with the application as host context. A value with a short expiry
 * is readable at first and null after the wait, while a value with no expiry stays. Values written
 * by one Store come back in a fresh Store after the xstore mirror is emptied, which shows they
 * were read from storage.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Store: values kept in storage, mirrored in xstore, dropped once their time is up.
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    @Before fun context() {
        UTSAndroid.hostContext = RuntimeEnvironment.getApplication()
        // xstore is global, so each test starts with an empty mirror.
        xstore.clear()
    }

    @Test fun expiredValuesAreGone() {
        val store = Store()
        store.setExpiresSync("code", "1234", 50)
        store.set("forever", "yes")
        assertEquals("1234", store.get("code"))
        // The wait of 80 outlasts the expiry of 50 set above.
        Thread.sleep(80)
        assertNull(store.get("code"))
        assertEquals("yes", store.get("forever"))
    }

    @Test fun valuesSurviveANewStore() {
        // An expiry of 0 puts no time limit on the value, as the read below shows.
        Store().setExpiresSync("token", "abc", 0)
        val key = Store().setDataSync("data", 60000)
        xstore.clear()
        val store = Store()
        assertEquals("abc", store.get("token"))
        assertEquals("data", store.get(key))
        store.delete("token")
        // Emptying the mirror after delete shows the value left storage too, not only xstore.
        xstore.clear()
        assertNull(Store().get("token"))
    }
}
