// Stand-in for the framework's Vue runtime: the JSON/log hooks of reactive proxies. Declared in Java
// so the generated proxies may override them with either Any or Any? as the return type.
package io.dcloud.uniapp.vue;

public interface ReactiveJSON {
    default Object toJSON() { return ((IUTSReactive<?>) this).get__v_raw(); }
    default Object toLog() { return toJSON(); }
    default Object toLogV2Simple() { return toJSON(); }
}
