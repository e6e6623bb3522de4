/*
 * Holds a required list of strings named urls; __v_create returns a State__10ReactiveObject around
 * this instance with the passed flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class State__10 (
  @JsonNotNull
  open var urls: UTSArray<String>,
  
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return State__10ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
