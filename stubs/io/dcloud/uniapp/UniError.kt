// Stand-in for the framework's error types (io.dcloud.uniapp.UniError / IUniError). The extra
// setErrX(Any) methods let callers use both `this.errCode = …` and `setErrCode(…)`.
package io.dcloud.uniapp

interface IUniError {
    var errSubject: String
    var errCode: Number
    var errMsg: String
}

open class UniError() : Exception(), IUniError {
    override var errSubject: String = ""
    override var errCode: Number = 0
    override var errMsg: String = ""
    override val message: String get() = errMsg

    constructor(errSubject: String, errCode: Number, errMsg: String) : this() {
        this.errSubject = errSubject
        this.errCode = errCode
        this.errMsg = errMsg
    }

    fun setErrSubject(value: Any) { errSubject = value.toString() }
    fun setErrCode(value: Any) { errCode = value as Number }
    fun setErrMsg(value: Any) { errMsg = value.toString() }

    override fun toString(): String = "UniError($errSubject, $errCode, $errMsg)"
}
