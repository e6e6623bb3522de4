/*
 * Holds tabs, tabIndex, state, the toast ref and startShowIosPayToast, and forwards them unchanged
 * to the vip page's getInit function each time it is invoked.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

private class GetInitFn(val tabs: UTSArray<UxTab>, val tabIndex: Ref<Number>, val state: State__18, val showIosPayToast: Ref<Boolean>, val startShowIosPayToast: KFunction<Unit>):Function0<Unit> {
    override operator fun invoke() {
        GenPagesUserVipIndex.`setup$lambda$28$gen_getInit_fn`(tabs, tabIndex, state, showIosPayToast, startShowIosPayToast)
    }
}
