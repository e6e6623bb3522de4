/*
 * Adapts a two-number callback to the drawer component. Each call passes curX and curY to its
 * bottomMove helper, along with the captured pos, the body element ref, the opened flag and the
 * computed slotLen.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class BottomMoveFn(
    private val pos: Ref<Number>,
    private val uxDrawerBodyRef: Ref<UniElement>,
    private val opened: Ref<Boolean>,
    private val slotLen: ComputedRef<Number>
) : Function2<Number, Number, Unit> {
    override fun invoke(__props_curX: Number, __props_curY: Number): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_bottomMove_fn`(
            pos,
            uxDrawerBodyRef,
            opened,
            slotLen,
            __props_curX,
            __props_curY
        )
    }
}
