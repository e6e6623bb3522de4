// The phone's installer, for the app's file providers: Android creates each provider the manifest
// declares and FileProvider reads its paths from the app's compiled res/xml. This device runs
// without compiled resources (Robolectric without a resource APK), so it creates the provider under
// the app's authority and hands FileProvider the same paths read from the plain XML file.
package shell

import android.content.pm.ProviderInfo
import androidx.core.content.FileProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.File

object Providers {
    /** provider class, authority suffix (after the package name), paths file */
    private val declared = listOf(
        Triple(uts.sdk.modules.uxShare.ShareFileProvider::class.java, ".uxShare.fileprovider", "src/main/res/xml/ux_share_file_paths.xml"),
    )

    fun install() {
        val context = RuntimeEnvironment.getApplication()
        for ((cls, suffix, paths) in declared) {
            val authority = context.packageName + suffix
            Robolectric.buildContentProvider(cls).create(ProviderInfo().also {
                it.authority = authority; it.name = cls.name; it.packageName = context.packageName
                it.exported = false; it.grantUriPermissions = true; it.applicationInfo = context.applicationInfo
            })
            // FileProvider's parsed paths per authority: its cache, filled as its XML parser would fill it
            val strategyClass = Class.forName("androidx.core.content.FileProvider\$SimplePathStrategy")
            val strategy = strategyClass.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(authority)
            val addRoot = strategyClass.getDeclaredMethod("addRoot", String::class.java, File::class.java).apply { isAccessible = true }
            val parser = XmlPullParserFactory.newInstance().newPullParser().apply { setInput(File(paths).reader()) }
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                val base = when (parser.name) {
                    "root-path" -> File("/")
                    "files-path" -> context.filesDir
                    "cache-path" -> context.cacheDir
                    else -> continue
                }
                addRoot.invoke(strategy, parser.getAttributeValue(null, "name"), File(base, parser.getAttributeValue(null, "path") ?: "").canonicalFile)
            }
            @Suppress("UNCHECKED_CAST")
            val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<String, Any>
            synchronized(cache) { cache[authority] = strategy }
        }
    }
}
