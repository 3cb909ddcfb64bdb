/*
 * Supplier that, when invoked, passes appRole and prefs to one of two CredentialProviderController
 * companion helpers: caseId 0 picks the first, any other value the second.
 */
package unnamed

import androidx.credentials.playservices.controllers.CredentialProviderController
import kotlin.jvm.internal.Ref

class DelegatingInvoker(
    @JvmField val appRole: ValueFunction, @JvmField val prefs: Ref.ObjectRef<*>, @JvmField val caseId: Int
) : Supplier {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> CredentialProviderController.Companion.`$r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4`(appRole, prefs)
            else -> CredentialProviderController.Companion.`$r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg`(appRole, prefs)
        }
    }
}
