/*
 * Callback that receives a token response and a Firebase user. It requires both to be non-null,
 * passes the response to the user, and then hands the user and response to FirebaseAuth with true
 * as the third argument.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzj;

import java.util.Objects;

public class UserCredentialCallback implements zzj {
   public final FirebaseAuth auth;

   public UserCredentialCallback(final FirebaseAuth auth) {
      // A null auth fails at construction instead of at the first callback.
      Objects.requireNonNull(auth);
      this.auth = auth;
   }

   public final void zza(final zzaia response, final FirebaseUser user) {
      Preconditions2.checkNotNull(response);
      Preconditions2.checkNotNull(user);
      // The user is updated before FirebaseAuth receives it, so auth gets the user with the
      // response already applied.
      user.zza(response);
      this.auth.zza(user, response, true);
   }
}
