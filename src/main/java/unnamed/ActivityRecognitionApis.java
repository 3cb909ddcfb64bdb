/*
 * Builds the shared activity recognition Api descriptor once, on first class load, from fresh
 * client settings and options built with 10.
 */
package unnamed;

import com.google.android.gms.internal.location.ActivityRecognitionImpl;

public abstract class ActivityRecognitionApis {
    public static final Api API;

    static {
        ProxyClientSettings clientKey = new ProxyClientSettings();
        ProxyOptions options = new ProxyOptions(10);
        API = new Api("ActivityRecognition.API", options, clientKey);
        new ActivityRecognitionImpl();
    }
}
