/*
 * Edits a logged-in account's profile through the editor, and after each change restarts the app
 * so what shows is reloaded from the server. The tests cover copying the uid, picking, uploading
 * and previewing an avatar, trimming the nickname, validating the email, starting the bio from its
 * saved text and the fixed, masked mobile.
 */
package uni.UNIA1AF8DD

import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.host.Prompt
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppHarness() {
    /** 13800000003 is 球迷阿张, uid 10000003, bio 只看不打, no email. */
    private fun openEditor() {
        startAgreed()
        logIn("13800000003")
        tap("我的")
        // This account's bio line on the Me tab opens the editor.
        tap("只看不打")
        assertEquals("/pages/user/setting/editProfile", route)
    }

    /** The app starts again on the same device and server: what it shows comes from the server. */
    private fun restartOnMeTab() {
        device.stop()
        device.start()
        tap("我的")
    }

    /**
     * Reads the text of the clipboard's first item, or null when nothing was copied.
     */
    private val clipboard get() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun idsAreCopiedToTheClipboard() {
        startAgreed()
        logIn("13800000001")
        tap("我的")
        tap("火特号:10000001")
        // Tapping the uid line copies only the number, without its prefix.
        assertEquals("10000001", clipboard)
        tap("周末野球组织者")
        // Inside the profile page, the id label asks through a modal first, and the copy happens
        // on ok.
        tap("火特号")
        device.exec("modal ok")
        assertEquals("复制成功", toasts().last())
        assertEquals("10000001", clipboard)
    }

    @Test
    fun theAvatarIsPickedUploadedSavedAndPreviewed() {
        openEditor()
        tap("更换")
        // Before a file is queued for picking, the change button only toasts.
        assertEquals("未选择图片", toasts().last())
        val picked = File("src/main/assets/static/images/GVIP.jpg")
        // Queues this file as the answer to the next image pick.
        device.exec("pick " + picked.path)
        tap("更换")
        // The avatar URL ends in /user/avatar/ followed by a hex name, and fetching it must return
        // exactly the picked file's bytes.
        val src = Regex("image src=(\\S+/user/avatar/[0-9a-f]+\\.jpg)").find(screen())!!.groupValues[1]
        assertArrayEquals("the server keeps the picked file's bytes", picked.readBytes(), URL(src).readBytes())
        tap("image")
        // Tapping the avatar previews that single URL.
        assertEquals(listOf(src), Prompt.preview)
        restartOnMeTab()
        assertShows("image src=$src")
    }

    @Test
    fun theNicknameIsTrimmedAndSaved() {
        openEditor()
        tap("昵称")
        assertShows("编辑昵称", "placeholder=\"请输入新的昵称\" value=\"\"")
        device.type("请输入新的昵称", "   ")
        tap("确定")
        // A nickname of only spaces counts as unchanged and closes the dialog. Reopening it still
        // shows the typed spaces, so the draft is kept.
        assertEquals("未修改内容", toasts().last())
        assertFalse(screen().contains("编辑昵称"))
        tap("昵称")
        assertShows("value=\"   \"")
        device.type("请输入新的昵称", "  新名字 ")
        tap("确定")
        // Leading and trailing spaces are trimmed before saving.
        assertShows("\"新名字\"")
        restartOnMeTab()
        assertShows("\"新名字\"")
    }

    @Test
    fun theEmailIsCheckedThenSaved() {
        openEditor()
        // A long press on the empty email, confirmed as it is, reports that no email is set.
        longpress("邮箱")
        tap("确定")
        assertEquals("未设置邮箱", toasts().last())
        tap("邮箱")
        device.type("请输入邮箱地址", "zhang@example")
        tap("确定")
        assertEquals("邮箱格式错误", toasts().last())
        tap("邮箱")
        // The leading space is trimmed, so the address passes the check and is saved.
        device.type("请输入邮箱地址", " zhang@example.com")
        tap("确定")
        assertShows("\"zhang@example.com\"")
        restartOnMeTab()
        tap("只看不打")
        assertShows("\"zhang@example.com\"")
    }

    @Test
    fun theBioStartsFromTheSavedTextOnALongPress() {
        openEditor()
        tap("个人简介")
        device.type("请输入个人简介，请勿包含电话号码等隐私信息～", "草稿")
        tap("取消")
        // Cancel drops the draft, and the long press starts again from the saved bio.
        longpress("个人简介")
        assertShows("value=\"只看不打\"")
        device.type("请输入个人简介，请勿包含电话号码等隐私信息～", "周末打球")
        tap("确定")
        restartOnMeTab()
        assertShows("\"周末打球\"")
    }

    @Test
    fun theMobileShowsMaskedAndCannotBeChanged() {
        openEditor()
        assertShows("\"138****0003\"")
        tap("手机号")
        // The mobile row only shows a maintenance modal.
        assertShows("-- modal: 提示 | 系统维护中，暂不支持修改手机号")
    }

    /**
     * Fails the test when no element matched the text.
     */
    private fun longpress(what: String) = assertTrue("nothing to press: $what", device.longpress(what))
}
