/*
 * Caches one boolean preference in memory. getValue reads the stored value once and then serves
 * the cached copy, while setValue writes through to preferences and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPrefCache {
	public final PrefsProvider prefs;
	public final String key;
	public final boolean defaultValue;
	public boolean loaded;
	public boolean cachedValue;

	public BooleanPrefCache(PrefsProvider prefs, String key, boolean defaultValue) {
		this.prefs = prefs;
		CharUtils.requireNotEmpty(key);
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public final boolean getValue() {
		if (!this.loaded) {
			this.loaded = true;
			this.cachedValue = this.prefs.getPreferences().getBoolean(this.key, this.defaultValue);
		}
		return this.cachedValue;
	}

	public final void setValue(boolean value) {
		SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
		editor.putBoolean(this.key, value);
		editor.apply();
		// loaded is left unchanged, so if nothing has been read yet, the next getValue still reads
		// from preferences.
		this.cachedValue = value;
	}
}
