/*
 * Checks the date picker and calendar components directly, without navigating to a page. mount
 * builds a component with the given props plus an onChange that records every event, renders it
 * and settles the looper. pick mounts the picker and calls its exposed open. It then optionally
 * sends a picker-view change with the row indices, taps 确定 and returns the last recorded event.
 * Because root is reassigned on each mount, all, click and renderAll act on the most recently
 * mounted component.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The rules the creator's date fields rest on: the date picker's modes and formats, the calendar's ranges. */
@RunWith(RobolectricTestRunner::class)
class DatePickerTest : AppHarness() {
    /**
     * Every onChange payload, in order; the tests read only the last.
     */
    private val events = mutableListOf<Any?>()

    private fun mount(def: CreateVueComponent, vararg props: Pair<String, Any?>): ComponentInternalInstance {
        // Started once so the host is ready; later mounts in the same test reuse it.
        if (!device.running) device.start()
        // onChange is set after the caller's props, so it always replaces any given one.
        val given = Map<String, Any?>().also { m -> props.forEach { m[it.first] = it.second }; m["onChange"] = fun(e: Any?) { events.add(e) } }
        return Host.mount(def, null, given, null).also { Host.render(it); Host.flushMounted(); settle() }
    }

    private fun settle(ms: Long = 200) {
        // Advances the main looper by the given time so posted work and animations finish, then
        // re-renders so the tree shows the new state.
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        renderAll()
    }

    private var root: ComponentInternalInstance? = null
    private fun renderAll() { root?.let { Host.render(it); Host.flushMounted() } }

    /**
     * Depth-first flattening, each node before its children; it needs root, so it throws before
     * the first mount.
     */
    private fun all(nodes: List<HostElement> = root!!.subTree): List<HostElement> = nodes.flatMap { listOf(it) + all(it.childNodes) }

    private fun click(text: String) {
        // A node matches when its own text, or its children's texts joined, equals the label and
        // it is a text tag; the click goes to the nearest ancestor that has a click listener.
        val el = all().first { (it.text ?: it.childNodes.joinToString("") { c -> c.text ?: "" }) == text && it.tag == "text" }
        generateSequence(el) { it.parent }.first { it.listener("click") != null }.let { Host.invokeHandler(it.listener("click"), listOf(UniPointerEvent("click", it))) }
        settle()
    }

    /** Opens the picker (value given), turns the columns to the rows given, confirms: the change event. */
    private fun pick(mode: String, format: String, value: String, rows: List<Int>? = null): UxDatePickerEvent {
        // The value is passed as a one-item array.
        root = mount(GenUniModulesUxFrameComponentsUxDatepickerUxDatepickerClass, "mode" to mode, "format" to format, "value" to _uA(value))
        Host.invokeHandler(root!!.exposed["open"], emptyList())
        settle()
        if (rows != null) {
            val picker = all().first { it.tag == "picker-view" }
            // The rows become the picker-view's change detail, one index per column.
            Host.invokeHandler(picker.listener("change"), listOf(UniPickerViewChangeEvent("change", picker, UniPickerViewChangeEventDetail(UTSArray<Number>().also { a -> rows.forEach { a.add(it) } }))))
            settle()
        }
        click("确定")
        return events.last() as UxDatePickerEvent
    }

    @Test
    fun eachModeGivesItsPartsOfTheDateInItsFormat() {
        // An empty format falls back to the mode's default, which for date mode is year-month-day
        // with dashes.
        assertEquals("2026-12-20", pick("date", "", "2026-12-20").format)
        val minute = pick("dateminute", "yyyy-MM-dd HH:mm", "2026-12-20 19:30")
        assertEquals("2026-12-20 19:30", minute.format)
        assertEquals("19:30", minute.time)
        assertEquals("2026年12月20日", pick("date", "yyyy年MM月dd日", "2026-12-20").format)
        assertEquals("2026-05", pick("month", "", "2026-05").format)
    }

    @Test
    fun turningAColumnChangesThatPartAndKeepsTheDayInItsMonth() {
        // rows: year, month (0 = January), day (30 = the 31st); February has no 31st
        val e = pick("date", "", "2026-12-20", listOf(1, 1, 30))
        // Month row 1 is February, reported as 2, and the requested 31st is clamped to the month's
        // last day, 28 here.
        assertEquals(2, e.month.toInt())
        assertEquals(28, e.day.toInt())
    }

    private fun touch(el: HostElement, text: String) {
        // The calendar draws its days rather than laying out text nodes, so the touch goes to the
        // coordinates drawn for the day's text; the 16px font picks the day number over other
        // texts with the same digits.
        val d = el.getDrawableContext().texts.first { it.text == text && it.font == "16px" }
        // A start and an end at the same point make one tap.
        for (type in listOf("touchstart", "touchend")) {
            val ev = UniTouchEvent(type, el).also { it.touches.add(UniTouch(d.x, d.y)); it.changedTouches.add(UniTouch(d.x, d.y)) }
            Host.invokeHandler(el.listener(type), listOf(ev))
            settle()
        }
    }

    /**
     * The month grid element that holds the day drawing and the touch listeners.
     */
    private fun month() = all().first { it.attrs["class"] == "ux-calendar__month" }

    @Test
    fun theCalendarSelectsARangeFromEitherEnd() {
        root = mount(GenUniModulesUxFrameComponentsUxCalendarUxCalendarClass, "selectMode" to "range", "value" to _uA("2026-12-14"))
        // the given day starts selected; a later day ends the range there
        touch(month(), "20")
        // The event lists every selected day, so its first and last entries are the range ends.
        var range = (events.last() as UxCalendarEvent).value.map { it.fullDate }
        assertEquals(listOf("2026-12-14", "2026-12-20"), listOf(range.first(), range.last()))
        // an earlier day than the start starts the range there, up to the old start
        touch(month(), "10")
        range = (events.last() as UxCalendarEvent).value.map { it.fullDate }
        assertEquals(listOf("2026-12-10", "2026-12-14"), listOf(range.first(), range.last()))
    }
}
