/*
 * Passes a possibly null sign-in result to handleAuthResult, with true as the second argument.
 */
package galvavia.norletec.shop

import unnamed.AuthResult

fun LoginActivity.handleSignInResult(result: AuthResult?) {
    handleAuthResult(result, true)
}
