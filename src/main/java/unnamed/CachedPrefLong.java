/*
 * Caches one long preference: the first getValue reads it from SharedPreferences, later reads
 * reuse the copy, and setValue writes to both.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class CachedPrefLong {
   public boolean loaded;
   public long cachedValue;
   public final PreferenceStore preferences;
   public final String key;
   public final int defaultValue;

   public CachedPrefLong(PreferenceStore preferences, String key, long defaultValue) {
      super();
      Objects.requireNonNull(preferences);
      this.preferences = preferences;
      CharUtils.checkNotEmpty(key);
      this.key = key;
      this.defaultValue = (int)defaultValue;
   }

   public final long getValue() {
      // The flag is set before the read, so the lookup runs once per instance; a missing key
      // yields the default.
      if (!this.loaded) {
         this.loaded = true;
         this.cachedValue = this.preferences.getSharedPreferences().getLong(this.key, (long)this.defaultValue);
      }

      return this.cachedValue;
   }

   public final void setValue(long value) {
      SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
      editor.putLong(this.key, value);
      // apply() persists asynchronously, so the cache is set directly for this instance's readers.
      editor.apply();
      this.cachedValue = value;
   }
}
