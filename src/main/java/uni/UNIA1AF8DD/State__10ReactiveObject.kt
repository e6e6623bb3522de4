/*
 * Reactive wrapper around a State__10 whose urls property is routed through the helpers. Reads
 * pass the raw list and the read-only and shallow flags to _tRG and cast the result back. Writes
 * go to the raw object and are then reported to _tRS.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class State__10ReactiveObject(
  __v_raw: State__10,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
): State__10(__v_raw.urls), IUTSReactive<State__10> {
  override var __v_raw: State__10;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  init {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  /**
   * The clone keeps the same raw State__10, so writes through any clone reach one shared urls
   * field.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State__10ReactiveObject
  {
    return State__10ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  @Suppress("UNCHECKED_CAST")
  override var urls: UTSArray<String>
    get(): UTSArray<String> {
      return _tRG(this.__v_raw, "urls", this.__v_raw.urls, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>;
    }
    set(value) {
      // When __v_canSet refuses, the write is silently dropped and _tRS is not called.
      if (!this.__v_canSet("urls")) {
        return;
      }
      val oldValue = this.__v_raw.urls;
      this.__v_raw.urls = value;
      _tRS(this.__v_raw, "urls", oldValue, value)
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
