/*
 * Wraps GenPagesMatchsIndex's toGamesIndex handler as a no-argument function, forwarding the
 * State__5 value fixed at construction on every call.
 */
package uni.UNIA1AF8DD

internal class ToGamesIndexRef(private val state: State__5) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_toGamesIndex_fn", "setup\$lambda\$20\$gen_toGamesIndex_fn(Luni/UNIA1AF8DD/State__5;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesMatchsIndex.`setup$lambda$20$gen_toGamesIndex_fn`(state)
    }
}
