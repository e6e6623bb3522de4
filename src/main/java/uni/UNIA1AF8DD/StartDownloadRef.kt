/*
 * Wraps GenPagesMatchsIndex's startDownload handler as a no-argument function, with the current
 * video and the State__5 value bound at construction.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSJSONObject

internal class StartDownloadRef(private val currentVideo: UTSJSONObject?, private val state: State__5) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_startDownload_fn", "setup\$lambda\$20\$gen_startDownload_fn(Lio/dcloud/uts/UTSJSONObject;Luni/UNIA1AF8DD/State__5;)V", 0), Function0<Unit> {
    /**
     * Arguments follow the target's order, currentVideo before state; a null currentVideo is
     * passed through unchanged.
     */
    override fun invoke() {
        GenPagesMatchsIndex.`setup$lambda$20$gen_startDownload_fn`(currentVideo, state)
    }
}
