/*
 * Robolectric tests of the 2d canvas context. Drawing shows up in the GCanvasJNI context keyed by
 * the element's id attribute. The tests check when it shows up there, what measureText and
 * getImageData return, and what destroy does.
 */
package io.dcloud.canvas

import com.taobao.gcanvas.GCanvasJNI
import io.dcloud.uniapp.host.HostCanvasElement
import io.dcloud.uts.Map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CanvasTest {
    private fun canvas(id: String) = HostCanvasElement(null).also { it.attrs = Map<String, Any?>().also { m -> m["id"] = id } }

    @Test
    fun aCanvasElementsTwoDContextDrawsThroughTheRendererOnTheNextFrame() {
        val el = canvas("c1")
        val ctx = el.getContext("2d") as CanvasRenderingContext2DImpl
        assertSame(ctx, el.getContext("2d"))
        assertSame(el, ctx.canvas)
        ctx.font = "20px sans-serif"
        ctx.fillText("比分 3", 0, 0)
        // Nothing is recorded until the main looper runs, so drawing waits for the next frame.
        assertEquals(listOf<String>(), GCanvasJNI.contextOf("c1")!!.shown)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("比分 3"), GCanvasJNI.contextOf("c1")!!.shown)
        // The expected width is 60, written as one width for each of the four characters.
        assertEquals(20 + 20 + 10 + 10, ctx.measureText("比分 3").width.toInt())
        // 2 by 3 pixels at 4 bytes each gives a 24-byte buffer.
        assertEquals(2 * 3 * 4, (ctx.getImageData(0, 0, 2, 3) as ImageDataImpl).data.capacity())
    }

    @Test
    fun aDestroyedContextIsLostAndDrawsNothing() {
        val ctx = canvas("c2").getContext("2d") as CanvasRenderingContext2DImpl
        assertFalse(ctx.isContextLost())
        ctx.destroy()
        assertTrue(ctx.isContextLost())
        ctx.fillText("gone", 0, 0)
        // After destroy there is no context for the id, so the fillText above recorded nothing.
        assertEquals(null, GCanvasJNI.contextOf("c2"))
        assertEquals(0, ctx.measureText("gone").width.toInt())
    }
}
