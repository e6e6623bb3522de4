// Stand-in for the framework's picker-view change event (io.dcloud.uniapp.framework): the selected
// row index of every column. The device shell sends it when a row of a picker-view column is tapped.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String, target: UniElement?, val detail: UniPickerViewChangeEventDetail) : UniEvent(type, target)
