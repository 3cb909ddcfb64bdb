/*
 * Declares five credential members, three of them suspending; every function returns an untyped
 * Any? result.
 */
package unnamed

interface CredentialApi {
    suspend fun getCredentialResponse(request: ValueFunction): Any?
    open fun createCredentialRequest(request: Continuation2): Any?
    open suspend fun handleRequest(addCredentialFunction: SuspendFunction2): Any?
    open suspend fun clearCredentialState(): Any?
    open val credentialScope: FlowData
}
