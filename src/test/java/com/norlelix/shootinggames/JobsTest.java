/*
 * Two Robolectric tests: one checks a heartbeat body against game-time counters seeded in
 * SharedPreferences and that nothing arrives after stop; the other checks that, once UserModule
 * has run, UIHelper reward and reduce payloads reach the game's SDKCallbackInf in call order.
 */
package com.norlelix.shootinggames;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.*;
import com.games.gp.sdks.inf.*;
import com.games.gp.sdks.ui.UIHelper;
import com.games.gp.sdks.user.UserModule;
import com.games.gp.sdks.utils.GlobalHelper;
import com.games.gp.sdks.utils.internal.DefUser;
import com.obtalor.sdk.heart.*;
import java.text.SimpleDateFormat;
import java.util.Date;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void heartbeatsFollowGameTimeUntilStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("game_time", Context.MODE_PRIVATE);
        // Seeds today as 60000 ms and total as 100000 ms under today's date, so doInitialize
        // restores both.
        prefs.edit().putString("day", new SimpleDateFormat("yyyyMMdd").format(new Date()))
                .putLong("today", 60000).putLong("total", 100000).commit();
        HeartManager.startHeart(app, 0);
        NetConnection.heart(app, 1, 1, 1, 1); // no URL: logged, not thrown
        MockWebServer server = new MockWebServer();
        NetConnection.setHeartUrl(server.url("/").toString());
        // An empty tag selects the same game_time preferences file seeded above.
        GameTimeChecker.doInitialize(app, "");
        idleMainLooper(40, SECONDS);
        HeartManager.startHeart(app, 1);
        HeartManager.startHeart(app, 1);
        idleMainLooper(20, SECONDS);
        // Over the 40 plus 20 idled seconds each counter gains 60000: game 0 to 60000, day 60000
        // to 120000, total 100000 to 160000.
        assertEquals("pkg=" + app.getPackageName() + "&time=60000&game=60000&day=120000&total=160000",
                server.takeRequest(5, SECONDS).getBody().readUtf8());
        // getSharedPreferences returns the same in-memory object, so the value saved by the tick's
        // apply is visible here.
        assertEquals(120000, prefs.getLong("today", 0));
        HeartManager.stop();
        idleMainLooper(60, SECONDS);
        // After stop, another idle minute must yield no request within two seconds.
        assertNull(server.takeRequest(2, SECONDS));
    }

    @Test
    public void moduleUserHandsRewardsToTheGame() {
        // No getter is registered yet, so GlobalHelper falls back to DefUser.
        assertEquals(DefUser.class, GlobalHelper.getUser().getClass());
        new UserModule().InitModule(Robolectric.buildActivity(Activity.class).get());
        IUser user = GlobalHelper.getUser();
        // Each getUser call yields a new object, so the test holds on to one reference.
        assertNotSame(user, GlobalHelper.getUser());
        StringBuilder got = new StringBuilder();
        user.doInit(new SDKCallbackInf() {
            @Override
            public void giveUserReward(String payload) {
                got.append("reward ").append(payload).append(';');
            }

            @Override
            public void reduceUserItems(String payload) {
                got.append("reduce ").append(payload).append(';');
            }
        });
        UIHelper.addReward("gold 5");
        UIHelper.reduce("ammo 2");
        UIHelper.addReward("a");
        UIHelper.reduce("b");
        // Payloads arrive synchronously and in call order, each tagged by the callback that
        // received it.
        assertEquals("reward gold 5;reduce ammo 2;reward a;reduce b;", got.toString());
    }
}
