/*
 * Runnable that passes its stored callback and outcome to one of two static handlers, chosen by
 * caseId: 0 goes to the restore-credential controller's handler, and any other value goes to the
 * ResponseUtils companion handler.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialRestoreRunnable implements Runnable {
    /**
     * Selects the handler in run(); only 0 is told apart from all other values.
     */
    public final int caseId;
    public final RestoreCallback callback;
    public final RestoreOutcome outcome;

    public CredentialRestoreRunnable(RestoreCallback callback, RestoreOutcome outcome, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.outcome = outcome;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E(this.callback, this.outcome);
                return;
            default:
                ((ResponseUtils.Companion) null).$r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo(this.callback, this.outcome);
                return;
        }
    }
}
