/*
 * Holds a page type, a page index, a load state, an optional game id, a team list, home and guest
 * team objects, and the flags and text used for selecting a team or entering a new one. __v_create
 * wraps it in State__12ReactiveObject.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State__12 (
  @JsonNotNull
  open var pageType: String,
  @JsonNotNull
  open var pageIndex: Number,
  @JsonNotNull
  open var loadState: Number,
  open var gameId: Number? = null,
  @JsonNotNull
  open var teams: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var showSelectTeam: Boolean = false,
  @JsonNotNull
  open var selectTeamType: String,
  @JsonNotNull
  open var homeTeam: UTSJSONObject,
  @JsonNotNull
  open var guestTeam: UTSJSONObject,
  @JsonNotNull
  open var showInputTeam: Boolean = false,
  @JsonNotNull
  open var newTeam: String,
  
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return State__12ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
