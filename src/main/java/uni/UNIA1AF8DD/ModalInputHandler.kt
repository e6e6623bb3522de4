/*
 * Wraps genInputFn as a one-argument callback that forwards each input event with the stored text
 * ref and instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class ModalInputHandler(private val inputContent: Ref<String>, private val instance: ComponentInternalInstance) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        genInputFn(inputContent, instance, event)
    }
}
