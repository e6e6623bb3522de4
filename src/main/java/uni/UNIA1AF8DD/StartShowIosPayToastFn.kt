/*
 * Stateless singleton that runs the vip page's startShowIosPayToast function.
 */
package uni.UNIA1AF8DD

private object StartShowIosPayToastFn:Function0<Unit> {
    override operator fun invoke() {
        GenPagesUserVipIndex.`setup$lambda$28$gen_startShowIosPayToast_fn`()
    }
}
