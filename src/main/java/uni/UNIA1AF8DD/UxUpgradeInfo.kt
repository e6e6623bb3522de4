package uni.UNIA1AF8DD

import io.dcloud.uts.UTSObject

/**
 * The update the upgrade dialog offers; its fields can also be read by name, as info["url"].
 */
open class UxUpgradeInfo(
    var update: Boolean,
    var type: String,
    var version: String,
    var title: String,
    var contents: String,
    var url: String,
    var pkgName: String,
    var mandatory: Boolean,
) : UTSObject()
