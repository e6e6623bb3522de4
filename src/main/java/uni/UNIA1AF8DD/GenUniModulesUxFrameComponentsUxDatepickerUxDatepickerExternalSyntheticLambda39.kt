/*
 * Holds six captured values and exposes them as a four-argument function over a UxPickerData, two
 * numbers and a nullable value. Each call forwards the six captures followed by the four arguments
 * to a static method of the datepicker class. That method's result is returned as Any?.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

class GenUniModulesUxFrameComponentsUxDatepickerUxDatepickerExternalSyntheticLambda39(
  @JvmField val `value`: Any?,
  @JvmField val datepicker: GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker,
  @JvmField val startRef: ComputedRef<Any?>,
  @JvmField val endRef: ComputedRef<Any?>,
  @JvmField val stateRef: Ref<Any?>,
  @JvmField val number: Number,
) : (UxPickerData, Number, Number, Any?) -> Any? {
  override fun invoke(p0: UxPickerData, p1: Number, p2: Number, p3: Any?): Any? {
    return GenUniModulesUxFrameComponentsUxDatepickerUxDatepicker.`$r8$lambda$egT9HvoLRAJUIaT7Y51z6EPW7I0`(`value`, datepicker, startRef, endRef, stateRef, number, p0, p1, p2, p3)
  }
}
