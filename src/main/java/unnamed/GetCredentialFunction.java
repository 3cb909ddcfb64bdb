/*
 * Adapts a credential response callback. invoke takes a CredentialResponse and forwards it,
 * together with the stored cancellation signal, controller, executor and request, to a static
 * helper of GetCredentialController, returning that helper's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

public final class GetCredentialFunction implements ValueFunction {
    public final CancellationSignal signal;
    public final GetCredentialController controller;
    public final Executor executor;
    public final CredentialRequest request;

    public GetCredentialFunction(CancellationSignal cancellationSignal, GetCredentialController getCredentialController, Executor executor, CredentialRequest credentialRequest) {
        this.signal = cancellationSignal;
        this.controller = getCredentialController;
        this.executor = executor;
        this.request = credentialRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialRequest request = this.request;
        // The argument must be a CredentialResponse; any other object fails this cast with
        // ClassCastException.
        CredentialResponse response = (CredentialResponse) obj;
        return GetCredentialController.$r8$lambda$GyDDE5ful1wYW65o8QGlZvX14Gk(this.signal, this.controller, this.executor, request, response);
    }
}
