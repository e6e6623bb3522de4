/*
 * Holds one config; __v_create builds a StateReactiveObject around this instance with the given
 * flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State (
	// 配置（响应式）
	@JsonNotNull
	public open var config: Config
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
