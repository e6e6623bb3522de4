/*
 * Wraps GenPagesMatchsIndex's getInit handler as a no-argument function, binding the State__5
 * value and a mutable holder for the video context.
 */
package uni.UNIA1AF8DD

import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * The holder is an ObjectRef, not the VideoContext itself, so the handler sees the holder's
 * current value, and any replacement is visible to others sharing the same ref.
 */
internal class GetInitRef(private val state: State__5, private val videoContext: kotlin.jvm.internal.Ref.ObjectRef<VideoContext?>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_getInit_fn", "setup\$lambda\$20\$gen_getInit_fn(Luni/UNIA1AF8DD/State__5;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesMatchsIndex.`setup$lambda$20$gen_getInit_fn`(state, videoContext)
    }
}
