/*
 * Builds an error whose message is looked up from myAPIErrors by code, empty if unmapped.
 */
package uts.sdk.modules.ruiStreamerSdk

import io.dcloud.uniapp.UniError

class MyApiFailImpl(errCode: Number): UniError() ,MyApiFail {
    init {
        this.errSubject = uniErrorSubject;
        this.errCode = errCode;
        this.errMsg = myAPIErrors[errCode] as String? ?: "";
    }
}
