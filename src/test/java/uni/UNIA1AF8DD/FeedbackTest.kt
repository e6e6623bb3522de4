/*
 * Walks the feedback form as a logged-in user. Blank and whitespace-only descriptions and a
 * missing contact are refused by toast. Three images are attached and one is previewed. The form
 * is then submitted, the server's log line and the success modal are checked, and the test ends
 * back on the profile.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.host.Prompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AppHarness() {
    @Test
    fun feedbackNeedsTextAndContactThenIsStoredWithUpToThreeImages() {
        startAgreed()
        logIn("13800000003")
        tap("我的")
        tap("问题反馈")
        assertEquals("/pages/user/feedback/index", route)
        tap("提交")
        assertEquals("详细描述不能为空", toasts().last())
        // Whitespace only counts as empty.
        device.type("textarea", "  ")
        tap("提交")
        assertEquals("详细描述不能为空", toasts().last())
        device.type("textarea", "登录后闪退")
        tap("提交")
        assertEquals("请输入您的手机号或邮箱", toasts().last())
        device.type("手机号/邮箱", "13800000003")
        for (i in 1..3) {
            // Each pick stages the file for the next 添加图片.
            device.exec("pick src/main/assets/static/images/GVIP.jpg")
            tap("添加图片")
        }
        // The screen dump lists each image as a bracketed index, then its src; group 1 is the
        // index used as the tap target and group 2 the uploaded url.
        val images = Regex("\\[(\\d+)] image src=(\\S+/feedback/app/\\S+)").findAll(screen()).map { it.groupValues }.toList()
        assertEquals(3, images.size)
        tap(images[1][1])
        assertEquals(images.map { it[2] }, Prompt.preview)
        // Tapping the second image previews all three, starting at index 1.
        assertEquals(1, Prompt.previewIndex)
        device.back()
        assertFalse("three images are the most", screen().contains("添加图片"))
        server.drainLog()
        tap("提交")
        assertShows("-- modal: 反馈成功 | 感谢您的反馈，我们会尽快处理")
        assertTrue(server.drainLog().contains("feedback 1 (problem, 3 images) from user 3"))
        device.exec("modal ok")
        assertEquals("/pages/index/user", route)
    }
}
