// Stand-in for the framework's native view component class, named when a native element is registered.
package io.dcloud.uniapp.ui.component

open class ViewComponent
