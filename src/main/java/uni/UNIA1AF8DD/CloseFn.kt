/*
 * Zero-argument callable that runs the drawer component's close helper with eleven captured
 * values: the component, reactive refs, computed values, the showMask reference, the component
 * instance and a timer box. Apart from the two computed values, it holds the same kinds of state
 * as OpenFn.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class CloseFn(
    private val __props: GenUniModulesUxFrameComponentsUxDrawerUxDrawer,
    private val opened: Ref<Boolean>,
    private val touched: Ref<Boolean>,
    private val timer: ObjectRef<Number?>,
    private val showMask: KFunction<Unit>,
    private val uxDrawerBodyRef: Ref<UniElement>,
    private val slotLen: ComputedRef<Number>,
    private val dis: Ref<Number>,
    private val defaultDis: ComputedRef<Number>,
    private val isOpened: Ref<Boolean>,
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke(): Unit {
        GenUniModulesUxFrameComponentsUxDrawerUxDrawer.`setup$lambda$21$gen_close_fn`(
            __props,
            opened,
            touched,
            timer,
            showMask,
            uxDrawerBodyRef,
            slotLen,
            dis,
            defaultDis,
            isOpened,
            ins
        )
    }
}
