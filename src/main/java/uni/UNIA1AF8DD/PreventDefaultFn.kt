/*
 * Touch-event handler that hands each UniTouchEvent to the component's preventDefault helper,
 * together with the drawer component and the captured pos, windowHeight and windowWidth refs. It
 * returns nothing itself.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

internal class PreventDefaultFn(
    private val __props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer,
    private val pos: Ref<Number>,
    private val windowHeight: Ref<Number>,
    private val windowWidth: Ref<Number>
) : Function1<UniTouchEvent, Unit> {
    override fun invoke(__props_e: UniTouchEvent): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_preventDefault_fn`(
            __props,
            pos,
            windowHeight,
            windowWidth,
            __props_e
        )
    }
}
