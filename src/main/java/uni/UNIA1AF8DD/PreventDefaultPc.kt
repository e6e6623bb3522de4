/*
 * Wraps a pointer-event handler as a one-argument callable that holds the drawer props and the
 * pos, windowHeight and windowWidth refs, and on each call passes them with the event to
 * gen_preventDefaultPc_fn on GenUniModulesUxFrameComponentsUxDrawerUxDrawer.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class PreventDefaultPc : FunctionReferenceImpl, Function1<UniPointerEvent, Unit> {
    private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer
    private val pos: Ref<Number>
    private val windowHeight: Ref<Number>
    private val windowWidth: Ref<Number>
    /**
     * Arity 1 matches Function1. The signature string must list the target's parameters in the
     * same order that invoke passes them, because FunctionReferenceImpl uses the name and
     * signature to describe and compare this reference.
     */
    constructor(props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, pos: Ref<Number>, windowHeight: Ref<Number>, windowWidth: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_preventDefaultPc_fn", "setup\$lambda\$21\$gen_preventDefaultPc_fn(Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDrawerUxDrawer;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniPointerEvent;)V", 0) {
        this.props = props
        this.pos = pos
        this.windowHeight = windowHeight
        this.windowWidth = windowWidth
    }
    override fun invoke(e: UniPointerEvent) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_preventDefaultPc_fn`(this@PreventDefaultPc.props, this@PreventDefaultPc.pos, this@PreventDefaultPc.windowHeight, this@PreventDefaultPc.windowWidth, e)
    }
}
