/*
 * Makes the list's refresh routine usable as a refresher event callback, capturing the shared
 * refresher state and component instance so every refresh event is forwarded with them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class RefresherRefreshHandler(
    private val refresherState: Ref<Number>,
    private val instance: ComponentInternalInstance
) : (UniRefresherEvent) -> Unit
{
    
    override fun invoke(event: UniRefresherEvent){
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_refresherrefresh_fn`(refresherState, instance, event)
    }
    
}
