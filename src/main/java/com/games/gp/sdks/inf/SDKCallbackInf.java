/*
 * Callbacks the game implements to grant rewards and remove items, each described by a payload
 * string.
 */
package com.games.gp.sdks.inf;

public interface SDKCallbackInf {
    void giveUserReward(String payload);

    void reduceUserItems(String payload);
}
