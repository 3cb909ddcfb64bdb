/*
 * Sends a password-recovery request for the entered email while showing loading, then returns the
 * login flow to ChooseMethod.
 */
package galvavia.norletec.shop

import androidx.compose.runtime.MutableState

suspend fun recoverPassword(
    email: MutableState<String>,
    isLoading: MutableState<Boolean>,
    step: MutableState<LoginStep>,
    onRecoverPassword: suspend (email: String) -> Unit
) {
    setBooleanState(isLoading, true)
    onRecoverPassword(email.value)
    setBooleanState(isLoading, false)
    step.value = LoginStep.ChooseMethod
}
