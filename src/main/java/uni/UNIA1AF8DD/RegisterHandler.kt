/*
 * Bundles everything the toast item's register routine takes into one zero-argument callable:
 * instance, id, props, element ref, auto-close flag, timer ref, duration and a close function.
 * Registration can then be triggered later without the caller knowing those inputs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The FunctionReferenceImpl base reports arity 0 and the name gen_register_fn, and these are what
 * reflection or equality checks on this object see.
 */
internal class RegisterHandler(
    private val instance: VueComponent,
    private val myId: String,
    private val props: GenUniModulesUxFrameComponentsUxToastItemUxToastItem,
    private val uxToastItemRef: Ref<UniElement>,
    private val autoclose: Boolean,
    private val timer: Ref<Number>,
    private val duration: Number,
    private val close: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_register_fn",
    "setup\$lambda\$19\$gen_register_fn(Lio/dcloud/uniapp/vue/VueComponent;Ljava/lang/String;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxToastItemUxToastItem;Lio/dcloud/uniapp/vue/Ref;ZLio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke() {
        // close is a KFunction passed on as it is; this method does not call it.
        GenUniModulesUxFrameComponentsUxToastItemUxToastItem.`setup$lambda$19$gen_register_fn`(instance, myId, props, uxToastItemRef, autoclose, timer, duration, close)
    }
}
