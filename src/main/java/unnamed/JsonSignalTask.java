/*
 * Listener whose sendSignal passes the JSON object held in data.C, converted to a string, to
 * ServiceRegistry's registry, together with the context, the settings id and the callback's
 * extras. Both mode branches make this same call.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class JsonSignalTask implements EventListenerA {
    public final byte mode;
    public final com.google.android.gms.internal.ads.d4 data;
    public final SecondStore callback;
    public final Context context;
    public final SignalSettings settings;

    public JsonSignalTask(Context context, SignalSettings settings, com.google.android.gms.internal.ads.d4 data, SecondStore callback, byte b) {
        this.mode = b;
        this.context = context;
        this.settings = settings;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void sendSignal() {
        switch (this.mode) {
            case 0:
                {
                    // org.json's toString with no indent produces compact JSON text.
                    JSONObject json = this.data.C;
                    ServiceRegistry.INSTANCE.registry.send(context, settings.id, json.toString(), this.callback.extras);
                    return;
                }
            default:
                {
                    JSONObject json = this.data.C;
                    ServiceRegistry.INSTANCE.registry.send(context, settings.id, json.toString(), this.callback.extras);
                    return;
                }
        }
    }
}
