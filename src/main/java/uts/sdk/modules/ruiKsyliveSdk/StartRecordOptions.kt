/*
 * Holds the non-null video name that startRecord hands to the kit.
 */
package uts.sdk.modules.ruiKsyliveSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StartRecordOptions (
	@JsonNotNull
	open var videoName: String
) : UTSObject()
