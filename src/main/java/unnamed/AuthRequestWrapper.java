package unnamed;

/**
 * Subclass of FirebaseAuthBase that only passes the given request to its base constructor.
 */
public final class AuthRequestWrapper extends FirebaseAuthBase {
   public AuthRequestWrapper(com.google.android.gms.internal.firebase_auth_api.h request) {
      super(request);
   }
}
