/*
 * Shares one MapEntryDefaults built with zzagm.STRING for both type arguments.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public abstract class EmptyStringHolder {
    public static final MapEntryDefaults EMPTY_STRING = new MapEntryDefaults(zzagm.STRING, zzagm.STRING, "");
}
