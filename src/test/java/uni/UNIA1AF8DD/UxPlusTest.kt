/*
 * Robolectric tests that call the uxPlus and uxPermission module functions directly and check
 * their effects through Android's shadows and the activity's view tree. Each test first calls the
 * harness's startAgreed, because every check reads the activity that getUniActivity returns. The
 * vibrate and keyboard tests read the shadow service's recorded state. The permission test keeps
 * the content view's child count and a list of complete answers. It compares both after each
 * simulated user answer.
 */
package uni.UNIA1AF8DD

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.uxPermission.UxRequestPermissionTipsOptions
import uts.sdk.modules.uxPermission.UxRequestPermissionsOptions
import uts.sdk.modules.uxPlus.UxVibrateOptions

/** The uxPlus and uxPermission calls that no page reaches, under the host. */
@RunWith(RobolectricTestRunner::class)
class UxPlusTest : AppHarness() {
    /**
     * A getter, so the activity is fetched again on each use; the !! throws if no activity is
     * running, so it is only read after startAgreed.
     */
    private val activity get() = UTSAndroid.getUniActivity()!!

    @Test
    fun vibrateLastsByTypeAndFailsWithoutAVibrator() {
        startAgreed()
        // The shadow Vibrator records the duration of the last vibration, which the asserts below
        // read after each call.
        val vibrator = shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val results = mutableListOf<String>()
        uts.sdk.modules.uxPlus.vibrate(UxVibrateOptions(type = "heavy", success = { results.add(it.errMsg) }))
        // "heavy" maps to 300 ms, and the success callback receives "vibrate:success".
        assertEquals(300L, vibrator.milliseconds)
        // An unrecognised type still vibrates, for 100 ms; no callbacks are passed, so results
        // gains nothing here.
        uts.sdk.modules.uxPlus.vibrate(UxVibrateOptions(type = "unknown"))
        assertEquals(100L, vibrator.milliseconds)
        // From here the device reports no vibrator, so the next call must take the fail path.
        vibrator.setHasVibrator(false)
        uts.sdk.modules.uxPlus.vibrate(UxVibrateOptions(type = "light", fail = { results.add(it.errMsg) }))
        // Exactly two entries: one success and one failure, so the unknown type added none.
        assertEquals(listOf("vibrate:success", "vibrate:failed"), results)
    }

    @Test
    fun grayPutsTheWindowOnAFilteredLayer() {
        startAgreed()
        uts.sdk.modules.uxPlus.setGray(1)
        // Only the decor view's layer type is checked; the paint on that layer is not.
        assertEquals(View.LAYER_TYPE_HARDWARE, activity.window.decorView.layerType)
    }

    @Test
    fun hideKeyboardHidesItForTheFocusedField() {
        startAgreed()
        // The field is attached and focused before the keyboard is shown, so hideKeyboard has a
        // focused field to close it for without being given a view.
        val field = EditText(activity)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(field)
        field.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(field, 0)
        // Confirms the keyboard is open first, so the false below can only come from hideKeyboard.
        assertTrue(shadowOf(imm).isSoftInputVisible)
        uts.sdk.modules.uxPlus.hideKeyboard()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun permissionsAreAskedForByGroupNameWithTheirTipsAndReportedOnce() {
        startAgreed()
        // The tip is registered for the group name before the request, so the request can show it.
        uts.sdk.modules.uxPermission.setRequestPermissionTips(_uA(UxRequestPermissionTipsOptions("microphone", "用于录制解说")))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The child count before the request; the tips window is expected at exactly this index.
        val views = content.childCount
        val answers = mutableListOf<String>()
        // Each complete call appends "ok granted always" as one string, so the final list also
        // shows how many times complete ran.
        uts.sdk.modules.uxPermission.requestPermissions(UxRequestPermissionsOptions(name = "microphone", complete = { ok, granted, always -> answers.add("$ok $granted $always") }))
        // The group name "microphone" becomes a request for RECORD_AUDIO.
        assertShows("-- permission request: RECORD_AUDIO")
        device.settle()
        assertTrue("no answer before the user's", answers.isEmpty())
        // the tips window over the page while the request is open: its panel (the plug-in's drawable) and its tip
        val tips = content.getChildAt(views) as ViewGroup
        assertEquals(views + 1, content.childCount)
        val panel = tips.getChildAt(0) as ViewGroup
        assertTrue(panel.background is GradientDrawable)
        assertEquals("用于录制解说", (panel.getChildAt(0) as TextView).text.toString())
        // Denying removes the tips window, so the count returns to its value before the request.
        device.answerPermission(false)
        assertEquals(views, content.childCount)
        // a permission without a tip: no window
        uts.sdk.modules.uxPermission.requestPermissions(UxRequestPermissionsOptions(name = "android.permission.CALL_PHONE", complete = { ok, granted, always -> answers.add("$ok $granted $always") }))
        // CALL_PHONE has no registered tip, so no window is added.
        assertEquals(views, content.childCount)
        device.answerPermission(true)
        // With the denial the granted list is empty and prints as nothing, hence the double space.
        // The grant lists the permission name. Always is false both times.
        assertEquals(listOf("false  false", "true android.permission.CALL_PHONE false"), answers)
    }

    @Test
    fun notificationSettingsOpenForThisApp() {
        startAgreed()
        uts.sdk.modules.uxPermission.openAppAuthorizeSetting("notification")
        val intent = shadowOf(activity).nextStartedActivity
        // The notification-settings action is checked together with the package extra, which
        // points the screen at this app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(activity.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
