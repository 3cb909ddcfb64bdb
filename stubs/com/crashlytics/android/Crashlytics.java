// Stand-in for the old Fabric Crashlytics API (com.crashlytics.android, not served by Maven
// Central). Written from the calls in autobuyer/DimensionAutobuyerState and prestige/Galaxy;
// everything goes to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority < Log.VERBOSE || priority > Log.ASSERT ? Log.INFO : priority, TAG, tag + ": " + message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception", throwable);
    }
}
