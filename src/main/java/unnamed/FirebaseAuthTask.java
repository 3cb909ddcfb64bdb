/*
 * Passes its delegate to FirebaseAuthBase and adds no behavior of its own.
 */
package unnamed;

public final class FirebaseAuthTask extends FirebaseAuthBase {
    public FirebaseAuthTask(com.google.android.gms.internal.firebase_auth_api.h delegate) {
        super(delegate);
    }
}
