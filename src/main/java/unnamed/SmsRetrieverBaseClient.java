/*
 * Base client for the "SmsRetriever.API" Api, which is built once per class from a shared builder
 * and settings object. Both constructors, one from a Context and one bound to an Activity, pass no
 * options and the main-thread handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class SmsRetrieverBaseClient extends ApiClient {
    private static final ProxyClientSettings clientFactory = new ProxyClientSettings();
    private static final AbstractClientBuilder converter = new ProxyOptions(9);
    private static final Api API;

    static {
        API = new Api("SmsRetriever.API", converter, clientFactory);
    }

    public SmsRetrieverBaseClient(Context context) {
        super(context, null, API, ApiOptions.NO_OPTIONS, MainThreadHandler.MAIN);
    }

    public SmsRetrieverBaseClient(Activity activity) {
        super(activity, activity, API, ApiOptions.NO_OPTIONS, MainThreadHandler.MAIN);
    }
}
