// Stand-in for the framework's media APIs (io.dcloud.uniapp.extapi): the image preview is a full-
// screen layer that the device shell shows (and the back key closes).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Prompt
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

val previewImage: (options: PreviewImageOptions) -> Unit = { o ->
    val index = when (val c = o.current) {
        is Number -> c.toInt()
        is String -> o.urls.indexOf(c).coerceAtLeast(0)
        else -> 0
    }
    Prompt.preview = o.urls.toList()
    Prompt.previewIndex = index
    o.success?.invoke(Unit)
    o.complete?.invoke(Unit)
}
