/*
 * Credential callback bound to a FirebaseAuth instance whose zza status handler ignores every
 * status it receives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzaw;

public final class NoOpAuthCallback extends UserCredentialCallback implements zzaw {
    public NoOpAuthCallback(FirebaseAuth auth) {
        super(auth);
    }

    @Override
    public final void zza(Status status) {
    }
}
