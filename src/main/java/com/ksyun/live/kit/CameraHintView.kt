package com.ksyun.live.kit

import android.content.Context
import android.view.View

/**
 * The hint layer over the camera preview (focus and zoom hints). KsyunLiveKit only declares a
 * field of this type and never creates one.
 */
class CameraHintView(context: Context) : View(context)
