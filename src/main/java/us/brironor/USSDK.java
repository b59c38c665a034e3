/*
 * Passes the given id, as decimal text, to getVidioSuccess on the game's USSDK object through
 * UnityPlayer.
 */
package us.brironor;

import com.unity3d.player.UnityPlayer;

/** Messages from the plug-in back to the game's USSDK object. */
public class USSDK {
    public static void getVidioSuccess(int id) {
        UnityPlayer.UnitySendMessage("USSDK", "getVidioSuccess", String.valueOf(id));
    }
}
