// Stand-in for the framework's Vue runtime: the base types of the app's generated reactive classes.
// Without dependency tracking a proxy simply reads and writes its raw object.
package io.dcloud.uniapp.vue

abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?
}

interface IUTSReactive<T> : ReactiveJSON {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly

    object DefaultImpls {
        @JvmStatic fun toJSON(reactive: IUTSReactive<*>): Any? = reactive.__v_raw
        @JvmStatic fun toLog(reactive: IUTSReactive<*>): Any? = reactive.__v_raw
        @JvmStatic fun toLogV2Simple(reactive: IUTSReactive<*>): Any? = reactive.__v_raw
    }
}

@Suppress("UNUSED_PARAMETER")
fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

@Suppress("UNUSED_PARAMETER")
fun <T> _tRS(target: Any, key: String, oldValue: T, newValue: T) {}
