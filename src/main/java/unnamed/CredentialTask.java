/*
 * A deferred action that, when invoked, passes a stored error, executor and callback to one of
 * four credential helpers chosen by kind. Kinds 0, 1 and 2 go to the digital-credential,
 * create-restore and get-restore controllers. Any other kind, including the 3 set by the second
 * constructor, goes to the Play services provider implementation.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

public final class CredentialTask implements ValueSupplier3 {
    public final Exception error;
    public final Executor executor;
    public final int kind;
    public final Task2 callback;

    /**
     * Kind is stored as given; any value outside 0 to 2 reaches the default branch.
     */
    public CredentialTask(Executor executor, Task2 callback, Exception error, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = callback;
        this.error = error;
    }

    /**
     * Fixes kind at 3, so invoke always takes the default branch for instances built here.
     */
    public CredentialTask(Exception exception, Executor executor, Task2 callback) {
        this.kind = 3;
        this.error = exception;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateDigitalCredentialController.$r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(this.executor, this.callback, this.error);
            case 1:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(this.executor, this.callback, this.error);
            case 2:
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc(this.executor, this.callback, this.error);
            default:
                // This helper takes the error first, unlike the other three, which take it last.
                return CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(this.error, this.executor, this.callback);
        }
    }
}
