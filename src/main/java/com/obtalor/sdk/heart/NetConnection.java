/*
 * Sends one heartbeat as a form-style POST body to a configured URL, logging rather than throwing
 * on any failure.
 */
package com.obtalor.sdk.heart;

import android.app.Application;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public class NetConnection {
    private static String heartUrl;

    public static void setHeartUrl(String url) {
        heartUrl = url;
    }

    public static void heart(Application app, long time, long curGameTotalMillis,
                             long curDayTotalMillis, long totalGameRunningTime) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(heartUrl).openConnection();
            conn.setDoOutput(true);
            // Body looks like pkg=<package>&time=60000&game=60000&day=120000&total=160000; values
            // are not URL-encoded.
            conn.getOutputStream().write(("pkg=" + app.getPackageName() + "&time=" + time
                    + "&game=" + curGameTotalMillis + "&day=" + curDayTotalMillis
                    + "&total=" + totalGameRunningTime).getBytes());
            // Asking for the status sends the request and waits for the reply; the response body
            // is never read.
            conn.getResponseCode();
        } catch (Exception e) {
            Log.e("NetConnection", "heart failed", e);
        }
    }
}
