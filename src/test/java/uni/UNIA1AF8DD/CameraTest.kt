/*
 * Tests of the camera component and its context. openCameraPage starts the app, builds a page
 * whose only content is a camera, pushes it as a route and navigates to it; when the camera
 * finishes starting, the page records the maximum zoom it reports. The tests then call the context
 * and gather what each success or fail callback passes into one list. The assertions therefore
 * follow the order of the calls, with the zoom first.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniCamera.CameraContext
import uts.sdk.modules.DCloudUniCamera.SetZoomOptions
import uts.sdk.modules.DCloudUniCamera.StartRecordOptions
import uts.sdk.modules.DCloudUniCamera.StopRecordOptions
import uts.sdk.modules.DCloudUniCamera.TakePhotoOptions
import uts.sdk.modules.DCloudUniCamera.UniCameraInitDoneEvent
import uts.sdk.modules.DCloudUniCamera.createCameraContext
import java.io.File

// The camera component (DCloudUniCamera) on a page of its own, since no page of the app has one, and
// its context's calls under the host.
@RunWith(RobolectricTestRunner::class)
class CameraTest : AppHarness() {
    /**
     * A page type with no members of its own; the factory below creates it for the route.
     */
    class CameraPage(ins: ComponentInternalInstance, renderer: String?) : Page(ins, renderer)

    /**
     * Shared by the init callback and every context callback, in the order they run.
     */
    private val events = mutableListOf<Any>()

    private fun openCameraPage() {
        startAgreed()
        val page = CreateVueComponent(CameraPage::class.java, { VueComponentOptions(type = "page", setup = fun(_: Any?): Any? {
            return fun(): Any? = _cE("view", null, _uA(_cV(resolveComponent("camera"), _uM("onInitdone" to fun(e: UniCameraInitDoneEvent) { events.add(e.detail.maxZoom!!) }))))
        }) }, { ins, r -> CameraPage(ins, r) })
        /**
         * Pushed before navigateTo so that the path resolves.
         */
        __uniRoutes.push(UniPageRoute(path = "pages/test/camera", component = page))
        navigateTo(NavigateToOptions(url = "/pages/test/camera"))
        /**
         * Lets the camera finish starting and send its init event before the tests call the
         * context.
         */
        device.settle()
    }

    @Test fun theCameraStartsAndItsContextTakesPhotosZoomsAndRecords() {
        openCameraPage()
        assertEquals(listOf<Any>(10), events)
        val camera: CameraContext = createCameraContext()!!
        // Each callback has run by the time the assertions read entries 1 to 4 by index.
        camera.takePhoto(TakePhotoOptions(success = { events.add(File(it.tempImagePath)) }))
        // The request asks for zoom 25 but reports 10.0, the maximum zoom the camera reported on
        // start.
        camera.setZoom(SetZoomOptions(zoom = 25, success = { events.add(it.zoom) }))
        camera.startRecord(StartRecordOptions(success = { events.add("recording") }))
        camera.stopRecord(StopRecordOptions(success = { events.add(File(it.tempVideoPath)) }))
        assertTrue((events[1] as File).length() > 0)
        assertEquals(10.0, events[2])
        assertEquals("recording", events[3])
        assertTrue((events[4] as File).length() > 0)
    }

    @Test fun aCameraThatIsNotRunningAnswersWithTheModulesErrorCodes() {
        openCameraPage()
        val camera = createCameraContext()!!
        // Stopping a recording that never started fails with code 2003007.
        camera.stopRecord(StopRecordOptions(fail = { events.add(it.errCode) }))
        // Leaving the camera's page stops the camera, so the photo then fails with code 2003003
        // and its message.
        navigateTo(NavigateToOptions(url = "/pages/user/setting/index"))
        camera.takePhoto(TakePhotoOptions(fail = { events.add(it.errCode to it.errMsg) }))
        assertEquals(listOf<Any>(10, 2003007, 2003003 to "take photo failed"), events)
    }
}
