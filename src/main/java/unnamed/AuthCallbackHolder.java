/*
 * Passes its source straight to FirebaseAuthBase and adds no behaviour.
 */
package unnamed;

public final class AuthCallbackHolder extends FirebaseAuthBase {
    public AuthCallbackHolder(com.google.android.gms.internal.firebase_auth_api.h source) {
        super(source);
    }
}
