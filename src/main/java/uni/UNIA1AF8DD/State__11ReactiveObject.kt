/*
 * Reactive wrapper for State__11 that forwards each of its four properties to the raw object.
 * Every getter passes the raw object, the property name, the raw value and the read-only and
 * shallow flags to _tRG and casts what comes back. Every setter first asks __v_canSet, then stores
 * into the raw object and reports the old and new value to _tRS. Instances share one raw
 * State__11, so clones made with other flags see the same data.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class State__11ReactiveObject(
  __v_raw: State__11,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
): State__11(__v_raw.pageType, __v_raw.gameId, __v_raw.startDate, __v_raw.overDate), IUTSReactive<State__11> {
  override var __v_raw: State__11;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  init {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__11ReactiveObject
  {
    return State__11ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  @Suppress("UNCHECKED_CAST")
  override var pageType: String
    get(): String {
      return _tRG(this.__v_raw, "pageType", this.__v_raw.pageType, this.__v_isReadonly, this.__v_isShallow) as String;
    }
    set(value) {
      if (!this.__v_canSet("pageType")) {
        return;
      }
      val oldValue = this.__v_raw.pageType;
      this.__v_raw.pageType = value;
      _tRS(this.__v_raw, "pageType", oldValue, value)
    }
  @Suppress("UNCHECKED_CAST")
  override var gameId: Number?
    get(): Number? {
      // The cast targets Number?, so a null result does not throw here.
      return _tRG(this.__v_raw, "gameId", this.__v_raw.gameId, this.__v_isReadonly, this.__v_isShallow) as Number?;
    }
    set(value) {
      if (!this.__v_canSet("gameId")) {
        return;
      }
      // The old value is read before assigning so _tRS receives both, the same order as in the
      // other setters.
      val oldValue = this.__v_raw.gameId;
      this.__v_raw.gameId = value;
      _tRS(this.__v_raw, "gameId", oldValue, value)
    }
  @Suppress("UNCHECKED_CAST")
  override var startDate: UTSArray<String>
    get(): UTSArray<String> {
      return _tRG(this.__v_raw, "startDate", this.__v_raw.startDate, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>;
    }
    set(value) {
      if (!this.__v_canSet("startDate")) {
        return;
      }
      val oldValue = this.__v_raw.startDate;
      this.__v_raw.startDate = value;
      _tRS(this.__v_raw, "startDate", oldValue, value)
    }
  @Suppress("UNCHECKED_CAST")
  override var overDate: UTSArray<String>
    get(): UTSArray<String> {
      return _tRG(this.__v_raw, "overDate", this.__v_raw.overDate, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>;
    }
    set(value) {
      if (!this.__v_canSet("overDate")) {
        return;
      }
      val oldValue = this.__v_raw.overDate;
      this.__v_raw.overDate = value;
      _tRS(this.__v_raw, "overDate", oldValue, value)
    }
  override fun toJSON(): Any {
      return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any {
      return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any {
      return super<IUTSReactive>.toLogV2Simple();
    }
}
