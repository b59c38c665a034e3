// Stand-in for the 4399 ad SDK's rewarded video: a load, a show that plays to the end, and the next
// load after each close.
package com.mob4399.adunion;

import android.app.Activity;

import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

public class AdUnionRewardVideo {
    private final OnAuRewardVideoAdListener listener;
    private boolean ready;

    public AdUnionRewardVideo(Activity activity, String positionId, OnAuRewardVideoAdListener listener) {
        this.listener = listener;
        load();
    }

    private void load() {
        AdUnionSDK.later(() -> {
            ready = true;
            listener.onVideoAdLoaded();
        }, 2000);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        AdUnionSDK.later(listener::onVideoAdShow, 100);
        AdUnionSDK.later(() -> {
            listener.onVideoAdComplete();
            listener.onVideoAdClosed();
            load();
        }, 15000);
    }
}
