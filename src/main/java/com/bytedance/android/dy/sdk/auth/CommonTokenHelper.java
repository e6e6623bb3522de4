/*
 * Keeps an auth token record in a static cache map and in a SecStorage that init() must create
 * before anything is stored or read. saveToken() refreshes the cache and persists the typed
 * entries, getCacheTokenInfo() re-reads storage on each call to reconcile the cache, and saving
 * null blanks everything.
 */
package com.bytedance.android.dy.sdk.auth;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class CommonTokenHelper {
  private static SecStorage secStorage;
  private static final String SP_NAME = "sp_token";
  private static Map<String, Object> sCachedTokenInfo;

  public static void init(Context context, String appId) {
    // Runs once; later calls and a null context are ignored, so the first appId fixes the key
    // prefix.
    if (context == null || secStorage != null) {
      return;
    }
    // The prefix is the first five characters of EncryptUtils.sha1Hex(appId).
    String prefix = EncryptUtils.sha1Hex(appId).substring(0, 5);
    secStorage = new SecStorage(context, SP_NAME, 0, prefix);
  }

  public static void saveToken(Map<String, Object> info) {
    if (info == null) {
      revokeToken();
      return;
    }
    // Cached before the storage check, so later reads return this map even when init() was never
    // called.
    sCachedTokenInfo = info;
    if (secStorage == null || secStorage.getEditor() == null) {
      return;
    }
    // Only values of the expected type are written, so an expiry passed as Integer is skipped and
    // absent keys keep their stored values.
    if (info.get("access_token")instanceof String) {
      secStorage.getEditor().putString("access_token", (String) info.get("access_token"));
    }
    if (info.get("open_id")instanceof String) {
      secStorage.getEditor().putString("open_id", (String) info.get("open_id"));
    }
    if (info.get("expire_at")instanceof Long) {
      secStorage.getEditor().putLong("expire_at", (long) info.get("expire_at"));
    }
    if (info.get("refresh_token_expire_at")instanceof Long) {
      secStorage.getEditor().putLong("refresh_token_expire_at", (long) info.get("refresh_token_expire_at"));
    }
    if (info.get("refresh_token")instanceof String) {
      secStorage.getEditor().putString("refresh_token", (String) info.get("refresh_token"));
    }
    secStorage.getEditor().apply();
  }

  public static Map<String, Object> getCacheTokenInfo() {
    if (sCachedTokenInfo == null) {
      sCachedTokenInfo = fetchToken();
    }
    // Storage is read again on every call; the cache is replaced when its token is null or empty,
    // when both tokens are strings that differ, or when its open_id is null or empty afterwards.
    Object oldToken = sCachedTokenInfo.get("access_token");
    Map<String, Object> newTokenInfo = fetchToken();
    //首次获取，token可能未初始化完成，为null
    Object newToken = newTokenInfo.get("access_token");
    if (oldToken == null) {
      sCachedTokenInfo = newTokenInfo;
    } else if (oldToken instanceof String && TextUtils.isEmpty((String) oldToken)) {
      sCachedTokenInfo = newTokenInfo;
    }

    if (oldToken instanceof String && newToken instanceof String && !oldToken.equals(newToken)) {
      sCachedTokenInfo = newTokenInfo;
    }

    //首次获取，openid可能未初始化完成，为null
    Object oldOpenId = sCachedTokenInfo.get("open_id");
    if (oldOpenId == null) {
      sCachedTokenInfo = newTokenInfo;
    } else if (oldOpenId instanceof String && TextUtils.isEmpty((String) oldOpenId)) {
      sCachedTokenInfo = newTokenInfo;
    }

    // Never null: fetchToken() yields at least an empty map.
    return sCachedTokenInfo;
  }

  private static Map<String, Object> fetchToken() {
    Map<String, Object> info = new HashMap<>();
    if (secStorage != null) {
      info.put("access_token", secStorage.getString("access_token", ""));
      info.put("open_id", secStorage.getString("open_id", ""));
      info.put("expire_at", secStorage.getLong("expire_at", 0L));
      info.put("refresh_token_expire_at", secStorage.getLong("refresh_token_expire_at", 0L));
      info.put("refresh_token", secStorage.getString("refresh_token", ""));
    }
    return info;
  }

  private static void revokeToken() {
    Map<String, Object> info = new HashMap<>();
    info.put("access_token", "");
    info.put("open_id", "");
    info.put("expire_at", 0L);
    info.put("refresh_token_expire_at", 0L);
    info.put("refresh_token", "");
    saveToken(info);
    // Cleared after saveToken() cached the blank map, so the next read reloads from storage.
    sCachedTokenInfo = null;
  }
}
