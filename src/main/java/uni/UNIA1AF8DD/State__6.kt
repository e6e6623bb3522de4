/*
 * Reactive state for sendSmsButtonText, sendSmsLastSecond, intervalId and an optional RequestTask;
 * __v_create wraps this instance in a State__6ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

import uts.sdk.modules.DCloudUniNetwork.RequestTask

open class State__6 (
    @JsonNotNull
    open var sendSmsButtonText: String,
    @JsonNotNull
    open var sendSmsLastSecond: Number,
    @JsonNotNull
    open var intervalId: Number,
    open var task: RequestTask? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
