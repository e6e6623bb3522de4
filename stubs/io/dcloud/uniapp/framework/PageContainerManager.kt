// Stand-in for the framework's page-container manager: the page containers that are open, in the
// order they opened. The back key closes only the one on top (UniPageContainerComponent asks isTop).
package io.dcloud.uniapp.framework

class PageContainerManager {
    private var lastId = 0
    private val open = mutableListOf<Int>()

    fun register(): Number { lastId++; open.add(lastId); return lastId }
    fun unregister(id: Number) { open.remove(id.toInt()) }
    fun isTop(id: Number): Boolean = open.lastOrNull() == id.toInt()
}

private val pageContainerManager = PageContainerManager()

fun getPageContainerManager(): PageContainerManager = pageContainerManager
