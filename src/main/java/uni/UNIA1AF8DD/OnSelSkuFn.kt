/*
 * Forwards each UTSJSONObject item, together with the captured state, to the vip page's onSelSku
 * function.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSJSONObject

private class OnSelSkuFn(val state: State__18):Function1<UTSJSONObject, Unit> {
    override operator fun invoke(item: UTSJSONObject) {
        GenPagesUserVipIndex.`setup$lambda$28$gen_onSelSku_fn`(state, item)
    }
}
