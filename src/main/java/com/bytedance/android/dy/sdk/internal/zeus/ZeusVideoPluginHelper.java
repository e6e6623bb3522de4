/*
 * Starts the Zeus plugin platform for the video plugin and can fetch that plugin. initZeusVideo
 * then registers a callback through checkPluginInit.
 */
package com.bytedance.android.dy.sdk.internal.zeus;

import android.app.Application;

import com.bytedance.android.dy.sdk.platform.PluginInitCallback;
import com.bytedance.android.dy.sdk.platform.ZeusPlatformUtils;

public class ZeusVideoPluginHelper {
    public static final String PLAYER_PLUGIN_PACKAGE_NAME = "com.byted.ttm.player";
    public static final String VIDEO_PLUGIN_PACKAGE_NAME = "com.byted.saas.video";

    public static void initZeus(Application application, boolean fetchPlugin) {
        // With a null application nothing is initialized or fetched.
        if (application != null) {
            ZeusPlatformUtils.initZeus(application);
            if (fetchPlugin) {
                ZeusPlatformUtils.fetchPlugin(VIDEO_PLUGIN_PACKAGE_NAME);
            }
        }
    }

    public static void initZeusVideo(Application application, boolean fetchPlugin, PluginInitCallback invoker) {
        initZeus(application, fetchPlugin);
        // This runs even when the application was null and Zeus was not started above.
        ZeusPlatformUtils.checkPluginInit(VIDEO_PLUGIN_PACKAGE_NAME, invoker);
    }
}
