package uts.sdk.modules.ruiStreamerSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//options 定义
open class MyApiOptions (
	@JsonNotNull
	open var paramA: Boolean = false,
	open var success: ((result : MyApiResult)->Unit)? = null,
	open var fail: ((error: MyApiFail) -> Unit)? = null,
	open var complete: ((param : Any)-> Unit)? = null
) : UTSObject()
