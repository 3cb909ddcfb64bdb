/*
 * Defers a call to one of two static helpers of the create-public-key-credential controller until
 * invoke runs. The stored controller and exception are passed to whichever helper the kind byte
 * selects.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CreateCredentialErrorSupplier implements Supplier3 {
    /**
     * 0 selects the first helper in invoke, and every other value selects the second.
     */
    public final byte kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;

    public CreateCredentialErrorSupplier(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, CreateCredentialException createCredentialException, byte b) {
        this.kind = b;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.exception = createCredentialException;
    }

    @Override
    public final Object invoke() {
        // Whatever the chosen helper returns becomes the supplier's result unchanged.
        switch (this.kind) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$iKFfRkDUQzn61dV_PjEc3lKL3iA(this.controller, this.exception);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$1xal5EcOrqxKwSMl2tXgYESvv4g(this.controller, this.exception);
        }
    }
}
