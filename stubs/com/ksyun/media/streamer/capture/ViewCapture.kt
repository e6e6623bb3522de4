// Stand-in for the Kingsoft streamer SDK's ViewCapture (com.ksyun.media.streamer.capture): captures
// a View into the stream. Here start() connects the view to the mixer's sink pin and stop()
// disconnects it; no frames are drawn.
package com.ksyun.media.streamer.capture

import android.view.View
import com.ksyun.media.streamer.framework.SrcPin
import com.ksyun.media.streamer.util.gles.GLRender

class ViewCapture(@Suppress("UNUSED_PARAMETER") render: GLRender) {
    val srcPin = SrcPin()
    var width = 0
    var height = 0
    var fps = 0f

    fun setTargetResolution(w: Int, h: Int) { width = w; height = h }
    fun setUpdateFps(fps: Float) { this.fps = fps }
    fun start(view: View) { srcPin.sink?.source = view }
    fun stop() { srcPin.sink?.source = null }
}
