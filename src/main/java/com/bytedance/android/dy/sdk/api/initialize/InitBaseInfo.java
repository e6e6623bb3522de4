/*
 * Carries the host app's identity and start-up options as public fields, all set at once by the
 * full constructor since the no-argument one is private.
 */
package com.bytedance.android.dy.sdk.api.initialize;

import android.app.Application;

import java.util.Map;

public class InitBaseInfo {

  public Application application;

  public String appId;

  public String appName;

  public String versionName;

  /**
   * Boxed, so it is null when the caller passes null.
   */
  public Long versionCode;

  public String channel;

  /**
   * 是否只展示系列小剧场tab. 默认false
   */
  public boolean onlySeries;

  /**
   * 采集的时候是否跳到抖音.
   */
  public boolean collectJumpDY = false;

  /**
   * 日夜间模式
   */
  public boolean isNightMode;

  /**
   * 初始化扩展信息
   */
  public Map<String, String> initExtra;

  private InitBaseInfo() {
  }

  public InitBaseInfo(Application application,
      String appId,
      String appName,
      String versionName,
      Long versionCode,
      String channel,
      boolean onlySeries,
      boolean collectJumpDY,
      boolean isNightMode,Map<String,String> initExtra) {
    this.application = application;
    this.appId = appId;
    this.appName = appName;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.channel = channel;
    this.onlySeries = onlySeries;
    this.collectJumpDY = collectJumpDY;
    this.isNightMode = isNightMode;
    // Keeps the caller's map itself rather than a copy, so later edits to that map show up here.
    this.initExtra = initExtra;
  }

}
