/*
 * Decides whether this SDK sets up the live module itself. If it does, it builds the host
 * parameters and passes them to a worker thread. If it does not, it waits for the live module that
 * is already present. In that case initFinishCallback fires at once when the outer room service
 * exists, and otherwise once the LivePluginHelper listener is notified.
 */
package com.bytedance.android.dy.sdk.live;

import android.widget.Toast;

import com.byted.live.api.BuildConfig;
import com.bytedance.android.dy.sdk.DouYinSDK;
import com.bytedance.android.dy.sdk.api.SdkInitConfig;
import com.bytedance.android.dy.sdk.api.log.DYLogger;
import com.bytedance.android.dy.sdk.internal.PPEHelper;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.openliveplugin.LivePluginHelper;

public class LiveSdkWrapper {

    public interface ILiveInitFinishCallback {
        void onLiveInitFinished();
    }

    /**
     * Reads the static boolean BuildConfig.FOR_DOUYIN_SAAS by reflection. Any failure, such as the
     * field being absent or not a boolean, counts as false.
     */
    private boolean canInitLive() {
        try {
            return BuildConfig.class.getDeclaredField("FOR_DOUYIN_SAAS").getBoolean(null);
        } catch (Throwable th) {
            return false;
        }
    }

    public void init(SdkInitConfig sdkInitConfig, final ILiveInitFinishCallback initFinishCallback) {
        // When PPEHelper returns true for this application, a toast is shown and init returns
        // without ever calling initFinishCallback.
        if (PPEHelper.getPpeHelper().getIsInitLive(sdkInitConfig.application)) {
            Toast.makeText(sdkInitConfig.application, "直播初始化已经关闭，本次启动不初始化直播", 1).show();
            return;
        } else if (sdkInitConfig.channel.equals("local_test") || canInitLive()) {
            try {
                final SdkInitConfig sdkInitConfig2 = sdkInitConfig;
                // versionCode is narrowed with an int cast. The EC host app id is set twice with
                // the same literal.
                final ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder().setAppName(sdkInitConfig2.application.getPackageName()).setChannel(sdkInitConfig.channel).setECHostAppId("YOUR_EC_HOST_APP_ID").setPartner("YOUR_PARTNER_ID").setPartnerSecret("YOUR_PARTNER_SECRET").setECHostAppId("YOUR_EC_HOST_APP_ID").setVersion(sdkInitConfig.versionName).setVersionCode((int) sdkInitConfig.versionCode).setHostActionParam(new LiveHostAction()).addHostInitExtra(sdkInitConfig.initExtra).setHostPermission(new LiveHostPermission(sdkInitConfig.privacyConfig));
                // Auth is injected only when the host supplied an authInjection.
                if (sdkInitConfig.authInjection != null) {
                    builder.setInjectionAuth(new HostLiveAuth(sdkInitConfig.authInjection));
                }
                // Setup continues on a new thread, so init returns before the live module is
                // ready.
                new Thread(new LiveSdkWrapper$2(this, sdkInitConfig2, builder, initFinishCallback)).start();
                return;
            } catch (Throwable th) {
                th.printStackTrace();
                return;
            }
        } else {
            DYLogger.d("find csj contains live, douyin sdk don't init live");
            if (DouYinSDK.getLiveOuterRoomService() != null) {
                initFinishCallback.onLiveInitFinished();
            } else {
                LivePluginHelper.addInitListener(new LiveSdkWrapper$1(this, initFinishCallback));
            }
        }
    }
}
