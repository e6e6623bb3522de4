/*
 * Subclasses FileProvider; onCreate and getType override it only to delegate unchanged to the
 * superclass.
 */
package uts.sdk.modules.csjWeixin

import android.net.Uri
import androidx.core.content.FileProvider

/**
 * 一个用于共享应用数据的特殊 `ContentProvider` 子类
 */
class UxWeixinFileProvider : FileProvider() {
	override fun onCreate(): Boolean {
		return super.onCreate()
	}

	override fun getType(uri: Uri): String? {
		return super.getType(uri)
	}
}
