/*
 * Forwards the email lookup to authManager and returns its result, suspending until it arrives.
 */
package galvavia.norletec.shop

suspend fun LoginActivity.checkProviderForEmail(email: String) =
    authManager.checkProviderForEmail(email)
