package uni.UNIA1AF8DD

import io.dcloud.uniapp.host.Prompt
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The app's WeChat helpers on the real WeChat OpenSDK (J03 register, J15 customer service,
// J45/J50 mini program). WeChat is not installed on this device, so opening anything ends in the
// module's failure path: the toast with its message for code 9010007.
@RunWith(RobolectricTestRunner::class)
class WeixinTest {
    @Before fun setUp() {
        UTSAndroid.hostContext = RuntimeEnvironment.getApplication()
        weixinInfo.registed = false
        Prompt.reset()
    }

    @Test fun registeringSetsRegisted() {
        registerWeixinSdk()
        assertTrue(weixinInfo.registed)
    }

    @Test fun customerServiceWithoutWeixinShowsTheModulesMessage() {
        registerWeixinSdk()
        unref(openQywxKefu)()
        unref(openQywxKefu__1)()
        assertEquals(listOf("uninstall weixin", "uninstall weixin"), Prompt.toastLog)
    }

    @Test fun miniProgramWithoutWeixinShowsTheModulesMessage() {
        registerWeixinSdk()
        openMiniProgram("/pages/index/index?p=/pages/user/vip/index")
        assertEquals(listOf("uninstall weixin"), Prompt.toastLog)
    }
}
