/*
 * One tip: a permission name or raw string and its HTML content.
 */
package uts.sdk.modules.uxPermission

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxRequestPermissionTipsOptions (
	@JsonNotNull
	public var permission: String,
	@JsonNotNull
	public var content: String
) : UTSObject()
