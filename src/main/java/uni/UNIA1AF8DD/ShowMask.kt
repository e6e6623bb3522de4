/*
 * Holds the overlay element ref, the drawer props, the opened, windowWidth, windowHeight and
 * blurAlpha refs and the maskOpacity computed value, and forwards them with a visible flag to
 * gen_showMask_fn. It keeps references to these objects rather than snapshots, so the target reads
 * their values at call time, not at construction.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ShowMask : FunctionReferenceImpl, Function1<Boolean, Unit> {
    private val uxOverlayRef: Ref<UniElement>
    private val props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer
    private val opened: Ref<Boolean>
    private val windowWidth: Ref<Number>
    private val windowHeight: Ref<Number>
    private val maskOpacity: ComputedRef<Number>
    private val blurAlpha: Ref<Number>
    /**
     * The signature ends in Z, the JVM descriptor for the boolean visible parameter, which invoke
     * passes last after the seven captured values.
     */
    constructor(uxOverlayRef: Ref<UniElement>, props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer, opened: Ref<Boolean>, windowWidth: Ref<Number>, windowHeight: Ref<Number>, maskOpacity: ComputedRef<Number>, blurAlpha: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_showMask_fn", "setup\$lambda\$21\$gen_showMask_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNIA1AF8DD/GenUniModulesUxFrameComponentsUxDrawerUxDrawer;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Z)V", 0) {
        this.uxOverlayRef = uxOverlayRef
        this.props = props
        this.opened = opened
        this.windowWidth = windowWidth
        this.windowHeight = windowHeight
        this.maskOpacity = maskOpacity
        this.blurAlpha = blurAlpha
    }
    override fun invoke(visible: Boolean) {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_showMask_fn`(this@ShowMask.uxOverlayRef, this@ShowMask.props, this@ShowMask.opened, this@ShowMask.windowWidth, this@ShowMask.windowHeight, this@ShowMask.maskOpacity, this@ShowMask.blurAlpha, visible)
    }
}
