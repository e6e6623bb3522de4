/*
 * share sets a complete callback to capture errMsg, calls shareWithSystem, then takes the next
 * started activity from Robolectric's shadow of the application. The intent the module built is
 * the chooser's EXTRA_INTENT. Text and link shares put their text in EXTRA_TEXT. An image share
 * resolves a /static path under the app's files directory and passes it as a content URI through
 * the module's file provider. A failed share opens nothing, so its intent is null.
 */
package uni.UNIA1AF8DD

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.uxShare.UxShareWithSystemOptions
import uts.sdk.modules.uxShare.shareWithSystem
import uts.sdk.modules.uxWeixinNopay.UxLoginOptions
import uts.sdk.modules.uxWeixinNopay.UxShareOptions
import java.io.File

// The system share (uxShare) and the WeChat calls no page reaches (uxWeixinNopay), under the host.
// WeChat is not installed on this device: each WeChat call ends in the module's "uninstall weixin".
@RunWith(RobolectricTestRunner::class)
class ShareTest : AppHarness() {
    /** Shares and answers the chooser's inner intent (null when nothing opened) and the message handed back. */
    private fun share(options: UxShareWithSystemOptions): Pair<Intent?, String> {
        var msg = ""
        // complete runs for success and failure alike, so msg ends up holding either result.
        options.complete = { msg = it.errMsg }
        shareWithSystem(options)
        // nextStartedActivity is null when nothing started, which gives the null first half of the
        // pair.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return chooser?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) to msg
    }

    @Test fun textLinkAndImageOpenTheSystemChooserOfTheirType() {
        startAgreed()
        val (text, ok) = share(UxShareWithSystemOptions("text", title = "分享", summary = "决赛今晚开打", href = "https://example.invalid/m/1"))
        assertEquals("shareWithSystem:success", ok)
        assertEquals("text/plain", text!!.type)
        // The summary and the link are joined by a newline into one text.
        assertEquals("决赛今晚开打\nhttps://example.invalid/m/1", text.getStringExtra(Intent.EXTRA_TEXT))
        val (link, _) = share(UxShareWithSystemOptions("link", href = "https://example.invalid/m/2"))
        // A link share sends the link on its own.
        assertEquals("https://example.invalid/m/2", link!!.getStringExtra(Intent.EXTRA_TEXT))

        // Creates files/static/poster.png so the /static path resolves. Only the file's place is
        // checked, not its bytes.
        File(UTSAndroid.getAppContext()!!.filesDir, "static/poster.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        val (image, _) = share(UxShareWithSystemOptions("image", imageUrl = "/static/poster.png"))
        assertEquals("image/*", image!!.type)
        val uri = image.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(UTSAndroid.getAppContext()!!.packageName + ".uxShare.fileprovider", uri.authority)
        // The URI's authority is the package name plus ".uxShare.fileprovider", and its path sits
        // under /files.
        assertEquals("/files/static/poster.png", uri.path)
    }

    @Test fun anImageWithoutUrlAndAFileFailWithoutOpeningAnything() {
        startAgreed()
        // An image share without a URL and any file share both fail with their own messages.
        assertEquals(null to "shareWithSystem:imageUrl is null", share(UxShareWithSystemOptions("image")))
        assertEquals(null to "shareWithSystem:android not support", share(UxShareWithSystemOptions("file", imageUrl = "/static/a.pdf")))
    }

    @Test fun weixinLoginShareAndOpenAppEndInTheModulesFailureWithoutWeixin() {
        startAgreed()
        // The restart after consent is what registers with WeChat, so the calls below reach the
        // module.
        device.stop(); device.start(); device.waitMs(600)   // a consented start registers with WeChat
        val codes = mutableListOf<Number>()
        uts.sdk.modules.uxWeixinNopay.login(UxLoginOptions(fail = { codes.add(it.errCode) }))
        // Share types 0 to 5 each fail. With the login, that makes seven failures, all with the
        // same code.
        for (type in 0..5) uts.sdk.modules.uxWeixinNopay.share(UxShareOptions(type = type, title = "t", href = "https://example.invalid", imageUrl = "/static/a.png", fail = { codes.add(it.errCode) }))
        assertEquals(List(7) { 9010007 }, codes.map { it.toInt() })
        assertFalse(uts.sdk.modules.uxWeixinNopay.isInstalled())
        uts.sdk.modules.uxWeixinNopay.openApp()
        // openApp starts no activity when WeChat is missing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
