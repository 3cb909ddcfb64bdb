/*
 * Writes the stored string list into a Bundle under a key picked by kind. Kind 0 puts the list
 * itself under "ad_types", while any other kind puts a copy under "android_permissions" and writes
 * nothing when the list is null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleValuesWriter implements BundleApplier {
    public final byte kind;
    public final ArrayList values;

    public BundleValuesWriter(ArrayList values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void applyToBundle(Object object) {
        byte b = this.kind;
        ArrayList values = this.values;
        switch (b) {
            case 0:
                ((Bundle) object).putStringArrayList("ad_types", values);
                return;
            default:
                Bundle bundle = (Bundle) object;
                if (values != null) {
                    // The bundle receives a new list, so later changes to values do not reach it.
                    ArrayList newArrayList = new ArrayList(values);
                    bundle.putStringArrayList("android_permissions", newArrayList);
                    return;
                }
                return;
        }
    }
}
