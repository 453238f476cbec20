/*
 * Robolectric walk-through that points heartbeats at a mock server, starts HeartManager and
 * UserModule, sends a reward and a reduction through UIHelper to printing callbacks, then advances
 * the main looper past a minute and prints the first heartbeat body.
 */
package com.norlelix.shootinggames;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import com.games.gp.sdks.inf.SDKCallbackInf;
import com.games.gp.sdks.ui.UIHelper;
import com.games.gp.sdks.user.UserModule;
import com.games.gp.sdks.utils.GlobalHelper;
import com.obtalor.sdk.heart.*;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void play() throws Exception {
        MockWebServer server = new MockWebServer();
        // The URL is set first because NetConnection reads it on every send.
        NetConnection.setHeartUrl(server.url("/").toString());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        HeartManager.startHeart(activity.getApplication(), 1);
        new UserModule().InitModule(activity);
        // Callbacks must be registered before the UIHelper calls below, or those payloads would
        // print nothing.
        GlobalHelper.getUser().doInit(new SDKCallbackInf() {
            @Override
            public void giveUserReward(String payload) {
                System.out.println("reward: " + payload);
            }

            @Override
            public void reduceUserItems(String payload) {
                System.out.println("reduce: " + payload);
            }
        });
        UIHelper.addReward("gold=100");
        UIHelper.reduce("ammo=10");
        // Advancing the fake clock 61 seconds runs the queued one-second ticks; takeRequest then
        // waits up to five seconds for a heartbeat.
        idleMainLooper(61, SECONDS);
        System.out.println("heartbeat: " + server.takeRequest(5, SECONDS).getBody().readUtf8());
        HeartManager.stop();
    }
}
