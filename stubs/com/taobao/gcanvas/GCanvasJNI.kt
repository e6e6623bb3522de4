// Stand-in for GCanvas, the native 2D renderer of the framework's canvas: com.taobao.gcanvas.GCanvasJNI
// and the native library that also implements the native methods of
// io.dcloud.canvas.CanvasRenderingContext2DImpl (under Robolectric, shell.GCanvasNatives binds them
// here). A renderer cannot be had on the JVM: no pixels are drawn. Each context keeps its font and
// the texts drawn on it since it was last cleared; a flush puts them on the "screen" (the device
// shell shows them); text is measured from the font's pixel size.
package com.taobao.gcanvas

import java.util.concurrent.atomic.AtomicInteger

object GCanvasJNI {
    /** Font files by family name, as the app registered them. */
    val fontFamilies = HashMap<String, String>()
    val textures = AtomicInteger(0)
    private val contexts = HashMap<Long, Context>()
    private var lastPtr = 0L

    @JvmStatic
    fun addFontFamily(names: Array<String>, paths: Array<String>) {
        names.forEachIndexed { i, name -> fontFamilies[name] = paths[i] }
    }

    class Context(val id: String) {
        var font = "10px sans-serif"
        /** Texts drawn since the last clear, in order. */
        val texts = mutableListOf<String>()
        /** What the last flush showed. */
        var shown: List<String> = emptyList()

        /** Width of the text in the current font: a full em for wide (CJK) characters, half for others. */
        fun measure(text: String): Float {
            val size = Regex("(\\d+(\\.\\d+)?)px").find(font)?.groupValues?.get(1)?.toFloat() ?: 10f
            return text.sumOf { c -> if (c.code >= 0x2E80) 2 else 1 as Int } * size / 2
        }
    }

    fun newContext(id: String): Long {
        val ptr = ++lastPtr
        contexts[ptr] = Context(id)
        return ptr
    }

    fun context(ptr: Long): Context? = contexts[ptr]

    fun freeContext(ptr: Long) { contexts.remove(ptr) }

    /** The live context of a canvas, by the canvas id it was made for. */
    fun contextOf(canvasId: String): Context? = contexts.values.lastOrNull { it.id == canvasId }
}
