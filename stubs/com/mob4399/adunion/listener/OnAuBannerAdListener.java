// Stand-in for the 4399 ad SDK's banner ad listener.
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {
    void onBannerLoaded(View bannerView);

    void onBannerFailed(String msg);

    void onBannerClosed();

    void onBannerClicked();
}
