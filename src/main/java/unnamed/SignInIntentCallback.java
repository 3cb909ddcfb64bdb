/*
 * Adapts a one-argument function into a call to a static helper on the sign-in intent controller,
 * passing along the cancellation signal and the controller captured at construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentCallback implements ValueFunction {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetSignInIntentController controller;

    public SignInIntentCallback(CancellationSignal cancellationSignal, CredentialProviderGetSignInIntentController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object intent) {

        // The argument must be a PendingIntent, or the cast throws ClassCastException; the
        // helper's result is returned unchanged.
        return CredentialProviderGetSignInIntentController.$r8$lambda$P3KINCDT6Fp6ZWli2H0uWtoWuiQ(this.cancellationSignal, this.controller, (PendingIntent) intent);
    }
}
