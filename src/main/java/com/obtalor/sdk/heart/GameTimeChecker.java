/*
 * Measures game running time with a one-second tick on the main looper, started by doInitialize.
 * It keeps three counters: time since initialization in this process, time today, and lifetime
 * total. Today and total are restored from SharedPreferences at start and saved on every tick,
 * after which each registered OnTimeTicker receives the elapsed delta and all three counters.
 * Listeners sit in a copy-on-write list, so adding or removing one during a tick is allowed.
 */
package com.obtalor.sdk.heart;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameTimeChecker {
    public interface OnTimeTicker {
        void ticker(int deltaMillis, long curGameTotalMillis, long curDayTotalMillis, long totalGameRunningTime);
    }

    private static final CopyOnWriteArrayList<OnTimeTicker> tickers = new CopyOnWriteArrayList<>();
    private static SharedPreferences prefs;
    private static String day;
    private static long lastTick, gameTime, dayTime, totalTime;

    public static void addGameChecker(OnTimeTicker ticker) {
        tickers.add(ticker);
    }

    public static void removeGameChecker(OnTimeTicker ticker) {
        tickers.remove(ticker);
    }

    public static long getTodayGameRunningTime() {
        return dayTime;
    }

    /**
     * Only the first call takes effect; later calls, whatever their tag, return without starting a
     * second tick.
     */
    public static void doInitialize(Application app, String tag) {
        if (prefs != null) {
            return;
        }
        prefs = app.getSharedPreferences("game_time" + tag, Application.MODE_PRIVATE);
        day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // Stored today time counts only when saved under the current yyyyMMdd date; otherwise
        // today restarts at zero.
        dayTime = day.equals(prefs.getString("day", null)) ? prefs.getLong("today", 0) : 0;
        totalTime = prefs.getLong("total", 0);
        lastTick = SystemClock.elapsedRealtime();
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.elapsedRealtime();
                // The delta is measured rather than assumed to be 1000, so a late tick reports its
                // real gap, e.g. 1500 for a run delayed by half a second.
                int delta = (int) (now - lastTick);
                lastTick = now;
                gameTime += delta;
                dayTime += delta;
                totalTime += delta;
                prefs.edit().putString("day", day).putLong("today", dayTime).putLong("total", totalTime).apply();
                for (OnTimeTicker ticker : tickers) {
                    ticker.ticker(delta, gameTime, dayTime, totalTime);
                }
                // Re-posting the same Runnable keeps the tick going for as long as the main looper
                // runs.
                handler.postDelayed(this, 1000);
            }
        }, 1000);
    }
}
