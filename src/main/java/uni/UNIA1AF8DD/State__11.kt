/*
 * Holds a page type, an optional game id and the startDate and overDate string lists; __v_create
 * wraps it in State__11ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class State__11 (
  @JsonNotNull
  open var pageType: String,
  open var gameId: Number? = null,
  @JsonNotNull
  open var startDate: UTSArray<String>,
  @JsonNotNull
  open var overDate: UTSArray<String>,
  
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return State__11ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
