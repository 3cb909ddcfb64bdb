/*
 * Passes a possibly null sign-up result to handleAuthResult with true, as handleSignInResult does.
 */
package galvavia.norletec.shop

import unnamed.AuthResult

fun LoginActivity.handleSignUpResult(result: AuthResult?) {
    handleAuthResult(result, true)
}
