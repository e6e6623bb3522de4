/*
 * Wraps a State__6 in the same way. Reads of sendSmsButtonText, sendSmsLastSecond, intervalId and
 * task go through _tRG with this wrapper's readonly and shallow flags. A write reaches __v_raw
 * only when __v_canSet allows it, and each accepted write is followed by a _tRS call with the old
 * and new values.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

import uts.sdk.modules.DCloudUniNetwork.RequestTask

/**
 * The constructor arguments copied from __v_raw only satisfy State__6; the accessors below read
 * and write __v_raw directly, so the raw object stays the one place where the values live.
 */
internal class State__6ReactiveObject(
    override var __v_raw: State__6,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): State__6(__v_raw.sendSmsButtonText, __v_raw.sendSmsLastSecond, __v_raw.intervalId, __v_raw.task), IUTSReactive<State__6> {
    override var sendSmsButtonText: String
        get() {
            return _tRG(__v_raw, "sendSmsButtonText", __v_raw.sendSmsButtonText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendSmsButtonText")) {
                return
            }
            val oldValue = __v_raw.sendSmsButtonText
            __v_raw.sendSmsButtonText = value
            _tRS(__v_raw, "sendSmsButtonText", oldValue, value)
        }
    override var sendSmsLastSecond: Number
        get() {
            return _tRG(__v_raw, "sendSmsLastSecond", __v_raw.sendSmsLastSecond, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendSmsLastSecond")) {
                return
            }
            val oldValue = __v_raw.sendSmsLastSecond
            __v_raw.sendSmsLastSecond = value
            _tRS(__v_raw, "sendSmsLastSecond", oldValue, value)
        }
    override var intervalId: Number
        get() {
            return _tRG(__v_raw, "intervalId", __v_raw.intervalId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intervalId")) {
                return
            }
            val oldValue = __v_raw.intervalId
            __v_raw.intervalId = value
            _tRS(__v_raw, "intervalId", oldValue, value)
        }
    /**
     * task is nullable, so null can be stored here and is passed to _tRS like any other value.
     */
    override var task: RequestTask?
        get() {
            return _tRG(__v_raw, "task", __v_raw.task, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("task")) {
                return
            }
            val oldValue = __v_raw.task
            __v_raw.task = value
            _tRS(__v_raw, "task", oldValue, value)
        }
    /**
     * A clone shares __v_raw with this wrapper, so a write accepted through one view can be seen
     * through every other view of the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__6ReactiveObject {
        return State__6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
