/*
 * Mounts ux components straight into the host with chosen props and slots, renders them and
 * inspects the element tree. The checks cover which texts appear in document order, which elements
 * carry listeners and what a listener emits. Host.errors is cleared before each test so a test can
 * assert that rendering raised none. One test registers a throwaway page route to see the navbar
 * read that page's own style.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The ux components as the host shows them: what the screen text and taps rest on.
@RunWith(RobolectricTestRunner::class)
class UxComponentsTest {
    @Before fun context() {
        UTSAndroid.hostContext = RuntimeEnvironment.getApplication()
        Host.errors.clear()
    }

    /**
     * Walks depth-first, putting each node before its children, so texts come out in document
     * order.
     */
    private fun all(nodes: List<HostElement>): List<HostElement> = nodes.flatMap { listOf(it) + all(it.childNodes) }
    /**
     * Drops null and empty texts, which elements without visible text give.
     */
    private fun texts(nodes: List<HostElement>) = all(nodes).mapNotNull { it.text }.filter { it != "" }

    private fun show(def: CreateVueComponent, props: Map<String, Any?>, slots: Map<String, Any?>? = null): List<HostElement> {
        val ins = Host.mount(def, null, props, slots)
        // Rendering must happen before subTree is read, since subTree holds the rendered root
        // nodes.
        Host.render(ins)
        return ins.subTree
    }

    @Test fun navbarShowsTitleAndABackControlUnlessGobackIsOff() {
        val tree = show(GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass, _uM("title" to "我的赛事"))
        assertEquals(listOf("返回", "我的赛事"), texts(tree))
        // The back control is the element whose child reads 返回, and it must have a click listener.
        assertNotNull(all(tree).first { it.childNodes.any { c -> c.text == "返回" } }.listener("click"))
        // The right slot is a function returning an array of vnodes.
        val right = _uM<String, Any?>("right" to fun(): Any? = _uA(io.dcloud.uniapp.vue._cE("text", null, "设置")))
        // With goback false and no title, the right slot's text is the only text left.
        assertEquals(listOf("设置"), texts(show(GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass, _uM("goback" to false), right)))
    }

    @Test fun navbarWithoutATitleShowsThePageTitle() {
        val page = CreateVueComponent(VueComponent::class.java, {
            VueComponentOptions(setup = fun(_: VueComponent): Any? = fun(): Any? = _cV(GenUniModulesUxFrameComponentsUxNavbarUxNavbarClass, null))
        }, { ins, _ -> VueComponent(ins) })
        // The navbar gets no props, so the title can only come from navigationBarTitleText in the
        // route style.
        val route = UniPageRoute("pages/test/navbar", page, style = _uM("navigationBarTitleText" to "赛程"))
        // __uniRoutes is global; the finally removes the route even when the assertion fails.
        __uniRoutes.push(route)
        try {
            Pages.open("/pages/test/navbar", Pages.Mode.RELAUNCH)
            assertEquals(listOf("返回", "赛程"), texts(Pages.top()!!.ins.subTree))
        } finally {
            __uniRoutes.remove(route)
        }
    }

    @Test fun tabsShowNamesAndBadgesAndReportTheTappedTab() {
        val picked = mutableListOf<Any?>()
        val tabs = _uA(UxTab(id = "all", name = "全部", badge = 3), UxTab(id = "mine", name = "我的", reddot = true), UxTab(name = "多", badge = 120))
        // The onUpdate:modelValue handler records each index the tabs emit.
        val tree = show(GenUniModulesUxFrameComponentsUxTabsUxTabsClass, _uM("datas" to tabs, "modelValue" to 0, "onUpdate:modelValue" to fun(i: Number) { picked.add(i) }))
        // Badge 3 shows as is, reddot shows a dot, and badge 120 is capped at 99+.
        assertEquals(listOf("全部", "3", "我的", "•", "多", "99+"), texts(tree))
        val mine = all(tree).first { it.attrs["id"] == "mine" }
        // Clicking the tab with id mine emits 1, its index in the list.
        Host.invokeHandler(mine.listener("click"), emptyList())
        assertEquals(listOf<Any?>(1), picked)
    }

    @Test fun iconShowsTheGlyphOfAKnownNameAndElseTheTextOrImage() {
        // A known name maps to its iconfont glyph, an unknown one is shown as text, and a URL
        // becomes a single image element with no text.
        assertEquals(listOf(iconfont["plus"]), texts(show(GenUniModulesUxFrameComponentsUxIconUxIconClass, _uM("type" to "plus"))))
        assertEquals(listOf("赛"), texts(show(GenUniModulesUxFrameComponentsUxIconUxIconClass, _uM("type" to "赛"))))
        val image = show(GenUniModulesUxFrameComponentsUxIconUxIconClass, _uM("type" to "https://cdn.example.com/a.png")).single()
        assertEquals("image", image.tag)
        assertNull(image.text)
        assertTrue(Host.errors.isEmpty())
    }
}
