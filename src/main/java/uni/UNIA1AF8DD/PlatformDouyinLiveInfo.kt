/*
 * Holds three reactive boolean flags, all false by default. __v_create wraps this instance in its
 * reactive wrapper class with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PlatformDouyinLiveInfo(@JsonNotNull open var isInitDouyinSdk: Boolean = false, @JsonNotNull open var isDownloadDouyinSdk: Boolean = false, @JsonNotNull open var showPageLoading: Boolean = false) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlatformDouyinLiveInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
