/*
 * Request arguments: a name, extra raw permissions, and a callback given the granted list and
 * permanent-denial flag.
 */
package uts.sdk.modules.uxPermission

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UxRequestPermissionsOptions (
	public var name: String? = null,
	public var permissions: UTSArray<String>? = null,
	public var complete: ((allRight: Boolean, permissions: UTSArray<String>, alwaysDenied: Boolean) -> Unit)? = null
) : UTSObject()
