// Stand-in for the 4399 ad SDK's rewarded video listener.
package com.mob4399.adunion.listener;

public interface OnAuRewardVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdFailed(String msg);

    void onVideoAdComplete();

    void onVideoAdClosed();

    void onVideoAdClicked();
}
