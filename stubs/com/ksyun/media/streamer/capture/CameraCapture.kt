// Stand-in for the Kingsoft streamer SDK's CameraCapture (com.ksyun.media.streamer.capture): the
// camera's parameters exist only while the camera is open (while the preview runs).
package com.ksyun.media.streamer.capture

class CameraCapture {
    class Parameters(var zoom: Int = 0)

    /** The open camera's settings; null while the camera is closed. */
    var cameraParameters: Parameters? = null
}
