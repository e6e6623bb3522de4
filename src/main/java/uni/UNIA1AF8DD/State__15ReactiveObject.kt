/*
 * Makes a State__15's single team field reactive: reads return what _tRG gives for the raw value
 * and flags, and permitted writes update __v_raw and then call _tRS with old and new values.
 * Clones wrap the same raw object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

internal class State__15ReactiveObject(__v_raw: State__15, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__15(__v_raw.team), IUTSReactive<State__15> {
    override var __v_raw: State__15 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__15ReactiveObject {
        return State__15ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var team: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "team", __v_raw.team, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("team")) {
                return
            }
            val target = __v_raw
            val key = "team"
            val oldValue = __v_raw.team
            // Replacing the whole object, or setting null, reaches _tRS; editing keys inside the
            // current team does not pass through here.
            target.team = value
            _tRS(target, key, oldValue, value)
        }
}
