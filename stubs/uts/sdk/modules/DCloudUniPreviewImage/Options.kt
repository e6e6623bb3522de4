// Stand-in for the framework's image-preview API types (uts.sdk.modules.DCloudUniPreviewImage).
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

class PreviewImageOptions(
    val urls: UTSArray<String>,
    val current: Any? = null,
    val success: ((res: Any) -> Unit)? = null,
    val fail: ((res: Any) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null,
)
