// Stand-in for the framework's media APIs (io.dcloud.uniapp.extapi): the image preview is a full-
// screen layer that the device shell shows (and the back key closes); the image chooser answers
// with the device shell's pick.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Prompt
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.MediaErrorImpl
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

/** The phone's image chooser: it answers with the file the device shell's `pick` gave, or is cancelled. */
val chooseImage: (options: ChooseImageOptions) -> Unit = { o ->
    val file = io.dcloud.uniapp.host.Media.nextPick
    io.dcloud.uniapp.host.Media.nextPick = null
    if (file != null) {
        val res = ChooseImageSuccess("chooseImage:ok", io.dcloud.uts._uA(file))
        o.success?.invoke(res)
        o.complete?.invoke(res)
    } else {
        val err = MediaErrorImpl(1101001, "chooseImage:fail cancel")
        o.fail?.invoke(err)
        o.complete?.invoke(err)
    }
}
