package galvavia.norletec.shop

import android.util.Patterns
import androidx.compose.runtime.MutableState

suspend fun checkEmail(
    email: MutableState<String>,
    isEmailValid: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    authProvider: MutableState<AuthProvider>,
    step: MutableState<LoginStep>,
    onCheckEmailExists: suspend (email: String) -> AuthProvider
) {
    // Blank or malformed input only clears the valid flag, with no lookup and no step change.
    if (email.value.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) {
        isEmailValid.value = false
    } else {
        // Loading is set inside the try so finally clears it even when the lookup throws (a
        // network error); the step then stays, so Continue can be pressed again.
        try {
            setBooleanState(isLoading, true)
            authProvider.value = onCheckEmailExists(email.value)
        } catch (e: Exception) {
            return
        } finally {
            setBooleanState(isLoading, false)
        }
        // The step advances only after the provider is stored, so the next step sees the looked-up
        // result.
        step.value = LoginStep.EmailEntered
    }
}
