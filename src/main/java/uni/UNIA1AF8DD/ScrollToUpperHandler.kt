/*
 * Binds the list's reach-top routine to an event callback, passing each event on together with the
 * captured component instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniScrollToUpperEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ScrollToUpperHandler(
    private val instance: ComponentInternalInstance
) : (UniScrollToUpperEvent) -> Unit
{
    
    override fun invoke(event: UniScrollToUpperEvent){
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_scrolltoupper_fn`(instance, event)
    }
    
}
