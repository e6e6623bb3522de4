/*
 * Wraps GenPagesMatchsIndex's playPlaybackVideo handler as a one-argument function that takes the
 * video to play.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSJSONObject

/**
 * state and currentVideo are bound when the wrapper is built, so the target takes three parameters
 * while the declared arity is 1; a null currentVideo is forwarded unchanged.
 */
internal class PlayPlaybackVideoRef(private val state: State__5, private val currentVideo: UTSJSONObject?) : kotlin.jvm.internal.FunctionReferenceImpl(1, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_playPlaybackVideo_fn", "setup\$lambda\$20\$gen_playPlaybackVideo_fn(Luni/UNIA1AF8DD/State__5;Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(video: UTSJSONObject) {
        GenPagesMatchsIndex.`setup$lambda$20$gen_playPlaybackVideo_fn`(state, currentVideo, video)
    }
}
