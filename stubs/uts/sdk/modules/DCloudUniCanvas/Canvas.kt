// Stand-in for the framework's canvas API types (uts.sdk.modules.DCloudUniCanvas). The host draws
// nothing (no pixels), so a canvas context has nothing to offer beyond being handed out.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.vue.VueComponent

open class CanvasContext(val id: String)

class CreateCanvasContextAsyncOptions(
    val id: String,
    val component: VueComponent? = null,
    val success: ((context: CanvasContext) -> Unit)? = null,
    val fail: ((err: UniError) -> Unit)? = null,
    val complete: (() -> Unit)? = null,
)
