package unnamed

import android.content.SharedPreferences

/**
 * The app's preferences ("MyPrefsFile") as one process-wide instance: the first preferences handed to
 * [obtain] are kept and returned to every later call.
 */
object PreferencesDataStore {
    private var prefs: SharedPreferences? = null

    @JvmStatic
    @Synchronized
    fun obtain(sharedPreferences: SharedPreferences): SharedPreferences =
        prefs ?: sharedPreferences.also { prefs = it }
}
