/*
 * Activity that passes its launching intent to AwemeReflectFacade.invokeAuthActivityBack when it
 * is created. Any throwable is printed and reported with a long toast.
 */
package com.bytedance.android.dy.sdk.stub;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bytedance.android.dy.sdk.internal.awemeopen.AwemeReflectFacade;

public class VideoAuthorizeActivityProxy extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            AwemeReflectFacade.invokeAuthActivityBack(getIntent(), this);
        } catch (Throwable th) {
            th.printStackTrace();
            // The value 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, "抖音授权失败-界面启动失败", 1).show();
        }
    }
}
