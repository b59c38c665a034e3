// Stand-in for the 4399 game SDK's SingleGame: logs the settings and reports the init as finished.
package cn.m4399.operate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class SingleGame {
    public static void init(Activity activity, OperateConfig config, OpeInitedListener listener) {
        Log.i("SingleGame", "init " + config);
        new Handler(Looper.getMainLooper()).postDelayed(listener::onInitFinished, 300);
    }
}
