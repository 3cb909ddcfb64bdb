/*
 * Holds one EntryMetadata built at class load, with zzagm.STRING as both type arguments.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public abstract class StringDefaults {
    public static final EntryMetadata EMPTY_STRING_VALUE;

    static {
        zzagm stringType = zzagm.STRING;
        EMPTY_STRING_VALUE = new EntryMetadata(stringType, stringType, "");
    }
}
