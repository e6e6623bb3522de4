/*
 * Holds one optional team object, null by default, and builds a State15ReactiveObject over itself
 * when __v_create is called with the three reactivity flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSJSONObject

open class State15 : UTSReactiveObject {
    constructor(team: UTSJSONObject? = null) : super() {
        this.team = team;
    }
    open var team: UTSJSONObject?
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return State15ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as io.dcloud.uniapp.vue.UTSReactiveObject;
    }
}
