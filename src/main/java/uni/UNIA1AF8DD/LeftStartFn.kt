/*
 * Two-number callback that passes curX and curY, together with the captured pos, windowWidth and
 * touched refs, to the drawer component's leftStart helper.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref

internal class LeftStartFn(
    private val pos: Ref<Number>,
    private val windowWidth: Ref<Number>,
    private val touched: Ref<Boolean>
) : Function2<Number, Number, Unit> {
    override fun invoke(__props_curX: Number, __props_curY: Number): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_leftStart_fn`(
            pos,
            windowWidth,
            touched,
            __props_curX,
            __props_curY
        )
    }
}
