/*
 * Drives the app harness through upgrade offers. Each test sets the release the server reports
 * through system properties and restarts the device so the check runs again. It then taps through
 * the dialog and reads the outcome from toasts, the single active notification and the next
 * started activity, which must be a package install. The waits place each assertion either while
 * the 2 MiB package is still downloading or after it has finished.
 */
package uni.UNIA1AF8DD

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.host.Prompt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// The server offers a newer release; the upgrade dialog downloads it from the server (in the
// background with a notification, or in the dialog when the update is mandatory) and starts the install.
@RunWith(RobolectricTestRunner::class)
class UpgradeTest : AppHarness() {
    /**
     * The properties are JVM-wide, so clearing them keeps later tests, such as the manual check,
     * from seeing a release.
     */
    @After fun noRelease() {
        System.clearProperty("server.app.version")
        System.clearProperty("server.app.mandatory")
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * singleOrNull gives null when no notification is active, and also when more than one is.
     */
    private fun notification(): Notification? =
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.singleOrNull()?.notification
    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each started install is
     * seen once. The intent must carry the APK MIME type, and the file is found at the path of its
     * data URI.
     */
    private fun installed(): File? = shadowOf(app).nextStartedActivity?.let {
        assertEquals("application/vnd.android.package-archive", it.type)
        File(it.data!!.path!!)
    }

    /** A consented start with the server offering release `version`. */
    private fun startWithRelease(version: String, mandatory: Boolean = false) {
        startAgreed()
        System.setProperty("server.app.version", version)
        System.setProperty("server.app.mandatory", mandatory.toString())
        // The restart makes the app read the new properties as it starts; startAgreed has already
        // taken it past consent.
        device.stop(); device.start()
        device.waitMs(600)
    }

    @Test fun aNewerReleaseDownloadsInTheBackgroundWithANotificationThenInstalls() {
        startWithRelease("2.0.0")
        assertEquals(listOf("/pages/common/upgrade"), Pages.top()!!.dialogs.map { it.path })
        assertShows("版本更新", "v2.0.0", "\"修复已知问题\"", "\"优化使用体验\"")
        tap("立即下载更新")
        assertTrue(Pages.top()!!.dialogs.isEmpty())
        assertEquals("正在后台更新中...", toasts().last())
        device.waitMs(500)
        val progress = notification()!!.extras.getInt(Notification.EXTRA_PROGRESS)
        // At 500 the download must be under way but not finished, so progress lies strictly
        // between 0 and 100.
        assertTrue("progress $progress", progress in 1..99)
        assertNull(installed())
        device.waitMs(1500)
        assertEquals("安装升级包", notification()!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // 2 * 1024 * 1024 = 2,097,152 bytes: the whole package the server sends.
        assertEquals(2 * 1024 * 1024L, installed()!!.length())
    }

    @Test fun tappingTheNotificationAsksAndYesAbortsTheDownload() {
        startWithRelease("2.0.0")
        tap("立即下载更新")
        device.waitMs(300)
        // Sending the notification's content intent is what a tap on the notification does.
        notification()!!.contentIntent.send()
        device.settle()
        assertEquals("是否取消下载？", Prompt.modal!!.title)
        device.exec("modal ok")
        // Confirming the modal must stop the download: three seconds later there is neither a
        // notification nor an install.
        device.waitMs(3000)
        assertNull(notification())
        assertNull(installed())
    }

    @Test fun aMandatoryUpdateDownloadsInTheDialogWhichCannotBeClosed() {
        startWithRelease("2.1.0", mandatory = true)
        assertFalse(screen().contains("close.png"))
        tap("立即下载更新")
        device.waitMs(500)
        assertShows("安装包下载中，请稍后", "/2M)")
        assertNull(notification())
        // Back must not dismiss the dialog of a mandatory update.
        device.back()
        assertEquals(listOf("/pages/common/upgrade"), Pages.top()!!.dialogs.map { it.path })
        device.waitMs(1500)
        assertEquals(2 * 1024 * 1024L, installed()!!.length())
        assertShows("安装未完成，点击安装")
    }

    @Test fun aFailedDownloadSaysSoAndOffersTheDownloadAgain() {
        startWithRelease("2.1.0", mandatory = true)
        // With the server down the download fails, and the dialog offers its button again.
        server.stop()
        tap("立即下载更新")
        device.waitMs(500)
        assertEquals("下载失败，请重试", toasts().last())
        assertShows("立即下载更新")
    }

    @Test fun theManualCheckSaysTheAppIsUpToDate() {
        // The properties were cleared after the previous test, so the check finds nothing newer.
        startAgreed()
        tap("我的")
        tap("设置")
        tap("当前版本")
        assertEquals("当前已是最新版本", toasts().last())
        assertTrue(Pages.top()!!.dialogs.isEmpty())
    }
}
