/*
 * Static access point for the current IUser, obtained from a registered getter.
 */
package com.games.gp.sdks.utils;

import com.games.gp.sdks.inf.IGetter;
import com.games.gp.sdks.inf.IUser;
import com.games.gp.sdks.utils.internal.DefUser;

public class GlobalHelper {
    private static IGetter<IUser> userImpl;

    public static void setUserImpl(IGetter<IUser> getter) {
        userImpl = getter;
    }

    public static IUser getUser() {
        // Without a getter each call returns a fresh DefUser; with one, whatever its get returns.
        return userImpl == null ? new DefUser() : userImpl.get();
    }
}
