/*
 * Initialization registers a user getter with GlobalHelper and connects two UI string events to
 * SDKCallbacks: reward-add goes to giveUserReward and item-reduce goes to reduceUserItems.
 */
package com.games.gp.sdks.user;

import android.app.Activity;

import com.games.gp.sdks.inf.Action;
import com.games.gp.sdks.inf.IGetter;
import com.games.gp.sdks.inf.IModule;
import com.games.gp.sdks.inf.IUser;
import com.games.gp.sdks.ui.UIHelper;
import com.games.gp.sdks.utils.GlobalHelper;

public class UserModule implements IModule {
    @Override
    public void InitModule(Activity activity) {
        // Each get() calls UserManager.create() again, so this getter holds no user instance of
        // its own.
        GlobalHelper.setUserImpl(new IGetter<IUser>() {
            @Override
            public IUser get() {
                return UserManager.create();
            }
        });
        // The UI's string is passed to the callback unchanged.
        UIHelper.setAddRewardCallback(new Action<String>() {
            @Override
            public void onResult(String s) {
                SDKCallbacks.giveUserReward(s);
            }
        });
        UIHelper.setReduceCallback(new Action<String>() {
            @Override
            public void onResult(String s) {
                SDKCallbacks.reduceUserItems(s);
            }
        });
    }
}
