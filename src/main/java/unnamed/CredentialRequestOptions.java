/*
 * Base for credential request options, holding two extras bundles and a set of types. Construction
 * stamps both bundles with auto-select allowed and a type priority of 2000.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialRequestOptions {
    public final Bundle primaryExtras;
    public final Bundle secondaryExtras;
    public final Set types;

    public CredentialRequestOptions(Bundle primaryExtras, Bundle secondaryExtras, Set types) {
        this.primaryExtras = primaryExtras;
        this.secondaryExtras = secondaryExtras;
        this.types = types;
        // Both bundles are written in place, so they must be non-null and mutable, and any earlier
        // values under these keys are overwritten.
        primaryExtras.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        secondaryExtras.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        primaryExtras.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        secondaryExtras.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
    }
}
