// Stand-in for the framework's font registry (io.dcloud.uniapp.util.TypeFaceUtil): the font files
// the app registered with loadFontFace, by family name (the host's own table).
package io.dcloud.uniapp.util

import io.dcloud.uniapp.host.Device

object TypeFaceUtil {
    @JvmField val mFontPathCache: MutableMap<String, String> = Device.fonts
}
