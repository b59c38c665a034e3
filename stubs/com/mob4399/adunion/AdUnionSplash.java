// Stand-in for the 4399 ad SDK's splash ad: shows a blue view over the container for three seconds.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {
    public void loadSplashAd(Activity activity, ViewGroup container, String positionId,
            OnAuSplashAdListener listener) {
        View splash = AdUnionSDK.adView(activity, Color.BLUE);
        AdUnionSDK.later(() -> {
            container.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onSplashExposure();
            AdUnionSDK.later(() -> {
                container.removeView(splash);
                listener.onSplashDismissed();
            }, 3000);
        }, 500);
    }
}
