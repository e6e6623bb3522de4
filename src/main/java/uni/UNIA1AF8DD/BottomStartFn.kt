/*
 * Two-number callback that forwards curX and curY, plus the shared pos and touched refs, to the
 * drawer component's bottomStart helper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref

internal class BottomStartFn(
    private val pos: Ref<Number>,
    private val touched: Ref<Boolean>
) : Function2<Number, Number, Unit> {
    override fun invoke(__props_curX: Number, __props_curY: Number): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_bottomStart_fn`(
            pos,
            touched,
            __props_curX,
            __props_curY
        )
    }
}
