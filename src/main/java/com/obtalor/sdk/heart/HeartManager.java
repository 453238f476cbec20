/*
 * Sends a periodic heartbeat while the game runs. startHeart registers a ticker with
 * GameTimeChecker that adds up elapsed game time. Each time the total reaches the pulse interval,
 * the ticker hands that time and the ticker's running totals to NetConnection.heart on a thread
 * pool, then resets the counter. All state is static and shared by the ticker and stop.
 */
package com.obtalor.sdk.heart;

import android.app.Application;

import com.games.gp.sdks.utils.ThreadPool;

public class HeartManager {
    private static Application application = null;
    private static long timeCount = 0;

    private static GameTimeChecker.OnTimeTicker _listener = null;

    public static void startHeart(final Application app, final Integer pulseMinutes) {
        // The application field doubles as the started flag, so any call after the first accepted
        // one returns here.
        if (application != null) {
            return;
        }
        // A null pulseMinutes throws on unboxing here.
        if (pulseMinutes <= 0) {
            return;
        }
        application = app;
        long totalTime = GameTimeChecker.getTodayGameRunningTime();
        // Starts the counter at today's time past the last whole interval. pulseMinutes 5 gives
        // 300000 ms, so 700000 ms run today starts it at 100000.
        timeCount = totalTime % (pulseMinutes * 60 * 1000);
        _listener = new GameTimeChecker.OnTimeTicker() {
            @Override
            public void ticker(final int deltaMillis, final long curGameTotalMillis,
                               final long curDayTotalMillis, final long totalGameRunningTime) {
                timeCount += deltaMillis;
                if (timeCount >= pulseMinutes * 60 * 1000) {
                    // The count is copied before the reset below because the pooled task runs
                    // later and must report the value at the moment the interval was crossed.
                    final long time = timeCount;
                    ThreadPool.getThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            NetConnection.heart(application, time, curGameTotalMillis,
                                    curDayTotalMillis, totalGameRunningTime);
                        }
                    });
                    // Resetting to zero drops any overshoot. With a 300000 ms interval, a count of
                    // 305000 is sent whole and the next period starts from 0.
                    timeCount = 0;
                }
            }
        };
        GameTimeChecker.addGameChecker(_listener);

        GameTimeChecker.doInitialize(app, "");
    }

    public static void stop(){
        if(_listener == null){
            return;
        }
        // Only unregisters the ticker. The _listener, application and timeCount fields keep their
        // values.
        GameTimeChecker.removeGameChecker(_listener);
    }
}
