/*
 * Holds two static string callbacks and forwards reward and reduce payloads to them, silently
 * dropping any payload sent while the matching callback is unset.
 */
package com.games.gp.sdks.ui;

import com.games.gp.sdks.inf.Action;

public class UIHelper {
    private static Action<String> addRewardCallback;
    private static Action<String> reduceCallback;

    public static void setAddRewardCallback(Action<String> cb) {
        addRewardCallback = cb;
    }

    public static void setReduceCallback(Action<String> cb) {
        reduceCallback = cb;
    }

    /**
     * Delivery is synchronous on the caller's thread; a later setter call replaces the earlier
     * target.
     */
    public static void addReward(String payload) {
        if (addRewardCallback != null) {
            addRewardCallback.onResult(payload);
        }
    }

    public static void reduce(String payload) {
        if (reduceCallback != null) {
            reduceCallback.onResult(payload);
        }
    }
}
