/*
 * Keeps one change listener per SharedPreferences name, created on the first registerPrefsListener
 * call for that name. Listeners are stored in the listeners map, so later calls with the same name
 * do nothing. Each listener is a RegistryPreferenceListener built with this registry and the name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceListenerRegistry {
    public final HashMap listeners = new HashMap();
    public final ArrayList registeredNames = new ArrayList();
    public final Context context;
    public final PreferenceCallback callback;

    public PreferenceListenerRegistry(Context context, PreferenceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Registers a change listener for the named preferences once; "__default__" stands for the default preferences.
     */
    public final void registerPrefsListener(String name) {
        // Locking on this makes the check and the insert atomic, so concurrent calls for one name
        // register only one listener.
        synchronized (this) {
            if (listeners.containsKey(name)) {
                return;
            }

            SharedPreferences prefs = Objects.equals(name, "__default__")
                    ? PreferenceManager.getDefaultSharedPreferences(context)
                    : context.getSharedPreferences(name, Context.MODE_PRIVATE);
            RegistryPreferenceListener listener = new RegistryPreferenceListener(this, name);
            listeners.put(name, listener);
            prefs.registerOnSharedPreferenceChangeListener(listener);
        }
    }
}
