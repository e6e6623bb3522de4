/*
 * Holds a base color and four variants derived from it in reactive refs, filled by the constructor
 * and again by reset, which repeat the same steps in the same order.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref

open class ColorBase(color: string, darkColor: string) {
    open var color: Ref<string> = ref("")
    open var darkColor: Ref<string> = ref("")
    open var light: Ref<string> = ref("")
    open var dark: Ref<string> = ref("")
    open var disabled: Ref<string> = ref("")
    open var disabledDark: Ref<string> = ref("")
    init {
        this.color.value = color
        this.darkColor.value = darkColor
        this.light.value = this.getLightColor(color!!)
        // An empty darkColor means none was given, so the dark variant is derived from color;
        // otherwise darkColor is used as is.
        this.dark.value = if (darkColor == "") this.getDarkColor(color) else darkColor!!
        this.disabled.value = this.getDisabledColor(color!!)
        // Must come after the disabled assignment, because it is derived from disabled.value
        // rather than from color.
        this.disabledDark.value = this.getDarkColor(this.disabled.value)
    }
    open fun reset(color: string, darkColor: string) {
        this.color.value = color
        this.darkColor.value = darkColor
        this.light.value = this.getLightColor(color)
        this.dark.value = if (darkColor == "") this.getDarkColor(color) else darkColor
        this.disabled.value = this.getDisabledColor(color)
        this.disabledDark.value = this.getDarkColor(this.disabled.value)
    }
    /**
     * Calls lightenColor with 80 when isDarkColor reports the color as dark, and darkenColor with
     * 80 otherwise.
     */
    open fun getDarkColor(color: string): string {
        return if (colorUtil.isDarkColor(color)) colorUtil.lightenColor(color, 80) else colorUtil.darkenColor(color, 80)
    }
    open fun getLightColor(color: string): string {
        return colorUtil.lightenColor(color, 20)
    }
    open fun getDisabledColor(color: string): string {
        return colorUtil.getRgba(color, 0.6)
    }
}
