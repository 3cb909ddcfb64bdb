/*
 * Adapts one of three credential callbacks to ValueSupplier3. Invoking it passes the stored
 * executor, request and result reference to a static function chosen by kind, and returns what
 * that function returns.
 */
package unnamed

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class CredentialSupplier(
    val executor: Executor,
    val request: Task2,
    val resultRef: Ref.ObjectRef<*>,
    val kind: Int,
) : ValueSupplier3 {

    override fun invoke(): Any? {
        // kind 0 goes to the create-restore-credential controller. 1 goes to the
        // get-restore-credential controller. Any other value goes to
        // CredentialProviderPlayServicesImpl.
        return when(kind) {
            0 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc`(
                executor,
                request,
                resultRef
            )

            1 -> CredentialProviderGetRestoreCredentialController.`$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk`(
                executor,
                request,
                resultRef
            )

            else -> CredentialProviderPlayServicesImpl.`$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA`(
                executor,
                request,
                resultRef
            )
        }
    }
}
