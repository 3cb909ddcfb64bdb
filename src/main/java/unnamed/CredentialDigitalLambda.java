/*
 * Wraps a cancellation signal and a digital credential controller as a ValueFunction. Each invoke
 * casts its argument to DigitalCredentialResult and passes all three values to a static method of
 * CredentialProviderGetDigitalCredentialController, returning that method's result unchanged.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialDigitalLambda implements ValueFunction {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetDigitalCredentialController controller;

    public CredentialDigitalLambda(CancellationSignal cancellationSignal, CredentialProviderGetDigitalCredentialController credentialProviderGetDigitalCredentialController) {
        this.cancellationSignal = cancellationSignal;
        this.controller = credentialProviderGetDigitalCredentialController;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialProviderGetDigitalCredentialController credentialProviderGetDigitalCredentialController = this.controller;
        // The cast throws ClassCastException when the argument is another type, while null passes
        // through the cast.
        return CredentialProviderGetDigitalCredentialController.$r8$lambda$42KrmWHVmTbDLoSyLGZlQ0lLk_g(this.cancellationSignal, credentialProviderGetDigitalCredentialController, (DigitalCredentialResult) obj);
    }
}
