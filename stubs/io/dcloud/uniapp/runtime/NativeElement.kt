// Stand-in for the framework's native element type (io.dcloud.uniapp.runtime.IUniNativeElement):
// the element a native view lives in; the host's native-view elements are it.
package io.dcloud.uniapp.runtime

typealias IUniNativeElement = UniNativeViewElement
