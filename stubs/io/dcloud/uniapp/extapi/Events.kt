// Stand-in for the framework's app-wide event bus APIs (io.dcloud.uniapp.extapi).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Events

val `$on`: (eventName: String, callback: Any) -> Any? = { name, cb -> Events.on(name, cb); null }
val `$once`: (eventName: String, callback: Any) -> Any? = { name, cb -> Events.on(name, cb, once = true); null }
val `$off`: (eventName: String, callback: Any?) -> Unit = { name, cb -> Events.off(name, cb) }
val `$emit`: (eventName: String, arg: Any?) -> Unit = { name, arg -> Events.emit(name, arg) }
