/*
 * Wraps GenPagesMatchsIndex's onLoadmore handler as a stateless no-argument function, held in a
 * single shared object.
 */
package uni.UNIA1AF8DD

internal object OnLoadmoreRef : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_onLoadmore_fn", "setup\$lambda\$20\$gen_onLoadmore_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesMatchsIndex.`setup$lambda$20$gen_onLoadmore_fn`()
    }
}
