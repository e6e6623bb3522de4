package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref

// Forwards a load result to the list's load-success handler.
internal class LoadSuccessCallback(
    private val loadmoreState: Ref<Number>
) : (Boolean) -> Unit
{
    
    // Invoked with the outcome of a load, updating the shared load-more state.
    override fun invoke(success: Boolean){
        GenUniModulesUxFrameComponentsUxListUxList.`setup$lambda$21$gen_loadSuccess_fn`(loadmoreState, success)
    }
    
}
