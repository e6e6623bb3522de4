package uni.UNIA1AF8DD

import android.os.Looper
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The built-in elements that are first-commit components (page-container, video) as the host
// shows them and as they answer the back key, taps and the player.
@RunWith(RobolectricTestRunner::class)
class BuiltinElementsTest {
    private val routes = mutableListOf<UniPageRoute>()

    @Before fun context() {
        UTSAndroid.hostContext = RuntimeEnvironment.getApplication()
        Host.errors.clear()
    }

    @After fun removeRoutes() { routes.forEach { __uniRoutes.remove(it) } }

    private fun all(nodes: List<HostElement>): List<HostElement> = nodes.flatMap { listOf(it) + all(it.childNodes) }
    private fun tree() = all(Pages.top()!!.ins.subTree)
    private fun texts() = tree().mapNotNull { it.text }.filter { it.isNotBlank() }
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun route(path: String, render: () -> Any?) {
        val def = CreateVueComponent(VueComponent::class.java, {
            VueComponentOptions(setup = fun(_: VueComponent): Any? = fun(): Any? = render())
        }, { ins, _ -> VueComponent(ins) })
        routes.add(UniPageRoute(path, def).also { __uniRoutes.push(it) })
    }

    @Test fun pageContainerOpensOnShowAndTakesTheBackPressToClose() {
        val show = ref(false)
        val events = mutableListOf<String>()
        route("pages/test/base") { _cE("text", null, "首页") }
        route("pages/test/container") {
            _uA(_cE("text", null, "详情"),
                _cV(resolveComponent("page-container"), _uM("show" to show.value, "onAfterenter" to fun() { events.add("afterenter") }, "onAfterleave" to fun() { events.add("afterleave"); show.value = false }),
                    _uM("default" to fun(): Any? = _uA(_cE("text", null, "筛选")))))
        }
        Pages.open("/pages/test/base", Pages.Mode.RELAUNCH)
        Pages.open("/pages/test/container", Pages.Mode.NAVIGATE)
        assertEquals(listOf("详情"), texts())
        show.value = true
        Host.flush()
        idle(400)
        assertEquals(listOf("详情", "筛选"), texts())
        assertTrue(tree().any { it.attrs["class"] == "uni-page-container-popup uni-page-container-popup-bottom uni-page-container-popup-enter" })

        Pages.backPress()
        idle(400)
        assertEquals("/pages/test/container", Pages.top()!!.path)
        assertEquals(listOf("详情"), texts())
        assertEquals(listOf("afterenter", "afterleave"), events)

        Pages.backPress()
        assertEquals("/pages/test/base", Pages.top()!!.path)
        assertFalse(Host.errors.isNotEmpty())
    }
}
