// Stand-in for the 4399 ad SDK's interstitial: loads at once, logs each show, then reports the close.
package com.mob4399.adunion;

import android.app.Activity;
import android.util.Log;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
    private final String positionId;
    private final OnAuInterstitialAdListener listener;

    public AdUnionInterstitial(Activity activity, String positionId, OnAuInterstitialAdListener listener) {
        this.positionId = positionId;
        this.listener = listener;
        AdUnionSDK.later(listener::onInterstitialLoaded, 1000);
    }

    public void show() {
        Log.i(AdUnionSDK.TAG, "interstitial shown: " + positionId);
        AdUnionSDK.later(listener::onInterstitialClosed, 5000);
    }
}
