package uni.UNIA1AF8DD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 拖动对象
open class UxDragInfo (
    // 组件ID
    @JsonNotNull
    var id: String,

    // 组件宽度
    @JsonNotNull
    var width: Number,

    // 组件高度
    @JsonNotNull
    var height: Number,

    // 组件实例
    @JsonNotNull
    var node: GenUniModulesUxFrameComponentsUxDragItemUxDragItem
) : UTSObject() {
}
