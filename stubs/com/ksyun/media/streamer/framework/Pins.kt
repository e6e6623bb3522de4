// Stand-in for the Kingsoft streamer SDK's pins (com.ksyun.media.streamer.framework): a source pin
// feeds the sink pin it is connected to. Here the "frames" are the View a capture shows.
package com.ksyun.media.streamer.framework

class SinkPin {
    /** The view whose frames reach this pin, null when nothing is connected or capturing. */
    var source: android.view.View? = null
}

class SrcPin {
    var sink: SinkPin? = null
    fun connect(sink: SinkPin) { this.sink = sink }
}
