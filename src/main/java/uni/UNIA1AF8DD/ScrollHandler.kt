/*
 * Adapts the list's scroll routine into a scroll event callback, capturing the scroll offset ref,
 * the list, the back-to-top component ref and the instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class ScrollHandler(
    private val scrollY: Ref<Number>,
    private val list: GenUniModulesUxFrameComponentsUxListUxList,
    private val uxBacktopRef: Ref<GenUniModulesUxFrameComponentsUxBacktopUxBacktop>,
    private val instance: ComponentInternalInstance
) : (UniScrollEvent) -> Unit
{
    
    override fun invoke(event: UniScrollEvent){
        // The captured values go to the routine together with the scroll event.
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_scroll_fn`(scrollY, list, uxBacktopRef, instance, event)
    }
    
}
