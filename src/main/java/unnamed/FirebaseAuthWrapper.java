/*
 * Wraps a Firebase Auth API handle by passing it straight to the base class.
 */
package unnamed;

public final class FirebaseAuthWrapper extends FirebaseAuthBase {
    public FirebaseAuthWrapper(com.google.android.gms.internal.firebase_auth_api.h handle) {
        super(handle);
    }
}
