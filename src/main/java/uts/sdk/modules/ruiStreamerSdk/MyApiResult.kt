package uts.sdk.modules.ruiStreamerSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//result 结果 定义
open class MyApiResult  (
	@JsonNotNull
    open var fieldA: Number,
	@JsonNotNull
    open var fieldB: Boolean = false,	
	@JsonNotNull
    open var fieldC: String
) : UTSObject()
