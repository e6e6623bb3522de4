package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

// Scrolls the list back to its start along the current direction.
internal class ToTopHandler(
    private val direction: ComputedRef<String>,
    private val scrollTop: Ref<Number>,
    private val scrollLeft: Ref<Number>
) : () -> Unit
{
    
    // Both offsets are passed because direction decides at call time which of them the handler
    // resets.
    override fun invoke(){
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_toTop_fn`(direction, scrollTop, scrollLeft)
    }
    
}
