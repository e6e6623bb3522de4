/*
 * Carries the kit init parameter and the two handlers that initKsyliveSdk calls with the parsed
 * JSON reply.
 */
package uts.sdk.modules.ruiKsyliveSdk

import com.ksyun.live.kit.InitKsyunParam
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class InitKsyliveSdkOptions (
	@JsonNotNull
	open var param: InitKsyunParam,
    open var success: (param : UTSJSONObject) -> Unit,
    open var fail: (param : UTSJSONObject) -> Unit	
) : UTSObject()
