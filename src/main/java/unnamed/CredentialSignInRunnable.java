/*
 * Runnable that holds a sign-in controller and a GetCredentialException and hands both to one of
 * three static handlers on CredentialProviderGetSignInIntentController when run. The integer kind
 * given at construction picks the handler.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class CredentialSignInRunnable implements Runnable {
    /**
     * Only 0 and 1 select specific handlers. Any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final GetCredentialException exception;

    public CredentialSignInRunnable(CredentialProviderGetSignInIntentController controller, GetCredentialException exception, int i) {
        this.kind = i;
        this.controller = controller;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns right after its call, so exactly one handler runs per run().
        switch (this.kind) {
            case 0:
                CredentialProviderGetSignInIntentController.$r8$lambda$5RPyhB3CzKio_gnyjjM7_vSpksQ(this.controller, this.exception);
                return;
            case 1:
                CredentialProviderGetSignInIntentController.$r8$lambda$kfFPq8IdHBtQMcnAjIoYcEQP6oI(this.controller, this.exception);
                return;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$75cMnGZobBgp8TqBJX_EmYRaSjg(this.controller, this.exception);
                return;
        }
    }
}
