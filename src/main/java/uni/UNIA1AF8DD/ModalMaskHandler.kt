/*
 * Wraps genOnMaskFn as a no-argument callback bound to the modal's props and close function.
 */
package uni.UNIA1AF8DD

import kotlin.reflect.KFunction

internal class ModalMaskHandler(private val props: GenUniModulesUxFrameComponentsUxModalUxModal, private val close: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        genOnMaskFn(props, close)
    }
}
