/*
 * Implements a canvas radial gradient spanning a start circle and an end circle, keeping up to
 * five color stops in parallel arrays in the order they are added.
 */
package io.dcloud.canvas

import io.dcloud.uniapp.runtime.CanvasGradient

class RadialGradient(x0: Float, y0: Float, r0: Float, x1: Float, y1: Float, r1: Float) : CanvasGradient {
    internal var stopCount = 0
    private val COLOR_STOP_MAX = 5
    internal var stopPoss = floatArrayOf(0f, 0f, 0f, 0f, 0f)
    internal var stopColors = arrayOf("", "", "", "", "")
    internal val startPos = Circular(x0, y0, r0)
    internal val endPos = Circular(x1, y1, r1)

    override fun addColorStop(stop: Number, color: String) {
        val _stop = stop.toFloat()
        // stops outside [0, 1] (or NaN) are ignored
        if (stopCount >= COLOR_STOP_MAX || !(_stop >= 0 && _stop <= 1)) return

        // Position and color share the index stopCount, so only slots below stopCount hold added
        // stops.
        stopPoss[stopCount] = _stop
        stopColors[stopCount] = color
        ++stopCount
    }

    data class Circular(val x:Float, val y:Float, val radius:Float)
}
