/*
 * A final store that hands its preferences object unchanged to PreferenceStoreBase.
 */
package unnamed;

public final class PreferencesBackedStore extends PreferenceStoreBase {
    public PreferencesBackedStore(androidx.datastore.preferences.protobuf.f prefs) {
        super(prefs);
    }
}
