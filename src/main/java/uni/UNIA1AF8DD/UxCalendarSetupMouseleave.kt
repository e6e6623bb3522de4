/*
 * Zero-argument handler that passes the shared isPressed ref to genMouseleaveFn on each call.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref

internal class UxCalendarSetupMouseleave (
	private val isPressed: Ref<Boolean>,
) : () -> Unit {
	override fun invoke() {
		return GenUniModulesUxFrameComponentsUxCalendarUxCalendar.genMouseleaveFn(this.isPressed);
	}
}
