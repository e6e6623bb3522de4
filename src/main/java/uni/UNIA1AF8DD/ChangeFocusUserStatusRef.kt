/*
 * Wraps GenPagesMatchsIndex's changeFocusUserStatus handler as a one-argument function: the
 * State__5 value is fixed at construction, and the user id comes with each call.
 */
package uni.UNIA1AF8DD

internal class ChangeFocusUserStatusRef(private val state: State__5) : kotlin.jvm.internal.FunctionReferenceImpl(1, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_changeFocusUserStatus_fn", "setup\$lambda\$20\$gen_changeFocusUserStatus_fn(Luni/UNIA1AF8DD/State__5;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * The superclass arity of 1 matches this single parameter.
     */
    override fun invoke(userId: Number) {
        GenPagesMatchsIndex.`setup$lambda$20$gen_changeFocusUserStatus_fn`(state, userId)
    }
}
