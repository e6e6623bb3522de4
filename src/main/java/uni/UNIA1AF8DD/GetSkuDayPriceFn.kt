/*
 * Stateless singleton returning the vip page's getSkuDayPrice string for a given UTSJSONObject
 * item.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSJSONObject

private object GetSkuDayPriceFn:Function1<UTSJSONObject, String> {
    override operator fun invoke(item: UTSJSONObject): String {
        return GenPagesUserVipIndex.`setup$lambda$28$gen_getSkuDayPrice_fn`(item)
    }
}
