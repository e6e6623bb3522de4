/*
 * Wraps GenPagesMatchsIndex's checkVip handler as a no-argument function and returns its Boolean
 * result unchanged.
 */
package uni.UNIA1AF8DD

/**
 * It is an object because it captures nothing, so one instance serves every caller.
 */
internal object CheckVipRef : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_checkVip_fn", "setup\$lambda\$20\$gen_checkVip_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMatchsIndex.`setup$lambda$20$gen_checkVip_fn`()
    }
}
