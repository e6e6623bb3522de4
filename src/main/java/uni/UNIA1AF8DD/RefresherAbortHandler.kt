/*
 * Turns the list's refresher-abort routine into a function value for event binding, holding the
 * component instance and the shared refresher state it needs.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class RefresherAbortHandler(
    private val instance: ComponentInternalInstance,
    private val refresherState: Ref<Number>
) : (UniRefresherEvent) -> Unit
{
    
    override fun invoke(event: UniRefresherEvent){
        // Each abort event is forwarded unchanged along with both captured values.
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_refresherabort_fn`(instance, refresherState, event)
    }
    
}
