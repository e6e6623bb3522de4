/*
 * A FileProvider subclass whose overrides only delegate to the superclass.
 */
package uts.sdk.modules.uxShare

import android.net.Uri

import androidx.core.content.FileProvider

class ShareFileProvider : FileProvider() {
	
	override fun onCreate(): Boolean {
		return super.onCreate()
	}
	
	override fun getType(uri: Uri): String? {
		return super.getType(uri)
	}
}
