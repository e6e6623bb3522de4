/*
 * Bundles state, the agreement and toast refs, and startShowIosPayToast so that a call with no
 * arguments can hand them all to the vip page's creatOrder function.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

private class CreatOrderFn(val state: State__18, val agreement: Ref<Boolean>, val showAgreementModal: Ref<Boolean>, val showIosPayToast: Ref<Boolean>, val startShowIosPayToast: KFunction<Unit>):Function0<Unit> {
    override operator fun invoke() {
        GenPagesUserVipIndex.`setup$lambda$28$gen_creatOrder_fn`(state, agreement, showAgreementModal, showIosPayToast, startShowIosPayToast)
    }
}
