/*
 * A stateless singleton that passes a visibility flag and an opacity straight to gen_setMask_fn;
 * with nothing captured, one instance serves every caller.
 */
package uni.UNIA1AF8DD

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetMask : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_setMask_fn", "setup\$lambda\$21\$gen_setMask_fn(ZLjava/lang/Number;)V", 0), Function2<Boolean, Number, Unit> {
    override fun invoke(visible: Boolean, opacity: Number) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_setMask_fn`(visible, opacity)
    }
}
