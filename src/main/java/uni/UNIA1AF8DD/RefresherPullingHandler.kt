/*
 * Wraps the list's pulling routine as a refresher event callback, capturing the refresher state,
 * the list component and its instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class RefresherPullingHandler(
    private val refresherState: Ref<Number>,
    private val list: GenUniModulesUxFrameComponentsUxListUxList,
    private val instance: ComponentInternalInstance
) : (UniRefresherEvent) -> Unit
{
    
    override fun invoke(event: UniRefresherEvent){
        // Each pull event reaches the routine unchanged, with the captured values in the routine's
        // parameter order.
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_refresherpulling_fn`(refresherState, list, instance, event)
    }
    
}
