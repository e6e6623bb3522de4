// Stand-in for the Kingsoft streamer SDK's image mixer (com.ksyun.media.streamer.filter.imgtex):
// layers by sink index, each with the rectangle (fractions of the output) and alpha it is drawn at.
package com.ksyun.media.streamer.filter.imgtex

import com.ksyun.media.streamer.framework.SinkPin

class ImgTexMixer {
    private val pins = HashMap<Int, SinkPin>()
    val rects = HashMap<Int, FloatArray>()

    fun getSinkPin(index: Int): SinkPin = pins.getOrPut(index) { SinkPin() }

    fun setRenderRect(index: Int, x: Float, y: Float, w: Float, h: Float, alpha: Float) {
        rects[index] = floatArrayOf(x, y, w, h, alpha)
    }
}
