/*
 * Runs one scripted session under Robolectric: it starts the activity and turns the ad switch on.
 * It then asks ssjj for splash, banner, interstitial and rewarded video ads in turn. Between steps
 * it lets virtual main-thread time pass, so the delayed ad callbacks fire. Results come out as
 * printed log lines rather than assertions.
 */
package us.brironor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's part, which Unity is not here to play: starts the activity and calls ssjj as the game does. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        // Sends Android log output to standard output, so each ad step can be followed in the
        // console.
        ShadowLog.stream = System.out;
        ssjj.debug = true;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ssjj.AdSdkKaiGuan(true);
        ssjj.initAdSplash();
        ssjj.initAdHengFu();
        ssjj.ShowHengFu();
        wait(5);
        System.out.println("layout_banner holds " + ssjj.mBannerContainerLayout.getChildCount() + " view(s)");
        ssjj.initAdChaPing();
        wait(2);
        // Four calls in a row exercise how ssjj handles repeated interstitial requests.
        for (int i = 0; i < 4; i++) {
            ssjj.ShowChaPing();
        }
        // This comes before initAdShiPin, so no video is ready for it.
        ssjj.ShowShiPin(3);
        ssjj.initAdShiPin(1);
        wait(20);
        ssjj.ShowShiPin(2);
        wait(20);
    }

    /**
     * Runs the main-looper tasks that fall due within the given span of virtual time, without any
     * real waiting.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
