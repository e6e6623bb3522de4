/*
 * Reactive record of a rectangle's position and size paired with a UxCalendarDate; __v_create
 * wraps it in a CoordsTypeReactiveObject with the requested flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoordsType(@JsonNotNull open var x: number, @JsonNotNull open var y: number, @JsonNotNull open var width: number, @JsonNotNull open var height: number, @JsonNotNull open var data: UxCalendarDate) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoordsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
