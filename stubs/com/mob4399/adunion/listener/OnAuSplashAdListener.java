// Stand-in for the 4399 ad SDK's splash ad listener.
package com.mob4399.adunion.listener;

public interface OnAuSplashAdListener {
    void onSplashLoadFailed(String msg);

    void onSplashExposure();

    void onSplashDismissed();

    void onSplashClicked();
}
