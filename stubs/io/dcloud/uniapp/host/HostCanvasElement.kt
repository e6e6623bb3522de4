// Stand-in for the framework's canvas view: a `canvas` element of the host's tree whose "2d"
// context is the first commit's io.dcloud.canvas.CanvasRenderingContext2DImpl, made once.
package io.dcloud.uniapp.host

import io.dcloud.canvas.CanvasComponent
import io.dcloud.canvas.CanvasRenderingContext2DImpl
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.ComponentInternalInstance

class HostCanvasElement(owner: ComponentInternalInstance?) : HostElement("canvas", owner), UniCanvasElement {
    private var context2d: CanvasRenderingContext2DImpl? = null
    /** The canvas view component the context belongs to (the context holds it only weakly). */
    private val component = CanvasComponent(this)

    override fun getContext(contentType: String): CanvasRenderingContext2D? {
        if (contentType != "2d") return null
        return context2d ?: CanvasRenderingContext2DImpl(getId().ifEmpty { "canvas-" + System.identityHashCode(this) }, component).also { context2d = it }
    }
}
