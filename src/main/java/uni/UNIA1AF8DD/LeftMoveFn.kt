/*
 * Two-number callback that forwards curX and curY, together with six captured values, to the
 * drawer component's leftMove helper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Compared with BottomMoveFn, it also carries windowWidth and setMask. All six are fixed at
 * construction, but the reactive refs among them still reflect later writes.
 */
internal class LeftMoveFn(
    private val windowWidth: Ref<Number>,
    private val pos: Ref<Number>,
    private val uxDrawerBodyRef: Ref<UniElement>,
    private val opened: Ref<Boolean>,
    private val slotLen: ComputedRef<Number>,
    private val setMask: KFunction<Unit>
) : Function2<Number, Number, Unit> {
    override fun invoke(__props_curX: Number, __props_curY: Number): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_leftMove_fn`(
            windowWidth,
            pos,
            uxDrawerBodyRef,
            opened,
            slotLen,
            setMask,
            __props_curX,
            __props_curY
        )
    }
}
