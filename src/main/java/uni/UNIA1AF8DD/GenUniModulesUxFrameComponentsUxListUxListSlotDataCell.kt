/*
 * Carries one list item and its position as slot data, both set from the constructor and open to
 * reassignment later.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesUxFrameComponentsUxListUxListSlotDataCell(
    item: Any,
    index: Number
) : SlotData() {
    @JsonNotNull
    var item: Any
    @JsonNotNull
    var index: Number
    init {
        this.item = item
        this.index = index
    }
}
