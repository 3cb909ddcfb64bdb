/*
 * Firebase Auth callback with two modes, chosen at construction. Given a Status, it signs the user
 * out for a fixed set of error codes, and mode 0 accepts one more code than the other modes. Given
 * a token and a user, mode 0 first requires both to be non-null and stores the token on the user.
 * Every mode then hands the user and token to FirebaseAuth.zza with both flags true.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaw;
import com.google.firebase.auth.internal.zzj;

import java.util.Objects;

public final class FirebaseAuthCallback implements zzaw, zzj {
    public final int mode;

    public final FirebaseAuth auth;

    public FirebaseAuthCallback(FirebaseAuth firebaseAuth, int i) {
        this.mode = i;
        // Only modes other than 1 reject a null FirebaseAuth here; mode 1 stores it unchecked.
        switch (i) {
            case 1:
                this.auth = firebaseAuth;
                break;
            default:
                Objects.requireNonNull(firebaseAuth);
                this.auth = firebaseAuth;
                break;
        }
    }

    @Override // com.google.firebase.auth.internal.zzaw
    public final void zza(Status status) {
        switch (this.mode) {
            case 0:
                int i = status.a;
                // Only mode 0 also signs out for 17091; the other modes ignore that code.
                if (i == 17011 || i == 17021 || i == 17005 || i == 17091) {
                    this.auth.signOut();
                }
                break;
            default:
                int i2 = status.a;
                if (i2 == 17011 || i2 == 17021 || i2 == 17005) {
                    this.auth.signOut();
                }
                break;
        }
    }

    @Override // com.google.firebase.auth.internal.zzj
    public final void zza(zzaia zzaia, FirebaseUser firebaseUser) {
        FirebaseAuth firebaseAuth;
        switch (this.mode) {
            case 0:
                firebaseAuth = this.auth;
                Preconditions2.requireNonNull(zzaia);
                Preconditions2.requireNonNull(firebaseUser);
                firebaseUser.zza(zzaia);
                break;
            default:
                firebaseAuth = this.auth;
                break;
        }
        // Runs in every mode, but only mode 0 has written the token onto the user beforehand.
        firebaseAuth.zza(firebaseUser, zzaia, true, true);
    }
}
