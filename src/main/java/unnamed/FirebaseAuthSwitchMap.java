/*
 * Builds an int table sized to the number of zzanh constants, mapping a constant's position to a
 * switch case. The static block sets position 1 to case 1 and ignores NoSuchFieldError.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzanh;

public abstract class FirebaseAuthSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzanh = new int[zzanh.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzanh[1] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
