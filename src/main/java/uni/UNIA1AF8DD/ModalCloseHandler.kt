/*
 * Binds genCloseFn to a component instance as a no-argument callback.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ModalCloseHandler(private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        genCloseFn(instance)
    }
}
