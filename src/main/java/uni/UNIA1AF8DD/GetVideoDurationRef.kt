/*
 * Wraps GenPagesMatchsIndex's getVideoDuration handler as a one-argument function that maps a
 * video JSON object to a String.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSJSONObject

/**
 * It captures nothing, so it is a singleton; the video is supplied on each call, and the String
 * result is returned as is.
 */
internal object GetVideoDurationRef : kotlin.jvm.internal.FunctionReferenceImpl(1, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_getVideoDuration_fn", "setup\$lambda\$20\$gen_getVideoDuration_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    override fun invoke(video: UTSJSONObject): String {
        return GenPagesMatchsIndex.`setup$lambda$20$gen_getVideoDuration_fn`(video)
    }
}
