/*
 * Derives five reactive font sizes from one base in steps of two, from mini, the lowest, to huge,
 * the highest.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class SizeBase(fontSize: Number) {
	open var normal: Ref<Number> = ref(0);
	open var mini: Ref<Number> = ref(0);
	open var small: Ref<Number> = ref(0);
	open var large: Ref<Number> = ref(0);
	open var huge: Ref<Number> = ref(0);
	init {
		this.normal.value = fontSize;
		this.mini.value = fontSize - 4;
		this.small.value = fontSize - 2;
		this.large.value = fontSize + 2;
		this.huge.value = fontSize + 4;
	}
	/**
	 * Rewrites all five refs in place, so a base of 14 yields 10, 12, 14, 16 and 18.
	 */
	open fun reset(fontSize: Number) {
		this.normal.value = fontSize;
		this.mini.value = fontSize - 4;
		this.small.value = fontSize - 2;
		this.large.value = fontSize + 2;
		this.huge.value = fontSize + 4;
	}
}
