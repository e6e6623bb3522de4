// Stand-in for the framework's native-view element types (io.dcloud.uniapp.runtime): a
// `native-view` element hands itself to its init listener, and the component binds an Android view
// to it. The host's elements (io.dcloud.uniapp.host.HostElement) implement it.
package io.dcloud.uniapp.runtime

interface UniNativeViewElement : UniElement {
    val androidActivity: android.app.Activity?
    fun bindAndroidView(view: android.view.View)
}

class UniNativeViewInitEventDetail(val element: UniNativeViewElement)

open class UniNativeViewInitEvent(type: String, target: UniElement?, val detail: UniNativeViewInitEventDetail) : UniEvent(type, target)
