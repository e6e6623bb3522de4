package uni.UNIA1AF8DD

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun boots() { check(android.os.Build.VERSION.SDK_INT == 35) }
}
