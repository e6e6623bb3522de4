/*
 * Loads and drives the live-ad plugin through Zeus, using static state shared by all callers. init
 * stores the app id, optionally fetches the plugin and queues work on one executor. prepare
 * returns true only once the plugin is loaded; if the plugin is not installed, it registers a
 * listener that later queues the given task. realInit looks up the plugin's ILiveAdApi by
 * reflection through the plugin class loader and initializes it once. getAdToken asks the plugin
 * when enableInit is true, and otherwise uses the Pangle bidding token or a host provider.
 */
package com.bytedance.android.liveadplugin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.android.live.base.api.JavaCallsUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.volcengine.zeus.Zeus;
import com.volcengine.zeus.ZeusPluginStateListener;
import com.volcengine.zeus.plugin.PluginManager;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class LiveAdApiHelper {
    public static final String PLUGIN_PACKAGE_NAME = "com.byted.live.ad";
    private static final String TAG = "LiveAdApiHelper";
    /**
     * When false, init does nothing and getAdToken takes its token from the host side instead of
     * the plugin.
     */
    private static boolean enableInit = true;
    private static boolean fetchPlugin = true;
    /**
     * Set before the plugin lookup, so realInit is never retried, even if no ILiveAdApi was found.
     */
    private static boolean hasInit = false;
    private static boolean hasPangleInited = false;
    /**
     * Cached lazily; it stays null, and the lookup is repeated, until a lookup returns an
     * instance.
     */
    private static ILiveAdApi liveAdApi = null;
    private static String liveAdAppId = "";
    /**
     * A single thread runs the init task and the listener tasks one after another in submission
     * order.
     */
    public static final ScheduledExecutorService sExecutor =
            Executors.newSingleThreadScheduledExecutor(new DefaultThreadFactory());
    private static IHostAdTokenProvider sIHostAdTokenProvider = null;

    public interface IHostAdTokenProvider {
        String getAdToken();
    }

    private static class DefaultThreadFactory implements ThreadFactory {
        private final ThreadGroup group;
        private final String namePrefix;
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        DefaultThreadFactory() {
            this.group = new ThreadGroup("tob_douyin_live_ad_group");
            this.namePrefix = "tob_douyin_live_ad_thread_init";
        }

        public Thread newThread(Runnable runnable) {
            // Threads are named with a running counter, giving "tob_douyin_live_ad_thread_init1",
            // then "…init2", and so on. A stack size of 0 leaves the size to the VM.
            Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            // 10 is Thread.MAX_PRIORITY.
            if (thread.getPriority() != 10) {
                thread.setPriority(10);
            }
            return thread;
        }
    }

    /**
     * Returns null when the plugin instance is unavailable.
     */
    public static Object call(String methodName, HashMap<String, String> params) {
        ILiveAdApi plugin = getLiveAdApiInst();
        if (plugin != null) {
            return plugin.call(methodName, params);
        }
        return null;
    }

    public static String getAdToken() {
        if (!enableInit) {
            return tryGetAdFromHost();
        }
        ILiveAdApi plugin = getLiveAdApiInst();
        if (plugin == null) {
            return "";
        }
        String token = plugin.getAdToken();
        // A null token from the plugin becomes "", so this path returns a non-null string.
        return token != null ? token : "";
    }

    private static ILiveAdApi getLiveAdApiInst() {
        if (liveAdApi == null) {
            liveAdApi = (ILiveAdApi) JavaCallsUtils.callStaticMethodWithClassLoader("com.bytedance.android.livead.plugin.InitHelper", "getImpl",
                    PluginManager.getInstance().getPlugin(PLUGIN_PACKAGE_NAME).mClassLoader);
        }
        return liveAdApi;
    }

    public static void init(Context context, String liveAdAppId) {
        if (enableInit) {
            LiveAdApiHelper.liveAdAppId = liveAdAppId;
            // The app id is saved even when Zeus is not ready, but then nothing is fetched or
            // scheduled.
            if (!Zeus.hasInit()) {
                Log.i(TAG, "init: Zeus hasInit = false");
                return;
            }
            if (fetchPlugin) {
                Zeus.fetchPlugin(PLUGIN_PACKAGE_NAME);
            }
            asyncInit(context);
        }
    }

    static boolean prepare(Runnable task) {
        String pluginName = PLUGIN_PACKAGE_NAME;
        // Not installed: the task is deferred to the listener and false is returned.
        if (!Zeus.isPluginInstalled(pluginName)) {
            Zeus.registerPluginStateListener(new PluginStateListener(task));
            return false;
        } else if (!Zeus.isPluginLoaded(pluginName)) {
            return Zeus.loadPlugin(pluginName);
        } else {
            return Zeus.isPluginLoaded(pluginName);
        }
    }

    static void realInit(Context context) {
        if (!hasInit) {
            hasInit = true;
            Log.i(TAG, "realInit start");
            ILiveAdApi liveAdApi = getLiveAdApiInst();
            if (liveAdApi != null) {
                liveAdApi.init(context, liveAdAppId);
            }
        }
    }

    public static void setEnableInit(boolean enableInit) {
        LiveAdApiHelper.enableInit = enableInit;
    }

    public static void setFetchPlugin(boolean fetchPlugin) {
        LiveAdApiHelper.fetchPlugin = fetchPlugin;
    }

    public static void setHostAdTokenProvider(IHostAdTokenProvider hostAdTokenProvider) {
        sIHostAdTokenProvider = hostAdTokenProvider;
    }

    public static void setPangleSDKInited(boolean pangleSDKInited) {
        hasPangleInited = pangleSDKInited;
    }

    private static String tryGetAdFromHost() {
        // The Pangle bidding token is preferred, and any throwable yields "". The host provider is
        // consulted only when Pangle is not marked as initialized.
        if (hasPangleInited) {
            try {
                return TTAdSdk.getAdManager().getBiddingToken(new AdSlot.Builder().setAdType(7).build());
            } catch (Throwable th) {
                return "";
            }
        } else if (sIHostAdTokenProvider != null) {
            String hostToken = sIHostAdTokenProvider.getAdToken();
            // A null or empty host token falls through to "".
            if (!TextUtils.isEmpty(hostToken)) {
                return hostToken;
            }
        }
        return "";
    }

    private static void asyncInit(Context context) {
        sExecutor.execute(new LiveAdApiHelper$1(context));
    }

    private static class PluginStateListener extends ZeusPluginStateListener {
        final Runnable task;

        PluginStateListener(Runnable task) {
            this.task = task;
        }

        /**
         * Only events for this plugin's package are handled. Because state holds one value, at
         * most one of the branches below runs per event.
         */
        public void onPluginStateChange(String pkgName, int state, Object... objects) {
            String str = LiveAdApiHelper.PLUGIN_PACKAGE_NAME;
            if (str.equals(pkgName)) {
                // State 6 queues a separate task, while state 9 queues the task held by this
                // listener, both on sExecutor.
                if (state == 6) {
                    LiveAdApiHelper.sExecutor.execute(new LiveAdApiHelper$2$1(this));
                }
                if (state == 9) {
                    LiveAdApiHelper.sExecutor.execute(task);
                } else if (state == 10) {
                    Log.i("LiveAdApiHelper", "EVENT_LOAD_FAILED");
                }
            }
        }
    }
}
