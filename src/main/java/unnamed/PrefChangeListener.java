/*
 * Turns SharedPreferences change events into a settings-cache invalidation: each instance is bound
 * to one prefKey and, on any change, scans the registry's ListenerEntry list under the registry's
 * lock, marking app settings out of date when an entry watches that prefKey and the changed key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceListenerRegistry registry;
    public final String prefKey;

    public PrefChangeListener(PreferenceListenerRegistry registry, String prefKey) {
        Objects.requireNonNull(registry);
        this.registry = registry;
        this.prefKey = prefKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String fullKey) {
        PreferenceListenerRegistry registry = this.registry;
        synchronized (registry) {
            ArrayList callbacks = registry.callbacks;
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ListenerEntry listener = (ListenerEntry) callbacks.get(i);
                // Each matching entry repeats setUpToDate(false); two matches end in the same
                // state as one, and with no match the cache is untouched.
                HashMap watchedKeys = listener.watchedKeys;
                // Only react when this preference file and key are watched by the entry
                if (watchedKeys.containsKey(prefKey) && ((Set) watchedKeys.get(prefKey)).contains(fullKey)) {
                    ((CachedSettings) AppHolder.instance.services.getSettings()).setUpToDate(false);
                }
            }
        }
    }
}
