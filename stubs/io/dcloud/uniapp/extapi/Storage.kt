// Stand-in for the framework's storage APIs (io.dcloud.uniapp.extapi): a missing key reads "".
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.host.Storage
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess

val getStorageSync: (key: String) -> Any? = { Storage.get(it) }
val setStorageSync: (key: String, data: Any) -> Unit = { key, data -> Storage.set(key, data) }
val removeStorageSync: (key: String) -> Unit = { Storage.remove(it) }

/**
 * complete always gets Unit here, where uni-app hands it the success or fail result.
 */
val setStorage: (options: SetStorageOptions) -> Unit = { o ->
    try {
        Storage.set(o.key, o.data)
        o.success?.invoke(SetStorageSuccess())
    } catch (e: Exception) {
        o.fail?.invoke(UniError("uni-storage", 1, e.toString()))
    }
    o.complete?.invoke(Unit)
}
