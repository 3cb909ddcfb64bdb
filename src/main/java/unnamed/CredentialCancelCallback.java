/*
 * Bundles a cancellation signal, an executor and a credential request so they can be supplied
 * where a one-argument ValueFunction is expected. When invoked, it passes all three plus the
 * argument to a static handler on CredentialProviderPlayServicesImpl and returns that handler's
 * result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialCancelCallback implements ValueFunction {
    public final CredentialRequest callback;
    public final Executor executor;
    public final CancellationSignal signal;

    public CredentialCancelCallback(CancellationSignal cancellationSignal, Executor executor, CredentialRequest credentialRequest) {
        this.signal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        CancellationSignal cancellationSignal = this.signal;
        Executor executor = this.executor;
        CredentialRequest credentialRequest = this.callback;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(cancellationSignal, executor, credentialRequest, (Void) obj);
    }
}
