/*
 * Wraps genConfirmFn as a no-argument callback, passing the stored close function, input text ref
 * and component instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ModalConfirmHandler(private val close: KFunction<Unit>, private val inputContent: Ref<String>, private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        genConfirmFn(close, inputContent, instance)
    }
}
