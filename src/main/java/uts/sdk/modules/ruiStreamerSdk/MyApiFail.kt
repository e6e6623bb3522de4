/*
 * Error type that redeclares errCode from IUniError as a mutable Number property.
 */
package uts.sdk.modules.ruiStreamerSdk

import io.dcloud.uniapp.IUniError

interface MyApiFail: IUniError{
	override var errCode: Number;
}
