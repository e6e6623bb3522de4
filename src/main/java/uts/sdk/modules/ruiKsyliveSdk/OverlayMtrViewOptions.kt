/*
 * Bundles the view group to overlay onto the pushed picture with handlers that receive the kit's
 * parsed JSON reply.
 */
package uts.sdk.modules.ruiKsyliveSdk

import android.view.ViewGroup
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class OverlayMtrViewOptions (
	@JsonNotNull
	open var mtrView: ViewGroup,
    open var success: (param : UTSJSONObject) -> Unit,
    open var fail: (param : UTSJSONObject) -> Unit
) : UTSObject()
