/*
 * Holds the options for a feed screen as public fields, created only through the nested Builder
 * because both constructors are private. A caller chains Builder setters, each of which returns
 * the same Builder, then calls build() to copy the builder values into a new config. The Builder's
 * defaults differ from the plain field defaults in one place: showBackButton starts true there. An
 * enter-from value is kept only when an open aid or open aids string was set first, so setter
 * order matters.
 */
package com.bytedance.android.dy.sdk.api.feed;

import android.text.TextUtils;

import org.json.JSONObject;

public class FeedActivityConfig {

  public boolean showBackButton;

  public boolean isTeenagerModel;

  public boolean uselessFollowChannel;

  public boolean showSeriesChannel;

  public JSONObject series;

  public String enterAid;

  public String enterOpenAid;

  public String enterOpenAids;

  public String enterFrom;

  public String liveRoomId;

  public String contentScene;

  /**
   * Boxed, yet a config from build() never holds null here, since the Builder keeps this flag and
   * showCollect as primitive booleans that are autoboxed on copy.
   */
  public Boolean showComment = true;

  public Boolean showCollect = true;

  public Boolean needRefresh = true;

  public Boolean needLoadMore = true;

  public Boolean needCustomLoadMore = false;

  /**
   * Private, leaving Builder.build() as the only way to create a config.
   */
  private FeedActivityConfig() {}

  /**
   * Copies each builder value into the matching field, so later Builder changes do not affect a
   * config already built; the series JSONObject is shared by reference, not copied.
   */
  private FeedActivityConfig(Builder builder) {
    this.showBackButton = builder.showBackButton;
    this.isTeenagerModel = builder.isTeenagerModel;
    this.uselessFollowChannel = builder.uselessFollowChannel;
    this.showSeriesChannel = builder.showSeriesChannel;
    this.series = builder.series;
    this.enterAid = builder.enterAid;
    this.enterOpenAid = builder.enterOpenAid;
    this.enterOpenAids = builder.enterOpenAids;
    this.enterFrom = builder.enterFrom;
    this.liveRoomId = builder.liveRoomId;
    this.contentScene = builder.contentScene;
    this.showComment = builder.showComment;
    this.showCollect = builder.showCollect;
    this.needRefresh = builder.needRefresh;
    this.needLoadMore = builder.needLoadMore;
    this.needCustomLoadMore = builder.needCustomLoadMore;
  }

  public static class Builder {
    /**
     * Starts true, so the back button shows unless showBackButton(false) is called; every other
     * flag except comment, collect, refresh and load-more starts false.
     */
    private boolean showBackButton = true;
    private boolean isTeenagerModel;
    private boolean uselessFollowChannel;
    private boolean showSeriesChannel;
    private JSONObject series;
    private String enterAid;
    private String enterAids;
    private String enterOpenAid;
    private String enterOpenAids;
    private String enterFrom;
    private String liveRoomId;
    private String contentScene;
    private boolean showComment = true;
    private boolean showCollect = true;
    /**
     * Boxed but only ever set through primitive setters, so these three never become null.
     */
    private Boolean needRefresh = true;
    private Boolean needLoadMore = true;
    private Boolean needCustomLoadMore = false;

    public Builder() {
    }

    public FeedActivityConfig build() {
      return new FeedActivityConfig(this);
    }

    public Builder isTeenagerModel(boolean isTeenagerModel) {
      this.isTeenagerModel = isTeenagerModel;
      return this;
    }

    public Builder setContentScene(String contentScene) {
      this.contentScene = contentScene;
      return this;
    }

    public Builder setEnterAid(String enterAid) {
      this.enterAid = enterAid;
      return this;
    }

    public Builder setEnterAids(String enterAids) {
      this.enterAids = enterAids;
      return this;
    }

    public Builder setEnterFrom(String enterFrom) {
      // Drops the value unless an open aid or open aids string is already non-empty; e.g.
      // setEnterFrom("x") before setEnterOpenAid("1") leaves enterFrom null, while the reverse
      // order keeps "x".
      if (TextUtils.isEmpty(enterOpenAid) && TextUtils.isEmpty(enterOpenAids)) {
        return this;
      }
      this.enterFrom = enterFrom;
      return this;
    }

    public Builder setEnterOpenAid(String enterOpenAid) {
      this.enterOpenAid = enterOpenAid;
      return this;
    }

    public Builder setEnterOpenAids(String enterOpenAids) {
      this.enterOpenAids = enterOpenAids;
      return this;
    }

    public Builder setLiveRoomId(String liveRoomId) {
      this.liveRoomId = liveRoomId;
      return this;
    }

    public Builder setNeedCustomLoadMore(boolean needCustomLoadMore) {
      this.needCustomLoadMore = needCustomLoadMore;
      return this;
    }

    public Builder setNeedLoadMore(boolean needLoadMore) {
      this.needLoadMore = needLoadMore;
      return this;
    }

    public Builder setNeedRefresh(boolean needRefresh) {
      this.needRefresh = needRefresh;
      return this;
    }

    public Builder setSeries(JSONObject series) {
      this.series = series;
      return this;
    }

    public Builder showBackButton(boolean showBackButton) {
      this.showBackButton = showBackButton;
      return this;
    }

    public Builder showCollect(boolean showCollect) {
      this.showCollect = showCollect;
      return this;
    }

    public Builder showComment(boolean showComment) {
      this.showComment = showComment;
      return this;
    }

    public Builder showSeriesChannel(boolean showSeriesChannel) {
      this.showSeriesChannel = showSeriesChannel;
      return this;
    }

    public Builder uselessFollowChannel(boolean uselessFollowChannel) {
      this.uselessFollowChannel = uselessFollowChannel;
      return this;
    }
  }
}
