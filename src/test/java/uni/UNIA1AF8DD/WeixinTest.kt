/*
 * Each test restarts the app after consent so that start-up registration runs. It then checks the
 * weixinInfo flag or the toasts shown.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.unref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's WeChat helpers on the real WeChat OpenSDK (register, customer service,
// mini program). WeChat is not installed on this device, so opening anything ends in the
// module's failure path: a toast with its message for code 9010007.
@RunWith(RobolectricTestRunner::class)
class WeixinTest : AppHarness() {
    /**
     * weixinInfo keeps its value between tests, so each test starts unregistered and cannot pass
     * on a flag that an earlier test set.
     */
    @Before fun notRegistered() {
        weixinInfo.registed = false
    }

    /** A start after the privacy consent runs the start-up work, registration included. */
    private fun startConsented() {
        startAgreed()
        device.stop()
        device.start()
        device.waitMs(600)
    }

    @Test fun aStartAfterConsentRegistersWithWeixin() {
        startConsented()
        assertTrue(weixinInfo.registed)
    }

    @Test fun customerServiceWithoutWeixinShowsTheModulesMessage() {
        startConsented()
        tap("我的")
        tap("联系客服")
        assertEquals("uninstall weixin", toasts().last())
        // Calling the customer-service function directly must give the same toast as the tap path,
        // so the toast list ends with two identical messages.
        unref(openQywxKefu__1)()
        assertEquals(listOf("uninstall weixin", "uninstall weixin"), toasts().takeLast(2))
    }

    @Test fun miniProgramWithoutWeixinShowsTheModulesMessage() {
        startConsented()
        openMiniProgram("/pages/index/index?p=/pages/user/vip/index")
        assertEquals("uninstall weixin", toasts().last())
    }
}
