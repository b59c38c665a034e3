// Stand-in for the 4399 ad SDK's banner: one orange view, delivered again on each load.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {
    private final View bannerView;
    private final OnAuBannerAdListener listener;

    public AdUnionBanner(Activity activity, String positionId, OnAuBannerAdListener listener) {
        bannerView = AdUnionSDK.adView(activity, Color.rgb(255, 140, 0));
        bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        this.listener = listener;
    }

    public void loadAd() {
        // Here each load succeeds after one second; the real SDK can fail.
        AdUnionSDK.later(() -> listener.onBannerLoaded(bannerView), 1000);
    }
}
