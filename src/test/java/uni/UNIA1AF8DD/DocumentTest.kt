package uni.UNIA1AF8DD

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentTest : AppHarness() {
    @Test
    fun thePrivacyDialogLinksOpenTheirDocumentsInTheWebView() {
        device.start()
        tap("《用户协议》")
        assertEquals("/pages/common/webview", route)
        assertShows("《用户协议》", "native-view url=https://devapp.example/#/user/doc?id=1")
        device.back()
        tap("《隐私政策》")
        assertShows("《隐私政策》", "url=https://devapp.example/#/user/doc?id=2")
    }
}
