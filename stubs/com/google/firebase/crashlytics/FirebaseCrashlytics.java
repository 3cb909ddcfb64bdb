// Stand-in for Firebase Crashlytics (not served by Maven Central).
// Written from the app's calls (log, recordException, setCustomKey in MainActivity, Game, the
// dimension and galaxy classes, SaveLoader2, the Options and shop files). Reports go to
// android.util.Log only.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception", throwable);
    }

    public void setCustomKey(String key, int value) {
        Log.i(TAG, "key " + key + " = " + value);
    }
}
