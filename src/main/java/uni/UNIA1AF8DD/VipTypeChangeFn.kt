/*
 * Passes the captured state and getInit function to the vip page's vipTypeChange function on every
 * call.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

private class VipTypeChangeFn(val state: State__18, val getInit: KFunction<Unit>):Function0<Unit> {
    override operator fun invoke() {
        GenPagesUserVipIndex.`setup$lambda$28$gen_vipTypeChange_fn`(state, getInit)
    }
}
