/*
 * Exposes the module's functions as top-level function values, each forwarding to one shared
 * Common instance, while exit calls the uni-app exit with no options.
 */
package uts.sdk.modules.uxPlus

import io.dcloud.uniapp.extapi.exit as uni_exit

/**
 * Common has no fields, so sharing one instance carries no state.
 */
val common: Common = Common()

val hideKeyboard = fun(){
	common.hideKeyboard()
};

val setGray = fun(level: Number){
	common.setGray(level)
};

val openURL = fun(options: UxOpenURLOptions){
	common.openURL(options)
};

val openWeb = fun(options: UxOpenWebOptions){
	common.openWeb(options)
};

val makePhoneCall = fun(options: UxMakePhoneCallOptions){
	common.makePhoneCall(options)
};

val vibrate = fun(options: UxVibrateOptions){
	common.vibrate(options)
};

val setClipboardData = fun(data: String){
	common.setClipboardData(data)
};

val getClipboardData = fun(): String {
	return common.getClipboardData();
};

val exit = fun(){
	uni_exit(null)
}
