/*
 * Wraps a State6 so that its four properties are read through _tRG and written through a
 * __v_canSet check followed by _tRS. All writes land on the shared raw object, and clones differ
 * only in their flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import uts.sdk.modules.DCloudUniNetwork.RequestTask

@Suppress("invisible_member", "invisible_reference")
class State6ReactiveObject(public override var __v_raw: State6, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : State6(__v_raw.sendSmsButtonText, __v_raw.sendSmsLastSecond, __v_raw.intervalId, __v_raw.task), IUTSReactive<State6> {
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State6ReactiveObject {
        return State6ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var sendSmsButtonText: String
        get() {
            return _tRG(this.__v_raw, "sendSmsButtonText", this.__v_raw.sendSmsButtonText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key makes the assignment a silent no-op, and the raw value stays as it
            // was.
            if (!this.__v_canSet("sendSmsButtonText")) {
                return;
            }
            // The old value is read first so that _tRS gets both old and new. Writing first would
            // lose the old one.
            var old = this.__v_raw.sendSmsButtonText;
            this.__v_raw.sendSmsButtonText = value;
            _tRS(this.__v_raw, "sendSmsButtonText", old, value);
        }
    override var sendSmsLastSecond: Number
        get() {
            return _tRG(this.__v_raw, "sendSmsLastSecond", this.__v_raw.sendSmsLastSecond, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sendSmsLastSecond")) {
                return;
            }
            var old = this.__v_raw.sendSmsLastSecond;
            this.__v_raw.sendSmsLastSecond = value;
            _tRS(this.__v_raw, "sendSmsLastSecond", old, value);
        }
    override var intervalId: Number
        get() {
            return _tRG(this.__v_raw, "intervalId", this.__v_raw.intervalId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("intervalId")) {
                return;
            }
            var old = this.__v_raw.intervalId;
            this.__v_raw.intervalId = value;
            _tRS(this.__v_raw, "intervalId", old, value);
        }
    override var task: RequestTask?
        get() {
            // A null task is passed to _tRG as it is, together with this wrapper's shallow flag,
            // like every other property.
            return _tRG(this.__v_raw, "task", this.__v_raw.task, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("task")) {
                return;
            }
            var old = this.__v_raw.task;
            this.__v_raw.task = value;
            _tRS(this.__v_raw, "task", old, value);
        }
}
