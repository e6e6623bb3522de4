/*
 * Wraps the vip page's agreeAndContinue function as a no-argument callable that passes along its
 * captured refs and creatOrder.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

private class AgreeAndContinueFn(val agreement: Ref<Boolean>, val showAgreementModal: Ref<Boolean>, val creatOrder: KFunction<Unit>):Function0<Unit> {
    override operator fun invoke() {
        GenPagesUserVipIndex.`setup$lambda$28$gen_agreeAndContinue_fn`(agreement, showAgreementModal, creatOrder)
    }
}
