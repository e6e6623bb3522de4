// Stand-in for the framework's native view component class (io.dcloud.uniapp.ui.component): only its
// class is named, when a module registers an element tag.
package io.dcloud.uniapp.ui.component

/**
 * This stub is empty, so it has none of the framework component's members.
 */
open class ViewComponent
