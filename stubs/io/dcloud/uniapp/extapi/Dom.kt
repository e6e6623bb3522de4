// Stand-in for the framework's element lookup, layout query and canvas APIs (io.dcloud.uniapp.extapi).
// Nothing is laid out, so every node measures 0 × 0.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

/** Looks the id up in the page on screen. */
val getElementById: (id: String) -> UniElement? = { id -> Pages.visible()?.let { Host.findIn(it.ins.subTree, id) } ?: Pages.top()?.let { Host.findIn(it.ins.subTree, id) } }

class NodesRef(private val query: SelectorQuery, private val all: Boolean) {
    fun boundingClientRect(callback: ((Any) -> Unit)? = null): SelectorQuery = query.add(callback, all)
    fun scrollOffset(callback: ((Any) -> Unit)? = null): SelectorQuery = query.add(callback, all)
}

class SelectorQuery {
    private val requests = mutableListOf<Pair<((Any) -> Unit)?, Boolean>>()
    /**
     * The component argument is ignored here, whereas the real query limits the selection to that
     * component's nodes.
     */
    fun `in`(component: Any?): SelectorQuery = this
    /**
     * The selector is never matched against any node here, whereas the real query reports the
     * layout of the nodes it matches.
     */
    fun select(selector: String): NodesRef = NodesRef(this, false)
    fun selectAll(selector: String): NodesRef = NodesRef(this, true)
    internal fun add(cb: ((Any) -> Unit)?, all: Boolean): SelectorQuery { requests.add(cb to all); return this }
    fun exec(callback: ((UTSArray<Any?>) -> Unit)? = null) {
        val results = UTSArray<Any?>()
        for ((cb, all) in requests) {
            val r: Any = if (all) UTSArray<NodeInfo>() else NodeInfo()
            results.add(r)
            Host.post { cb?.invoke(r) }
        }
        Host.post { callback?.invoke(results) }
    }
}

val createSelectorQuery: () -> SelectorQuery = { SelectorQuery() }

/** Hands out the canvas context on the next turn of the main looper (there is nothing to draw on). */
val createCanvasContextAsync: (options: CreateCanvasContextAsyncOptions) -> Unit = { o ->
    Host.post { o.success?.invoke(CanvasContext(o.id)); o.complete?.invoke() }
}

/** The context of the video element with this id on the page shown. */
val createVideoContext: (videoId: String, component: Any?) -> uts.sdk.modules.DCloudUniVideo.VideoContext? = { id, _ -> getElementById(id) as? uts.sdk.modules.DCloudUniVideo.VideoContext }
