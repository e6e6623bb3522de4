/*
 * Wraps the single stream-start parameter that startKsyliveStream forwards unchanged to the kit.
 */
package uts.sdk.modules.ruiKsyliveSdk

import com.ksyun.live.kit.StartStreamParam
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StartKsyliveStreamOptions ( 
	@JsonNotNull
	open var param: StartStreamParam
) : UTSObject()
