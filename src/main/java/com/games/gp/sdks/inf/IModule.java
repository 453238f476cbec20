/*
 * Module contract with one initialization hook that receives the host Activity.
 */
package com.games.gp.sdks.inf;

import android.app.Activity;

public interface IModule {
    void InitModule(Activity activity);
}
