/*
 * Data holder for an optional user JSON object; __v_create wraps it in State__1ReactiveObject with
 * the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSJSONObject

// 数据类
open class State__1 (
  open var userData: UTSJSONObject? = null,
  
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return State__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
