/*
 * Opens a URL in its own Activity and reports when that Activity ends. show() stores onClose under
 * a new id and sends the id, title and URL in the Intent. The Activity passes the id back to
 * closed() from onDestroy, which removes the callback and runs it, so it runs at most once.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import io.dcloud.uts.UTSAndroid

/**
 * The in-app web view of the uxPlus plug-in: an Activity holding a WebView with the page title.
 * show() starts it and returns true when it could be started; onClose runs when it finishes.
 */
object UxOpenWeb {
	private val closeCallbacks = HashMap<Int, () -> Unit>()
	private var nextId = 0

	@JvmStatic
	fun show(title: String, url: String, @Suppress("UNUSED_PARAMETER") fullscreen: Boolean, onClose: () -> Unit): Boolean {
		val activity = UTSAndroid.getUniActivity() ?: return false
		val id = ++nextId
		closeCallbacks[id] = onClose
		val intent = Intent(activity, UxOpenWebActivity::class.java)
		intent.putExtra("title", title)
		intent.putExtra("url", url)
		intent.putExtra("id", id)
		return try {
			activity.startActivity(intent)
			true
		} catch (e: Exception) {
			// Drops the callback when starting fails, so it is not kept for an Activity that never
			// runs.
			closeCallbacks.remove(id)
			false
		}
	}

	internal fun closed(id: Int) {
		closeCallbacks.remove(id)?.invoke()
	}
}

open class UxOpenWebActivity : Activity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		title = intent.getStringExtra("title") ?: ""
		val webView = WebView(this)
		webView.webViewClient = WebViewClient()
		setContentView(webView)
		webView.loadUrl(intent.getStringExtra("url") ?: "about:blank")
	}

	override fun onDestroy() {
		super.onDestroy()
		// Ids start at 1, so the default 0 matches no callback and calls nothing.
		UxOpenWeb.closed(intent.getIntExtra("id", 0))
	}
}
