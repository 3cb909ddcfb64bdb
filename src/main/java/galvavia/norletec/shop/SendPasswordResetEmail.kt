/*
 * Suspends while authManager sends the reset email, and discards whatever that call returns.
 */
package galvavia.norletec.shop

suspend fun LoginActivity.sendPasswordResetEmail(email: String) {
    authManager.sendPasswordResetEmail(email)
}
