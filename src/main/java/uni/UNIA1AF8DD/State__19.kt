/*
 * Holds reactive state for a title, skus, privileges and a scrollLeft number, with all four fields
 * marked @JsonNotNull. Its __v_create passes this instance and the requested flags to
 * State__19ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__19(title: String, skus: UTSArray<UTSJSONObject>, privileges: UTSArray<UTSJSONObject>, scrollLeft: Number): UTSReactiveObject() {
    @JsonNotNull()
    open var title: String = title;
    @JsonNotNull()
    open var skus: UTSArray<UTSJSONObject> = skus;
    @JsonNotNull()
    open var privileges: UTSArray<UTSJSONObject> = privileges;
    @JsonNotNull()
    open var scrollLeft: Number = scrollLeft;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__19ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
