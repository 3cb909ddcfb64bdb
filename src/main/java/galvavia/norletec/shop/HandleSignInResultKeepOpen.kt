/*
 * Same as handleSignInResult, but passes false as handleAuthResult's second argument.
 */
package galvavia.norletec.shop

import unnamed.AuthResult

fun LoginActivity.handleSignInResultKeepOpen(result: AuthResult?) {
    handleAuthResult(result, false)
}
