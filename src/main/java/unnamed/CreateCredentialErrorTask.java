/*
 * Runnable that, when run, hands the stored controller and exception to one of two static helpers
 * of CreatePublicKeyCredentialController. The kind byte chosen at construction picks the helper.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CreateCredentialErrorTask implements Runnable {
    /**
     * 0 runs the first helper, and any other value runs the second.
     */
    public final byte kind;
    public final CreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;

    public CreateCredentialErrorTask(CreatePublicKeyCredentialController createPublicKeyCredentialController, CreateCredentialException createCredentialException, byte b) {
        this.kind = b;
        this.controller = createPublicKeyCredentialController;
        this.exception = createCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(this.controller, this.exception);
                return;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(this.controller, this.exception);
                return;
        }
    }
}
