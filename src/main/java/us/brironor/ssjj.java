/*
 * Wires a game to the operate SDK (SingleGame) and the AdUnion ad SDK, keeping every ad object,
 * view container and counter in static fields shared by all methods. The caller must run init
 * first, because initSsjj, initAd and the banner, interstitial and video loaders all read mContext
 * or mActivity. Each ad type is created by an init method whose listener reacts to the load
 * result. A loaded interstitial passes through the ShowChaPing throttle, a loaded reward video
 * shows itself once, and a finished video reports shipinId to USSDK.
 */
package us.brironor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import cn.m4399.operate.OpeInitedListener;
import cn.m4399.operate.OperateConfig;
import cn.m4399.operate.SingleGame;

import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.AdUnionRewardVideo;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.listener.OnAuBannerAdListener;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;
import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class ssjj {
    public static final String TAG = "ssjj";

    /**
     * Passed to compatNotch when initSsjj builds the OperateConfig.
     */
    public static boolean COMPACT_NOTCH = true;

    /**
     * Passed to setOrientation in the same OperateConfig.
     */
    public static int SCREEN_ORIENTATION = 1;

    /**
     * Interstitial throttle state, read and changed only in ShowChaPing: isNoc marks the opening
     * phase, isNocShowNum counts calls in that phase and ShowNum counts calls after it.
     */
    public static boolean isNoc = true;
    public static int isNocShowNum = 0;
    public static int ShowNum = 0;

    /**
     * Both set by init and read by later calls; they stay null until init runs.
     */
    public static Context mContext;
    public static Activity mActivity;

    // 4399 配置
    public static final String GAME_KEY = "136244";

    // 广告 配置
    public static final String ChaPingPOS_ID_1 = "25600";
    public static final String VIDEO_POS_ID = "25601";
    public static final String BANNER_POS_ID = "25602";
    public static final String SPLASH_POS_ID = "25603";
    public static String appId = "5751";
    public static ViewGroup container;
    /**
     * While false, every listener in this class skips its Log call.
     */
    public static boolean debug = false;

    /**
     * The two fields are assigned before the SDK calls because initSsjj and initAd read them
     * rather than taking parameters.
     */
    public static void init(Context con, Activity act) {
        mContext = con;
        mActivity = act;
        initSsjj();
        initAd();
    }

    // 4399 SDK 初始化
    public static void initSsjj() {
        // The builder needs mContext and SingleGame.init needs mActivity, so init must have run
        // first.
        OperateConfig config =
                new OperateConfig.Builder(mContext)
                        .setGameKey(GAME_KEY)
                        .setOrientation(SCREEN_ORIENTATION)
                        .setSupportExcess(false)
                        .compatNotch(COMPACT_NOTCH)
                        .setPopLogoStyle(OperateConfig.PopLogoStyle.POPLOGOSTYLE_TWO)
                        .build();
        // 初始化
        SingleGame.init(mActivity, config, new OpeInitedListener() {
            // 初始化完成，结果回调
            @Override
            public void onInitFinished() {
            }
        });
    }

    /**
     * Success and failure are only logged, so later ad loads cannot tell whether this call
     * succeeded.
     */
    public static void initAd() {
        AdUnionSDK.init(mContext, appId, debug, new OnAuInitListener() {
            @Override
            public void onSucceed() {
                if (debug) {
                    Log.i(TAG, "SDK initialize succeed");
                }
            }

            @Override
            public void onFailed(String msg) {
                if (debug) {
                    Log.i(TAG, "SDK initialize onFailed,error msg = " + msg);
                }
            }
        });
    }

    // 個人性化授權
    public static void AdSdkKaiGuan(boolean type) {
        // Passes the flag straight to the SDK and keeps no local copy.
        AdUnionSDK.setPersonalizeEnabled(type);
    }

    public static AdUnionSplash adUnionSplash;

    // 加載 欢迎 广告
    public static void initAdSplash() {
        // Unlike the other loaders, this one takes its activity from UnityPlayerActivity.instance,
        // not from mActivity, so that instance must exist and hold layout_splash_container.
        container = UnityPlayerActivity.instance.findViewById(R.id.layout_splash_container);
        adUnionSplash = new AdUnionSplash();
        adUnionSplash.loadSplashAd(
                UnityPlayerActivity.instance, container, SPLASH_POS_ID, new OnAuSplashAdListener() {
                    @Override
                    public void onSplashLoadFailed(String msg) {
                        if (debug) {
                            Log.i(TAG, "Splash ad load failed," + msg);
                        }
                    }

                    @Override
                    public void onSplashExposure() {
                        if (debug) {
                            Log.i(TAG, "Splash ad loaded");
                        }
                    }

                    @Override
                    public void onSplashDismissed() {
                        if (debug) {
                            Log.i(TAG, "Splash ad dismissed");
                        }
                    }

                    @Override
                    public void onSplashClicked() {
                        if (debug) {
                            Log.i(TAG, "Splash ad clicked");
                        }
                    }
                });
    }

    public static RelativeLayout mBannerContainerLayout;
    public static AdUnionBanner adUnionBanner;

    // 加載 横幅 条
    public static void initAdHengFu() {
        // Looked up on mActivity; onBannerLoaded later adds views to it, so the layout must
        // contain layout_banner.
        mBannerContainerLayout = mActivity.findViewById(R.id.layout_banner);
        adUnionBanner =
                new AdUnionBanner(
                        mActivity, BANNER_POS_ID, new OnAuBannerAdListener() {

                    @Override
                    public void onBannerLoaded(View bannerView) {
                        // add the load success ad view to ad container
                        ViewParent parent = bannerView.getParent();
                        // A view can have only one parent, so it is detached from any earlier
                        // parent before being added here.
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(bannerView);
                        }
                        // After adding the view, ShowHengFu is called, which asks the same banner
                        // object for another load.
                        mBannerContainerLayout.addView(bannerView);
                        ShowHengFu();
                    }

                    @Override
                    public void onBannerFailed(String msg) {
                        if (debug) {
                            Log.e(TAG, "加载失败," + msg);
                        }
                    }

                    @Override
                    public void onBannerClosed() {
                        // Checked for null because this callback can run when the layout lookup
                        // found nothing.
                        if (mBannerContainerLayout != null) {
                            mBannerContainerLayout.removeAllViews();
                        }
                        if (debug) {
                            Log.i(TAG, "广告被关闭");
                        }
                    }

                    @Override
                    public void onBannerClicked() {
                        if (debug) {
                            Log.i(TAG, "广告被点击");
                        }
                    }
                });
    }

    /**
     * Does nothing if initAdHengFu has not created the banner yet.
     */
    public static void ShowHengFu() {
        if (adUnionBanner != null) {
            adUnionBanner.loadAd();
        }
    }

    public static AdUnionInterstitial adUnionInterstitial;

    // 加載 插屏 广告
    public static void initAdChaPing() {
        adUnionInterstitial =
                new AdUnionInterstitial(
                        mActivity, ChaPingPOS_ID_1, new OnAuInterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded() {
                        if (debug) {
                            Log.e(TAG, "广告加载完成");
                        }
                        ShowChaPing();
                    }

                    @Override
                    public void onInterstitialLoadFailed(String msg) {
                        if (debug) {
                            Log.e(TAG, "广告加载失败");
                        }
                    }

                    @Override
                    public void onInterstitialClicked() {
                        if (debug) {
                            Log.e(TAG, "广告点击回调");
                        }
                    }

                    @Override
                    public void onInterstitialClosed() {
                        if (debug) {
                            Log.e(TAG, "广告关闭回调");
                        }
                    }
                });
    }

    // 顯示 插屏 广告
    public static void ShowChaPing() {
        // Trace from the start: calls 1 and 2 show, and call 2 sets isNoc to false. Call 3 brings
        // ShowNum to 1 with no show, and call 4 brings it to 2, resets it to 0 and shows. After
        // that every even call shows. The counters move even when adUnionInterstitial is null.
        if (isNoc) { // 前两次直接显示
            if (adUnionInterstitial != null) {
                adUnionInterstitial.show();
            }
            isNocShowNum++;
            if (isNocShowNum >= 2) {
                isNoc = false;
            }
        } else { // 之后每两次显示一次
            ShowNum++;
            if (ShowNum >= 2) {
                ShowNum = 0;
                if (adUnionInterstitial != null) {
                    adUnionInterstitial.show();
                }
            }
        }
    }

    public static AdUnionRewardVideo videoAd;
    /**
     * Stays false until the first load of the current video object, so only that first load calls
     * show automatically.
     */
    public static boolean shipinIsjz = false;
    public static int shipinId = 0;

    /**
     * Builds a new reward video object each time and clears shipinIsjz, so the next load of this
     * object shows once.
     */
    public static void initAdShiPin(final int id) {
        shipinIsjz = false;
        videoAd =
                new AdUnionRewardVideo(
                        mActivity, VIDEO_POS_ID, new OnAuRewardVideoAdListener() {
                    @Override
                    public void onVideoAdLoaded() {
                        if (debug) {
                            Log.e(TAG, "视频加载成功");
                        }
                        // The id is stored only when the load arrives, so a call with another id
                        // before then makes this load report that later id.
                        shipinId = id;
                        // Any later load callbacks on this object find the flag true and do not
                        // show again, so only ShowShiPin shows it then.
                        if (shipinIsjz == false) {
                            shipinIsjz = true;
                            if (videoAd != null && videoAd.isReady()) {
                                videoAd.show();
                            }
                        }
                    }

                    @Override
                    public void onVideoAdShow() {
                        if (debug) {
                            Log.e(TAG, "视频已显示");
                        }
                    }

                    @Override
                    public void onVideoAdFailed(String msg) {
                        if (debug) {
                            Log.e(TAG, "视频加载失败,错误信息:\n" + msg);
                        }
                    }

                    @Override
                    public void onVideoAdComplete() {
                        if (debug) {
                            Log.e(TAG, "视频播放完成");
                        }
                        // Sends whatever shipinId holds at completion; ShowShiPin may have
                        // replaced the id given to initAdShiPin.
                        USSDK.getVidioSuccess(shipinId);
                    }

                    @Override
                    public void onVideoAdClosed() {
                        if (debug) {
                            Log.e(TAG, "视频关闭了");
                        }
                    }

                    @Override
                    public void onVideoAdClicked() {
                        if (debug) {
                            Log.e(TAG, "视频被点击");
                        }
                    }
                });
    }

    /**
     * The id is stored even when nothing is ready, so a video that completes later reports this
     * id.
     */
    public static void ShowShiPin(int id) {
        shipinId = id;
        if (videoAd != null && videoAd.isReady()) {
            videoAd.show();
        }
    }
}
