/*
 * Makes the list's restore routine usable as a refresher event callback, capturing the component
 * instance and shared refresher state so every restore event is forwarded with them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class RefresherRestoreHandler(
    private val instance: ComponentInternalInstance,
    private val refresherState: Ref<Number>
) : (UniRefresherEvent) -> Unit
{
    
    override fun invoke(event: UniRefresherEvent){
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_refresherrestore_fn`(instance, refresherState, event)
    }
    
}
