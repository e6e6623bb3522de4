/*
 * Renders each ux component on a page of its own. page() registers a temporary route whose setup
 * may provide values and whose render builds the component, then relaunches to it. Tests fire
 * listeners on host elements, flush so reactive changes render, and advance the main looper's
 * clock to run timers. They then read back texts, attributes and inline styles. Component methods
 * are reached through template refs, and Host.errors must stay empty.
 */
package uni.UNIA1AF8DD

import android.app.Activity
import android.os.Looper
import eightbitlab.com.blurview.BlurView
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniRefresherEventDetail
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The ux components no page uses yet, each on a page of its own under the host: what they show and
// how they answer their events and exposed calls.
@RunWith(RobolectricTestRunner::class)
class UxListAndPopupTest {
    /**
     * Set by page() and removed after each test, since __uniRoutes is global.
     */
    private var route: UniPageRoute? = null

    @Before fun context() {
        UTSAndroid.hostContext = RuntimeEnvironment.getApplication()
        Host.errors.clear()
    }

    @After fun removeRoute() { route?.let { __uniRoutes.remove(it) } }

    /**
     * Walks depth-first, putting each node before its children, so texts come in document order.
     */
    private fun all(nodes: List<HostElement>): List<HostElement> = nodes.flatMap { listOf(it) + all(it.childNodes) }
    private fun tree() = all(Pages.top()!!.ins.subTree)
    private fun texts() = tree().mapNotNull { it.text }.filter { it.isNotBlank() }
    /**
     * Returns the first element with tag t and throws if there is none.
     */
    private fun tag(t: String) = tree().first { it.tag == t }
    private fun fire(el: HostElement, event: String, vararg args: Any?) {
        Host.invokeHandler(el.listener(event), args.toList())
        // Flushing applies the state changes the handler made, so the tree read next is current.
        Host.flush()
    }
    /**
     * Runs main-looper tasks due within ms, which is how the components' timers fire.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens a page whose setup runs [setup] and which renders what [render] gives. */
    private fun page(setup: () -> Unit = {}, render: () -> Any?) {
        // setup runs inside the component's own setup, so provide reaches the components the page
        // renders.
        val def = CreateVueComponent(VueComponent::class.java, {
            VueComponentOptions(setup = fun(_: VueComponent): Any? { setup(); return fun(): Any? = render() })
        }, { ins, _ -> VueComponent(ins) })
        route = UniPageRoute("pages/test/ux", def).also { __uniRoutes.push(it) }
        Pages.open("/pages/test/ux", Pages.Mode.RELAUNCH)
        // Flushing after open renders the first frame before any assertion.
        Host.flush()
    }

    @Test fun listRefreshesAndLoadsMore() {
        val events = mutableListOf<String>()
        val triggered = ref(false)
        val list = ref<Any?>(null)
        page {
            // The render reads triggered.value, so setting it re-renders the list with the new
            // refresher-triggered prop.
            _cV(GenUniModulesUxFrameComponentsUxListUxListClass, _uM("ref" to list, "refresher-enabled" to true, "loadmore-enabled" to true, "refresher-triggered" to triggered.value, "list" to _uA("甲", "乙"),
                "onRefresherrefresh" to fun() { events.add("refresh"); triggered.value = true }, "onLoadmore" to fun() { events.add("loadmore") }),
                _uM("cell" to fun(cell: GenUniModulesUxFrameComponentsUxListUxListSlotDataCell): Any? = _cE("text", null, cell.item as String)))
        }
        // Texts holding Private Use Area characters are left out, so only the items and the
        // refresher label are compared.
        assertEquals(listOf("甲", "乙", "下拉刷新"), texts().filter { t -> t.none { it in '\ue000'..'\uf8ff' } })
        // A pull of 60 is enough for the label to change to the release prompt.
        fire(tag("list-view"), "refresherpulling", UniRefresherEvent("refresherpulling", null, UniRefresherEventDetail(60)))
        assertTrue(texts().contains("释放刷新"))
        fire(tag("list-view"), "refresherrefresh", UniRefresherEvent("refresherrefresh", null))
        assertTrue(texts().contains("刷新中..."))
        // Ending the refresh through the prop turns the label to the success text.
        triggered.value = false
        Host.flush()
        assertTrue(texts().contains("刷新成功"))
        fire(tag("list-view"), "refresherrestore", UniRefresherEvent("refresherrestore", null))
        // After restore, 60 on the clock brings the label back to the pull prompt.
        idle(60)
        assertTrue(texts().contains("下拉刷新"))

        fire(tag("list-view"), "scrolltolower", UniScrollToLowerEvent("scrolltolower", null))
        assertTrue(texts().contains("加载中..."))
        (list.value as GenUniModulesUxFrameComponentsUxListUxList).loadSuccess(true)
        Host.flush()
        assertTrue(texts().contains("-- 我也是有底线的 --"))
        // Each handler ran once, in the order the events came.
        assertEquals(listOf("refresh", "loadmore"), events)
    }

    @Test fun backtopShowsOnceScrolledDownAndTakesTheListToTheTop() {
        page { _cV(GenUniModulesUxFrameComponentsUxListUxListClass, _uM("backtop" to true)) }
        assertFalse(texts().contains("TOP"))
        // After a scroll to 400, TOP appears only once 100 has passed on the clock.
        fire(tag("list-view"), "scroll", UniScrollEvent("scroll", null, UniScrollEventDetail(scrollTop = 400)))
        idle(100)
        assertTrue(texts().contains("TOP"))
        val top = tree().first { it.attrs["class"] == "ux-backtop" }
        fire(top, "click", UniPointerEvent("click", top))
        // The click first writes -1 to scroll-top, and only after 10 on the clock writes 0.
        assertEquals(-1, tag("list-view").attrs["scroll-top"])
        idle(10)
        assertEquals(0, tag("list-view").attrs["scroll-top"])
    }

    @Test fun transitionShowsAndHides() {
        val show = ref(false)
        val events = mutableListOf<String>()
        page {
            _cV(GenUniModulesUxFrameComponentsUxTransitionUxTransitionClass, _uM("show" to show.value, "mode" to "zoom", "onAfterEnter" to fun() { events.add("afterEnter") }, "onLeave" to fun() { events.add("leave") }),
                _uM("default" to fun(): Any? = _uA(_cE("text", null, "内容"))))
        }
        // While hidden at the start, the slot content is not rendered at all.
        assertEquals(emptyList<String>(), texts())
        show.value = true
        Host.flush()
        idle(100)
        // box is kept across the flushes below, because its inline style is read again after
        // hiding.
        val box = tree().first { it.attrs["class"] == "ux-transition transform" }
        assertEquals(listOf("内容"), texts())
        assertEquals("scale(1)", box.style.values["transform"])
        // transitionend after entering fires afterEnter; hiding then fires leave, and zoom mode
        // scales to 0.
        fire(box, "transitionend")
        show.value = false
        Host.flush()
        assertEquals("scale(0)", box.style.values["transform"])
        assertEquals(listOf("afterEnter", "leave"), events)
    }

    @Test fun transitionShownFromTheStartLeavesOnItsFirstHide() {
        val show = ref(true)
        page {
            _cV(GenUniModulesUxFrameComponentsUxTransitionUxTransitionClass, _uM("show" to show.value, "mode" to "zoom"),
                _uM("default" to fun(): Any? = _uA(_cE("text", null, "内容"))))
        }
        // The box is shown from the start without entering first, yet the first hide still scales
        // it to 0.
        idle(100)
        val box = tree().first { it.attrs["class"] == "ux-transition transform" }
        show.value = false
        Host.flush()
        assertEquals("scale(0)", box.style.values["transform"])
    }

    @Test fun popoverOpensBesideItsTargetAndItsMaskClosesIt() {
        val popover = ref<Any?>(null)
        val changes = mutableListOf<Any?>()
        page {
            _uA(_cE("view", _uM("id" to "more"), "更多"),
                _cV(GenUniModulesUxFrameComponentsUxPopoverUxPopoverClass, _uM("ref" to popover, "target-id" to "more", "onChange" to fun(v: Boolean) { changes.add(v) }),
                    _uM("default" to fun(): Any? = _uA(_cE("text", null, "举报")))))
        }
        // The content stays unrendered until open() is called through the ref.
        assertFalse(texts().contains("举报"))
        (popover.value as GenUniModulesUxFrameComponentsUxPopoverUxPopover).open()
        Host.flush()
        idle(300)
        assertTrue(texts().contains("举报"))
        // After 300 on the clock the content is fully opaque.
        assertEquals(1, tree().first { it.attrs["class"].toString().startsWith("ux-popover__content ") }.let { (it.attrs["style"] as Map<*, *>)["opacity"] })
        // A click on the overlay closes the popover; after 200 the content is gone, and onChange
        // has seen true and then false.
        fire(tree().first { it.attrs["class"] == "ux-overlay" }, "click")
        idle(200)
        assertFalse(texts().contains("举报"))
        assertEquals(listOf<Any?>(true, false), changes)
        assertTrue(Host.errors.isEmpty())
    }

    @Test fun dragItemReportsAShortTouchAsAClickAndHidesWhileDragged() {
        val clicks = mutableListOf<String>()
        // The values are provided in the page's setup so the drag items can inject them: 2
        // columns, a height of 50 and b as the item being dragged.
        page(setup = { provide("col", 2); provide("height", 50); provide("dragId", ref("b")) }) {
            _uA(_cV(GenUniModulesUxFrameComponentsUxDragItemUxDragItemClass, _uM("item-id" to "a", "index" to 0, "onClick" to fun() { clicks.add("a") }), _uM("default" to fun(): Any? = _uA(_cE("text", null, "甲")))),
                _cV(GenUniModulesUxFrameComponentsUxDragItemUxDragItemClass, _uM("item-id" to "b", "index" to 3), _uM("default" to fun(): Any? = _uA(_cE("text", null, "乙")))))
        }
        idle(50)
        // The destructuring needs at least two ux-drag-item elements, taken in render order.
        val (a, b) = tree().filter { it.attrs["class"] == "ux-drag-item" }
        fire(a, "touchstart")
        // A touchstart followed straight away by touchend counts as a click on that item.
        fire(a, "touchend")
        assertEquals(listOf("a"), clicks)
        // Two columns give each item half the width.
        assertEquals("50%", (a.attrs["style"] as Map<*, *>)["width"])
        assertEquals(1, (a.attrs["style"] as Map<*, *>)["opacity"])
        // b matches dragId, so it is hidden while a stays opaque.
        assertEquals(0, (b.attrs["style"] as Map<*, *>)["opacity"])
        assertTrue(Host.errors.isEmpty())
    }

    @Test fun formItemValidatesByItsRulesOrAsRequired() {
        val nick = ref<Any?>(null)
        val city = ref<Any?>(null)
        // valid returns the message for a failing value and an empty string for a passing one.
        val rule = UxFormRule(valid = fun(v: Any): String = if ((v as String).length < 2) "昵称至少两个字" else "")
        page {
            _uA(_cV(GenUniModulesUxFrameComponentsUxFormItemUxFormItemClass, _uM("ref" to nick, "label" to "昵称", "field" to "nickname", "rules" to _uA(rule))),
                _cV(GenUniModulesUxFrameComponentsUxFormItemUxFormItemClass, _uM("ref" to city, "label" to "城市", "field" to "city", "required" to true)))
        }
        val short = (nick.value as GenUniModulesUxFrameComponentsUxFormItemUxFormItem).verifyData("王")
        Host.flush()
        // A failed check returns valid false, the rule's message and the field name, and the
        // message is rendered.
        assertEquals(listOf(false, "昵称至少两个字", "nickname"), listOf(short.valid, short.errorText, short.field))
        assertTrue(texts().contains("昵称至少两个字"))
        assertTrue((nick.value as GenUniModulesUxFrameComponentsUxFormItemUxFormItem).verifyData("王五").valid)
        // With required set and no rules, an empty value gives a message built from the label.
        val empty = (city.value as GenUniModulesUxFrameComponentsUxFormItemUxFormItem).verifyData("")
        Host.flush()
        assertEquals("请填写城市", empty.errorText)
        // The first text is the nickname label, whose error the passing check cleared; the city
        // item shows its required mark, its label and its message.
        assertEquals(listOf("*", "城市", "请填写城市"), texts().drop(1))
    }

    @Test fun blurBindsABlurViewOverThePageAndStopsWhenRemoved() {
        // The blur looks up the host activity, so a real Robolectric activity is set up first.
        UTSAndroid.hostActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shown = ref(true)
        page { if (shown.value) _cV(GenUniModulesUxBlurComponentsUxBlurUxBlurClass, _uM("radius" to 20, "color" to "#80000000")) else null }
        val blur = tag("native-view").androidView as BlurView
        // #80000000 is ARGB with alpha 0x80, which is negative as an Int; radius 20 becomes 20f.
        assertEquals(listOf(20f, 0x80000000.toInt(), true), listOf(blur.radius, blur.overlayColor, blur.blurEnabled))
        // The blur's root is the activity's content view.
        assertTrue(blur.root === UTSAndroid.hostActivity!!.findViewById(android.R.id.content))
        shown.value = false
        Host.flush()
        // Rendering null in place of the blur disables it.
        assertFalse(blur.blurEnabled)
    }
}
