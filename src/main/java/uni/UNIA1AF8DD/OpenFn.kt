/*
 * Zero-argument callable that passes nine captured values to the drawer component's open helper.
 * It returns that helper's Boolean result unchanged.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class OpenFn(
    private val timer: ObjectRef<Number?>,
    private val __props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer,
    private val opened: Ref<Boolean>,
    private val touched: Ref<Boolean>,
    private val dis: Ref<Number>,
    private val isOpened: Ref<Boolean>,
    private val showMask: KFunction<Unit>,
    private val uxDrawerBodyRef: Ref<UniElement>,
    private val ins: ComponentInternalInstance
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_open_fn`(
            timer,
            __props,
            opened,
            touched,
            dis,
            isOpened,
            showMask,
            uxDrawerBodyRef,
            ins
        )
    }
}
