/*
 * Static relay from reward and item-removal events to the SDKCallbackInf stored by
 * UserManager.doInit; earlier events are ignored.
 */
package com.games.gp.sdks.user;

import com.games.gp.sdks.inf.SDKCallbackInf;

public class SDKCallbacks {
    /**
     * Package-private so UserManager can set it; null until doInit runs.
     */
    static SDKCallbackInf callback;

    public static void giveUserReward(String payload) {
        if (callback != null) {
            callback.giveUserReward(payload);
        }
    }

    public static void reduceUserItems(String payload) {
        if (callback != null) {
            callback.reduceUserItems(payload);
        }
    }
}
