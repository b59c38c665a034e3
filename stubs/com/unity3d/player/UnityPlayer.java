// Stand-in for the Unity engine's UnityPlayer: logs the message that would reach the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // This stub only logs the message, unlike Unity, which calls the named method on the named
        // GameObject.
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
