/*
 * Wraps a callback and an object reference as a no-argument supplier; invoke passes both to one of
 * two CredentialProviderController companion functions, chosen by random being 0 or not.
 */
package unnamed

import androidx.credentials.playservices.controllers.CredentialProviderController
import kotlin.jvm.internal.Ref

class CredentialControllerLambda(val callback: ValueFunction, val byte: Ref.ObjectRef<*>, val random: Byte) : Supplier3 {
  override fun invoke(): Any? {
    return when (random.toInt()) {
      0 -> CredentialProviderController.Companion.`$r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4`(callback, byte)
      else -> CredentialProviderController.Companion.`$r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg`(callback, byte)
    }
  }
}
