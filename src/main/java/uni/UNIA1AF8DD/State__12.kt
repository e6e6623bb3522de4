package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__12 (
  @JsonNotNull
  var pageType: String,
  @JsonNotNull
  var pageIndex: Number,
  @JsonNotNull
  var loadState: Number,
  var gameId: Number? = null,
  @JsonNotNull
  var teams: UTSArray<UTSJSONObject>,
  @JsonNotNull
  var showSelectTeam: Boolean = false,
  @JsonNotNull
  var selectTeamType: String,
  @JsonNotNull
  var homeTeam: UTSJSONObject,
  @JsonNotNull
  var guestTeam: UTSJSONObject,
  @JsonNotNull
  var showInputTeam: Boolean = false,
  @JsonNotNull
  var newTeam: String,
  
): UTSReactiveObject() {
  /**
   * Wraps this state in a reactive proxy; gameId is the only field allowed to be null.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return State__12ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
