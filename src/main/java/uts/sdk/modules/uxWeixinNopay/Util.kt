/*
 * Loads a bitmap from a network URL or a local path and encodes it as bytes, turns a local file
 * into a content URI that another app can read, and requests the INTERNET permission. getBitmap
 * passes its result through getNetworkBitmap or local decoding into bmpToByteArray, and every
 * helper reports through a callback, not a return value.
 */
package uts.sdk.modules.uxWeixinNopay

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.content.FileProvider

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.console

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class Util {
	companion object {
		/**
		 * Calls back with the decoded bitmap and the scaled bytes, or with (null, null) on an
		 * empty path, a failed decode or an exception; for network paths the callback runs later
		 * on an io dispatcher thread.
		 */
		fun getBitmap(path: String?, width: Number, heitht: Number, callback: (Bitmap?, kotlin.ByteArray?) -> Unit) {
			if (path == null || path == "") {
				return callback(null, null)
			}
			// Checks for ".png" anywhere, case-insensitive, so "a.PNG" and "b.png.jpg" both encode
			// as PNG and everything else as JPEG.
			var isPng = !(path.lowercase().indexOf(".png") == -1)
			if (isNetworkImage(path)) {
				Util.getNetworkBitmap(path, fun(bitmap) {
					if (bitmap != null) {
						val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width.toInt(), heitht.toInt(), true)
						return callback(bitmap, Util.bmpToByteArray(resizedBitmap, true, isPng))
					} else {
						return callback(null, null)
					}
				})
			} else {
				try {
					// 依次尝试:资源路径->绝对路径->绝对路径对应的资源路径->原路径
					var pathFull = UTSAndroid.getResourcePath(path)
					var bitmap = BitmapFactory.decodeFile(pathFull)
					if (bitmap == null) {
						var pathSrc = UTSAndroid.convert2AbsFullPath(path)
						bitmap = BitmapFactory.decodeFile(pathSrc)
					}
					
					if (bitmap == null) {
						var pathSrc = UTSAndroid.convert2AbsFullPath(path)
						var pathRelative = UTSAndroid.getResourcePath(pathSrc)
						bitmap = BitmapFactory.decodeFile(pathRelative)
					}
					if (bitmap == null) {
						bitmap = BitmapFactory.decodeFile(path)
					}
					if (bitmap != null) {
						// Width and height are truncated by toInt, so 99.9 becomes 99.
						val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width.toInt(), heitht.toInt(), true)
						return callback(bitmap, Util.bmpToByteArray(resizedBitmap, true, isPng))
					} else {
						return callback(null, null)
					}
				   
				} catch (e: Throwable) {
					console.error(e)
					return callback(null, null)
				}
			}
		}
		fun getNetworkBitmap(path: String?, callback: (img: Bitmap?) -> Unit) {
			if (path == null) {
				return callback(null)
			}
			
			UTSAndroid.getDispatcher("io").async(fun(taskParams: Any?): Unit {
				// The body goes on only on a thread whose name contains "DefaultDispatcher"; on
				// any other thread the callback gets null and no request is made.
				if (!Thread.currentThread().name.contains("DefaultDispatcher")) {
					callback(null)
					return
				}
				try {
					val connection = URL(path!!).openConnection()
					
					val urlConnection = connection as HttpURLConnection;
					urlConnection.connect()
					val inputStream = connection.getInputStream()
					// 将输入流转换为Bitmap
					val bufferedInputStream = BufferedInputStream(inputStream);
					// decodeStream returns null for data it cannot decode, and the callback gets
					// that null as a failure.
					val bitmap = BitmapFactory.decodeStream(bufferedInputStream);
					bufferedInputStream.close();
					
					callback(bitmap);
				} catch (e: Throwable) {
					console.error(e)
					callback(null);
				}
			
			}, null)
		
		}
		
		// 将Bitmap转换为ByteArray
		fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean, isPng: Boolean): kotlin.ByteArray {
			val output = ByteArrayOutputStream()
			// Quality 90 affects JPEG only; PNG is lossless and ignores it.
			bmp.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, output)
			val result = output.toByteArray()
			try {
				output.close()
				// Recycling frees the pixels, so callers must not use bmp after passing
				// needRecycle as true.
				if (needRecycle) {
					bmp.recycle()
				}
			} catch (e: Throwable) {
				e.printStackTrace()
			}
			return result
		
		}
		
		fun isNetworkImage(imagePath: String): Boolean {
			return imagePath.startsWith("http://") || imagePath.startsWith("https://")
		}
		
		// 公共方法，用于处理外部传入的路径字符串
		fun getPath(path: String): String {
			val filePath = File("" + path);
			// Anything that is not an existing file, such as a URL, comes back unchanged.
			if (!filePath.exists()) {
				return path
			}
			// The authority must match a FileProvider declared for the app, or getUriForFile
			// throws IllegalArgumentException.
			val uri = FileProvider.getUriForFile(
					UTSAndroid.getAppContext()!!,
					UTSAndroid.getAppContext()!!.getPackageName() + ".uxWeixin.fileprovider",
					filePath
				)
			// 授予微信读取该uri的权限
			UTSAndroid.getAppContext()!!.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			return uri.toString()
		}
		// 动态权限申请
		fun requestPermission(callback: (has: Boolean) -> Unit) {
			var permissionArr = _uA("android.permission.INTERNET")
			UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissionArr, fun(
				allRight,
				doNotAsk
			) {

				// Even when allRight is reported, the denied list and the grant check are both
				// checked again, and a failure in either gives false.
				if (allRight) {
					val denyList = UTSAndroid.getSystemPermissionDenied(
						UTSAndroid.getUniActivity()!!,
						   permissionArr
					)

					if (denyList.length > 0) {
						// 部分权限已被禁用
						return callback(false)
					} else if (!UTSAndroid.checkSystemPermissionGranted(
							UTSAndroid.getUniActivity()!!,
							permissionArr
						)
					) {
						// 权限未被授予
						return callback(false)
					} else {
						// 权限已被授予
						return callback(true)
						
					}
				} else {
					return callback(false)
				}
			}, fun(doNotAsk, grantedList) {
				// Reached when the request is denied, so the result is false.
				return callback(false)
			})
		}
	}
}
