// Stand-in for the 4399 ad SDK: no ad service here; its ads are plain solid-colour views, and each
// callback comes later on the main thread, never inside the call.
package com.mob4399.adunion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {
    static final String TAG = "AdUnion";

    public static void init(Context context, String appId, boolean debug, OnAuInitListener listener) {
        Log.i(TAG, "init appId=" + appId + " debug=" + debug);
        later(listener::onSucceed, 300);
    }

    public static void setPersonalizeEnabled(boolean enabled) {
        Log.i(TAG, "personalize enabled=" + enabled);
    }

    static void later(Runnable callback, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis);
    }

    static View adView(Context context, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }
}
