package com.bytedance.android.liveadplugin;

import android.util.Log;

import com.volcengine.zeus.ZeusPluginStateListener;

class LiveAdApiHelper$2 extends ZeusPluginStateListener {
    final Runnable task;

    LiveAdApiHelper$2(Runnable task) {
        this.task = task;
    }

    /**
     * Events for other packages are ignored. States 6, 9 and 10 are handled separately; 9 runs the
     * waiting task on the shared executor and 10 only logs the load failure.
     */
    public void onPluginStateChange(String pkgName, int state, Object... objects) {
        String str = LiveAdApiHelper.PLUGIN_PACKAGE_NAME;
        if (str.equals(pkgName)) {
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
