/*
 * User implementation that keeps DefUser behaviour and overrides only doInit, publishing the
 * game's callbacks to SDKCallbacks.
 */
package com.games.gp.sdks.user;

import com.games.gp.sdks.inf.IUser;
import com.games.gp.sdks.inf.SDKCallbackInf;
import com.games.gp.sdks.utils.internal.DefUser;

public class UserManager extends DefUser {
    public static IUser create() {
        return new UserManager();
    }

    @Override
    public void doInit(SDKCallbackInf cb) {
        SDKCallbacks.callback = cb;
    }
}
