/*
 * Signs in with the entered email and password by turning loading on and collecting the returned
 * flow of AuthResult values through an ActionEventHandler.
 */
package galvavia.norletec.shop

import androidx.compose.runtime.MutableState
import unnamed.ActionEventHandler
import kotlinx.coroutines.flow.Flow
import unnamed.AuthResult

suspend fun signInWithEmail(
    email: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    loginErrorMessage: MutableState<String?>,
    onAuthSuccess: () -> Unit,
    onEmailPasswordSignIn: (email: String, password: String) -> Flow<AuthResult>
) {
    // A blank password ends the call silently, with no loading and no error message.
    if (password.value.isBlank())
        return
    setBooleanState(isLoading, true)
    val result = onEmailPasswordSignIn(email.value, password.value)
    // collect suspends until the flow completes.
    result.collect(ActionEventHandler(
        onAuthSuccess, isLoading, loginErrorMessage
    ))
}
