/*
 * Sets up the game's screen: stores itself in the static instance field, inflates activity_main,
 * then passes itself to ssjj.init as both arguments.
 */
package us.brironor;

import android.app.Activity;
import android.os.Bundle;

/** The game's activity, started by Android: it shows the ad containers and sets up ssjj. */
public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The layout is set first, so the splash and banner containers already exist when
        // ssjj.init runs.
        setContentView(R.layout.activity_main);
        ssjj.init(this, this);
    }
}
