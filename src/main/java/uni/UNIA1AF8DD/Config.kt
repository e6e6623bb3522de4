/*
 * Reactive settings object holding a single language string; __v_create hands the reactive layer a
 * ConfigReactiveObject wrapping this instance.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Config(@JsonNotNull open var lang: string) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
