/*
 * Adapts the ValueFunction interface to a static handler on
 * CredentialProviderGetDigitalCredentialController. invoke casts its argument to CredentialResult
 * and passes it, with the stored cancellation signal and controller, to that handler, returning
 * its result. An argument that is not a CredentialResult throws ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialLambda implements ValueFunction
{
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetDigitalCredentialController controller;
    
    public CredentialLambda(final CancellationSignal cancellationSignal, final CredentialProviderGetDigitalCredentialController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return CredentialProviderGetDigitalCredentialController.$r8$lambda$42KrmWHVmTbDLoSyLGZlQ0lLk_g(this.cancellationSignal, this.controller, (CredentialResult)o);
    }
}
