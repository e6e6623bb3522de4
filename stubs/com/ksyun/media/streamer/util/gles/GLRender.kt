// Stand-in for the Kingsoft streamer SDK's GL render thread (com.ksyun.media.streamer.util.gles):
// there is no GL here; it only ties a capture to the streamer that owns it.
package com.ksyun.media.streamer.util.gles

class GLRender
