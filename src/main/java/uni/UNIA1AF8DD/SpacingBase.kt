/*
 * Keeps three reactive spacing refs tied to one base value: normal equals it, small is five less
 * and large five more.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class SpacingBase (
	spacing: Number
) {
	// 自动生成间距系统（返回类型明确）
	var normal: Ref<Number> = ref(0)
	var small: Ref<Number> = ref(0)
	var large: Ref<Number> = ref(0)

	init {
		normal.value = spacing
		small.value = minus(spacing, 5)
		large.value = plus(spacing, 5)
	}

	/**
	 * Reapplies the init arithmetic, so a base of 20 yields small 15, normal 20 and large 25.
	 */
	fun reset(spacing: Number) {
		normal.value = spacing
		small.value = minus(spacing, 5)
		large.value = plus(spacing, 5)
	}
}
