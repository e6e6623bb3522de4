/*
 * Converts the host's auth result into the AoRequestAuthCallback form. Failures pass straight
 * through with a default message, and a token is checked before it is rewrapped as an AoAuthToken.
 */
package com.bytedance.android.dy.sdk.internal.awemeopen;

import com.bytedance.android.dy.sdk.api.auth.AuthToken;
import com.bytedance.android.dy.sdk.api.auth.IAuthCallback;
import com.bytedance.android.dy.sdk.api.login.AoAuthToken;
import com.bytedance.android.dy.sdk.api.login.AoRequestAuthCallback;

class HostAuthInjection$1 implements IAuthCallback {
    final HostAuthInjection hostAuthInjection;
    final AoRequestAuthCallback callback;

    HostAuthInjection$1(HostAuthInjection hostAuthInjection, AoRequestAuthCallback callback) {
        this.hostAuthInjection = hostAuthInjection;
        this.callback = callback;
    }

    public void onAuthFail(String message) {
        // A null message from the host is replaced so the callback always gets readable text.
        if (message == null) {
            message = "Host auth failed.";
        }
        callback.onAuthFail(message);
    }

    public void onAuthSuccess(AuthToken authToken) {
        // A null token, or an empty access token or open id, is reported as a failure instead of a
        // success.
        if (authToken == null || authToken.accessToken.isEmpty() || authToken.openId.isEmpty()) {
            callback.onAuthFail("Host returned a invalid token.");
            return;
        }
        callback.onAuthSuccess(new AoAuthToken(authToken.accessToken, authToken.openId, null));
    }
}
