/*
 * Checks ssjj's ad flow against the stubbed SDKs, which log each step and answer on the main
 * thread after fixed delays. Each test resets ssjj's static state and starts the activity. It then
 * drives ssjj and moves the main looper's virtual clock forward with wait. Finally it uses count
 * to tally exact log lines for each tag.
 */
package us.brironor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each test starts the activity as Android does, then calls ssjj as the game does. */
@RunWith(RobolectricTestRunner.class)
public class SsjjTest {
    private UnityPlayerActivity activity;

    @Before
    public void start() {
        // ssjj keeps this state in static fields, which outlive a single test, so every test
        // resets them before the activity starts.
        ssjj.debug = true;
        ssjj.isNoc = true;
        ssjj.isNocShowNum = 0;
        ssjj.ShowNum = 0;
        ssjj.adUnionBanner = null;
        ssjj.adUnionInterstitial = null;
        ssjj.videoAd = null;
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    @Test
    public void startSetsUpBothSdks() {
        // The stubbed SDK inits answer after 300 ms, so 1000 ms lets both finish before their log
        // lines are counted.
        wait(1000);
        assertSame(activity, UnityPlayerActivity.instance);
        assertTrue(activity.findViewById(R.id.layout_splash_container) instanceof ViewGroup);
        assertTrue(activity.findViewById(R.id.layout_banner) instanceof RelativeLayout);
        assertEquals(1, count("SingleGame",
                "init gameKey=136244 orientation=1 supportExcess=false compatNotch=true popLogoStyle=POPLOGOSTYLE_TWO"));
        assertEquals(1, count("AdUnion", "init appId=5751 debug=true"));
        assertEquals(1, count("ssjj", "SDK initialize succeed"));
    }

    @Test
    public void personalisedFlagReachesAdSdk() {
        ssjj.AdSdkKaiGuan(false);
        assertEquals(1, count("AdUnion", "personalize enabled=false"));
    }

    @Test
    public void splashShowsInContainerThenGoes() {
        ssjj.initAdSplash();
        ViewGroup container = activity.findViewById(R.id.layout_splash_container);
        // The splash appears 500 ms after the request and leaves 3000 ms later, so it is shown at
        // 1000 ms and gone at 4000 ms.
        wait(1000);
        assertEquals(1, container.getChildCount());
        assertEquals(1, count("ssjj", "Splash ad loaded"));
        wait(3000);
        assertEquals(0, container.getChildCount());
        assertEquals(1, count("ssjj", "Splash ad dismissed"));
    }

    @Test
    public void bannerStandsOnceInLayoutBanner() {
        ViewGroup banner = activity.findViewById(R.id.layout_banner);
        // Before initAdHengFu, asking for the banner adds nothing to layout_banner.
        ssjj.ShowHengFu();
        wait(2000);
        assertEquals(0, banner.getChildCount());
        ssjj.initAdHengFu();
        ssjj.ShowHengFu();
        // The banner loads after 1000 ms, and a single child shows it stands once even though
        // ShowHengFu was called twice.
        wait(5000);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void interstitialShowsFirstTwoPassesThenEverySecond() {
        ssjj.ShowChaPing(); // pass 1: nothing loaded yet
        ssjj.initAdChaPing();
        // The interstitial reports loaded after 1000 ms, and this load counts as pass 2, which
        // already shows one ad.
        wait(2000); // pass 2: the load
        int[] shownAfterPasses3To6 = {1, 2, 2, 3};
        assertEquals(1, count("AdUnion", "interstitial shown: 25600"));
        // The expected counts stay at 1 after pass 3, then read 2, 2 and 3, so ads show at passes
        // 2, 4 and 6.
        for (int shown : shownAfterPasses3To6) {
            ssjj.ShowChaPing();
            assertEquals(shown, count("AdUnion", "interstitial shown: 25600"));
        }
    }

    @Test
    public void rewardedVideoPlaysOnceOnLoadThenOnShowShiPin() {
        ssjj.ShowShiPin(3); // no video ready
        ssjj.initAdShiPin(1);
        // The video loads at 2000 ms and plays at once, then ends and closes at 17000 ms; the next
        // one is ready at 19000 ms, well inside the 40000 ms.
        wait(40000); // the first video plays; the next one loads and waits
        // The request for id 3 came before any video was ready, so id 3 never reports success.
        assertEquals(0, count("Unity", "USSDK.getVidioSuccess(3)"));
        assertEquals(1, count("Unity", "USSDK.getVidioSuccess(1)"));
        // The waiting video plays for id 2, and 20000 ms covers its 15000 ms run; id 1 stays at
        // one report.
        ssjj.ShowShiPin(2);
        wait(20000);
        assertEquals(1, count("Unity", "USSDK.getVidioSuccess(2)"));
        assertEquals(1, count("Unity", "USSDK.getVidioSuccess(1)"));
    }

    /**
     * Moves virtual time forward on the main looper, running every posted task that falls due
     * within it.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Messages must match exactly, so any change to a logged text breaks these counts.
     */
    private static long count(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }
}
