/*
 * Registers an account from the entered email and password after a length check, showing loading
 * during the call and keeping any thrown exception's message as the sign-up error.
 */
package galvavia.norletec.shop

import androidx.compose.runtime.MutableState

suspend fun signUpWithEmail(
    email: MutableState<String>,
    password: MutableState<String>,
    isPasswordValid: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    signUpErrorMessage: MutableState<String?>,
    onEmailPasswordSignUp: suspend (email: String, password: String) -> Unit
) {
    // Passwords shorter than six characters are rejected before signing up
    if (password.value.length < 6) {
        isPasswordValid.value = false
        return
    }

    try {
        setBooleanState(isLoading, true)
        onEmailPasswordSignUp(email.value, password.value)
    } catch (e: Exception) {
        // An exception with a null message still sets "Unknown error".
        signUpErrorMessage.value = e.message ?: "Unknown error"
    } finally {
        setBooleanState(isLoading, false)
    }
}
