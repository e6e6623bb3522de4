/*
 * Captures tabs, tabIndex and state and passes them to the vip page's toPrivilegeComparison
 * function on every call.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

private class ToPrivilegeComparisonFn(val tabs: UTSArray<UxTab>, val tabIndex: Ref<Number>, val state: State__18):Function0<Unit> {
    override operator fun invoke() {
        GenPagesUserVipIndex.`setup$lambda$28$gen_toPrivilegeComparison_fn`(tabs, tabIndex, state)
    }
}
