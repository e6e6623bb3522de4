// Stand-in for the framework's current-page lookup (io.dcloud.uniapp.framework.runtime): the page on
// top of the stack with its dialog pages and its root element's page, as the camera module reads
// them.
package io.dcloud.uniapp.framework.runtime

import io.dcloud.uniapp.host.PageRecord
import io.dcloud.uniapp.host.Pages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSArray

class CurrentPageElement(val page: CurrentPageRef?)
class CurrentPageRef(val getElementById: ((id: String) -> UniElement?)?)

class CurrentPage(record: PageRecord) {
    val `$systemDialogPages`: UTSArray<UniPage>? = UTSArray<UniPage>().also { a -> record.dialogs.forEach { a.add(it.uniPage) } }
    val `$el`: CurrentPageElement? = CurrentPageElement(CurrentPageRef { id -> record.uniPage.getElementById(id) })
}

fun getCurrentPage(): CurrentPage? = Pages.top()?.let { CurrentPage(it) }
