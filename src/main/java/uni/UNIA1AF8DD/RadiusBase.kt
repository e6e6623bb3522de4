/*
 * Keeps three reactive radii from one base value, small two below and large two above; reset
 * rewrites all three, so 8 gives 6, 8 and 10.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class RadiusBase(radius: Number) {
	open var normal: Ref<Number> = ref(0);
	open var small: Ref<Number> = ref(0);
	open var large: Ref<Number> = ref(0);
	init {
		this.normal.value = radius;
		this.small.value = radius - 2;
		this.large.value = radius + 2;
	}
	open fun reset(radius: Number) {
		this.normal.value = radius;
		this.small.value = radius - 2;
		this.large.value = radius + 2;
	}
}
