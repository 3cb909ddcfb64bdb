package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs a named app event (the options screen's "cloudSave") to analytics, without parameters. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(Context context, String name) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null);
    }
}
