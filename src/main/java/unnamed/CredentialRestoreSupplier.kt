/*
 * Runs one credential step on demand. invoke hands the stored executor, request and result holder
 * to a callback chosen by kind, and returns whatever that callback returns.
 */
package unnamed

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class CredentialRestoreSupplier(
  val executor: Executor,
  val controller: CredentialRequest,
  val resultRef: Ref.ObjectRef<Any?>,
  val kind: Byte,
) : Supplier3 {
  override fun invoke(): Any? {
    // kind 0 goes to the create-restore-credential controller and 1 to the get-restore-credential
    // controller. Every other value goes to the Play Services provider implementation.
    return when (kind) {
      0 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc`(executor, controller, resultRef)
      1 -> CredentialProviderGetRestoreCredentialController.`$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk`(executor, controller, resultRef)
      else -> CredentialProviderPlayServicesImpl.`$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA`(executor, controller, resultRef)
    }
  }
}
