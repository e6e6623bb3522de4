/*
 * Forwards each UTSJSONObject item, with the captured state and tabIndex, to the vip page's
 * onSelPayWay function.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

private class OnSelPayWayFn(val state: State__18, val tabIndex: Ref<Number>):Function1<UTSJSONObject, Unit> {
    override operator fun invoke(item: UTSJSONObject) {
        GenPagesUserVipIndex.`setup$lambda$28$gen_onSelPayWay_fn`(state, tabIndex, item)
    }
}
