package uni.UNIA1AF8DD

import io.dcloud.uts.UTSObject

/**
 * One tab of ux-tabs. Pages give id or key and name; ux-tabs fills in the rest (index is the
 * position, height the measured height of the anchor section). Fields can also be read by name,
 * as tabs[i]["id"].
 */
open class UxTab(
    var id: String? = null,
    var key: String? = null,
    var name: String = "",
    var anchorId: String? = null,
    var badge: Number? = null,
    var reddot: Boolean? = null,
    var index: Number? = null,
    var disabled: Boolean? = null,
    var height: Number? = null,
) : UTSObject()
