/*
 * Adapts genCancelFn to a no-argument callback bound to a stored close function and component
 * instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class ModalCancelHandler(private val close: KFunction<Unit>, private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        genCancelFn(close, instance)
    }
}
