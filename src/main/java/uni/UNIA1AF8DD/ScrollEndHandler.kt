/*
 * Binds the list's scroll-end routine to a scroll event callback, passing each event on together
 * with the captured component instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ScrollEndHandler(
    private val instance: ComponentInternalInstance
) : (UniScrollEvent) -> Unit
{
    
    override fun invoke(event: UniScrollEvent){
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_scrollend_fn`(instance, event)
    }
    
}
