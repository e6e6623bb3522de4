/*
 * Adapts the list's reach-bottom routine into an event callback, capturing the list, the shared
 * load-more state and the instance, then forwarding each event with them.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class ScrollToLowerHandler(
    private val list: GenUniModulesUxFrameComponentsUxListUxList,
    private val loadmoreState: Ref<Number>,
    private val instance: ComponentInternalInstance
) : (UniScrollToLowerEvent) -> Unit
{
    
    override fun invoke(event: UniScrollToLowerEvent){
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_scrolltolower_fn`(list, loadmoreState, instance, event)
    }
    
}
