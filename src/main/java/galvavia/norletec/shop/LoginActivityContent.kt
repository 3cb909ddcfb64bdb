/*
 * Compose sign-in screen that moves through the steps held in `step`: an email entry with Google
 * and Apple buttons, then a screen chosen by the provider found for that email, and a password
 * recovery screen. All state lives in remembered MutableState objects created in
 * LoginActivityContent. The Continue, Create account, Sign in and Send buttons launch the suspend
 * helpers on the composition's coroutine scope and pass them these states. The helpers write the
 * loading, validity, error, provider and step values, and the buttons and error texts read them
 * back on recomposition. Heading, Body, ErrorText, WideButton and PasswordField keep the text
 * styles, spacing and button sizes the same on every step.
 */
package galvavia.norletec.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import galvavia.norletec.R
import kotlinx.coroutines.launch
import unnamed.AuthResult

/**
 * The sign-in screen: an email first, then by the provider that email has (checkProviderForEmail)
 * the password, a new password for a new account, or the Google/Apple button; password recovery.
 */
@Composable
fun LoginActivityContent(activity: LoginActivity) {
    // remember keeps these values across recompositions only; they start over if the composable
    // leaves composition or the activity is recreated.
    val step = remember { mutableStateOf(LoginStep.ChooseMethod) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Both validity flags start true so no error shows before the first attempt, and typing in the
    // matching field sets them back to true.
    val isEmailValid = remember { mutableStateOf(true) }
    val isPasswordValid = remember { mutableStateOf(true) }
    // Only read in the EmailEntered step; checkEmail is handed this state along with `step`.
    val authProvider = remember { mutableStateOf(AuthProvider.NONE) }
    val isLoading = remember { mutableStateOf(false) }
    val showPassword = remember { mutableStateOf(false) }
    // Only its nullness matters here: the sign-in step shows a fixed "Incorrect password." text
    // whenever it is non-null, whatever it holds.
    val passwordError = remember { mutableStateOf<String?>(null) }
    val signUpError = remember { mutableStateOf<String?>(null) }
    // Coroutines launched from this scope are cancelled when LoginActivityContent leaves
    // composition, so a helper cut off that way never writes its results.
    val scope = rememberCoroutineScope()
    // Checked again on every recomposition; any result other than SUCCESS hides the Google button
    // on the first step.
    val playServicesAvailable =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
    // These two lambdas are shared by the first step and by the GOOGLE/APPLE step, so both paths
    // start sign-in the same way.
    val onGoogleSignIn = { activity.launchSignIn { activity.awaitSignInResult() } }
    val onAppleSignIn = { activity.launchSignIn { activity.awaitSignInDialogResult() } }
    // Only the step changes, so the email, password and error values remain and show again when
    // the user returns.
    val back = { step.value = LoginStep.ChooseMethod }

    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = if (step.value == LoginStep.ChooseMethod) Alignment.CenterHorizontally else Alignment.Start
            ) {
                when (step.value) {
                    LoginStep.ChooseMethod -> {
                        Heading("Sign in to ${stringResource(R.string.app_name)}")
                        Spacer(Modifier.height(32.dp))
                        if (playServicesAvailable) {
                            WideButton("Sign in with Google", false, onGoogleSignIn)
                            Spacer(Modifier.height(16.dp))
                        }
                        WideButton("Sign in with Apple", false, onAppleSignIn)
                        Spacer(Modifier.height(16.dp))
                        Text("or")
                        Spacer(Modifier.height(16.dp))
                        OutlinedTextField(
                            email.value, { email.value = it; isEmailValid.value = true }, Modifier.fillMaxWidth(),
                            label = { Text("Email") }, isError = !isEmailValid.value, singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                        )
                        if (!isEmailValid.value) ErrorText("Please enter a valid email.")
                        Spacer(Modifier.height(16.dp))
                        // While isLoading is true the label is swapped for a progress circle.
                        WideButton("Continue", isLoading.value) {
                            // validateEmailState is passed by reference; checkEmail uses it
                            // together with the five states it receives.
                            scope.launch { checkEmail(email, isEmailValid, isLoading, authProvider, step, activity::validateEmailState) }
                        }
                        Spacer(Modifier.height(16.dp))
                        // Leaves the login activity without signing in.
                        TextButton({ activity.finish() }) { Text(stringResource(R.string.continue_text)) }
                    }

                    LoginStep.EmailEntered -> when (authProvider.value) {
                        AuthProvider.NONE -> {
                            Heading("Create account")
                            Body("${email.value} is not associated with an account. Please set a password to create a new account.")
                            // The field's error flag is the inverse of isPasswordValid, and typing
                            // resets it.
                            PasswordField(password, showPassword, !isPasswordValid.value) {
                                password.value = it
                                isPasswordValid.value = true
                            }
                            // This text names a six-character minimum; the flag it follows is set
                            // by signUpWithEmail, not checked here.
                            if (!isPasswordValid.value) ErrorText("Password must be at least 6 characters.")
                            Spacer(Modifier.height(24.dp))
                            // Unlike passwordError, the sign-up error is shown with its own text,
                            // above the button.
                            signUpError.value?.let { ErrorText(it) }
                            WideButton("Create account", isLoading.value) {
                                scope.launch {
                                    // The lambda hands the email and password values that
                                    // signUpWithEmail passes to activity.createAccount.
                                    signUpWithEmail(email, password, isPasswordValid, isLoading, signUpError) { e, p ->
                                        activity.createAccount(e, p)
                                    }
                                }
                            }
                            Spacer(Modifier.height(16.dp))
                            TextButton(back) { Text("Back") }
                        }

                        AuthProvider.EMAIL -> {
                            Heading("Welcome back!")
                            Body("You have previously signed in with ${email.value}. Please enter your password.")
                            // Typing clears passwordError, which also clears the field's error
                            // look.
                            PasswordField(password, showPassword, passwordError.value != null) {
                                password.value = it
                                passwordError.value = null
                            }
                            if (passwordError.value != null) ErrorText("Incorrect password.")
                            Spacer(Modifier.height(8.dp))
                            Text(
                                "Trouble signing in?",
                                Modifier.clickable { step.value = LoginStep.RecoverPassword },
                                color = MaterialTheme.colorScheme.primary
                            )
                            Spacer(Modifier.height(24.dp))
                            WideButton("Sign in", isLoading.value) {
                                scope.launch {
                                    signInWithEmail(
                                        email, password, isLoading, passwordError,
                                        { activity.handleAuthResult(AuthResult.Success, finishOnError = false) },
                                        activity.authManager::signInWithEmailAndPassword
                                    )
                                }
                            }
                            Spacer(Modifier.height(16.dp))
                            TextButton(back) { Text("Back") }
                        }

                        AuthProvider.GOOGLE, AuthProvider.APPLE -> {
                            // For example, with authProvider GOOGLE the texts read "using Google"
                            // and the button starts the Google flow.
                            val name = if (authProvider.value == AuthProvider.GOOGLE) "Google" else "Apple"
                            Heading("Welcome back!")
                            Body("You have previously signed in with ${email.value} using $name. Sign in with $name to continue.")
                            // Passes false for loading, so this button never shows a progress
                            // circle.
                            WideButton("Sign in with $name", false,
                                if (authProvider.value == AuthProvider.GOOGLE) onGoogleSignIn else onAppleSignIn)
                            Spacer(Modifier.height(16.dp))
                            TextButton(back) { Text("Back") }
                        }
                    }

                    LoginStep.RecoverPassword -> {
                        Heading("Recover Password")
                        Body("We'll send password reset instructions to ${email.value}.")
                        WideButton("Send", isLoading.value) {
                            scope.launch { recoverPassword(email, isLoading, step, activity::sendPasswordReset) }
                        }
                        Spacer(Modifier.height(16.dp))
                        // Returns to EmailEntered rather than ChooseMethod, so the same provider
                        // screen as before shows again.
                        TextButton({ step.value = LoginStep.EmailEntered }) { Text("Back") }
                    }
                }
            }
        }
    }
}

@Composable
private fun Heading(text: String) {
    Text(text, style = MaterialTheme.typography.headlineSmall)
}

@Composable
private fun Body(text: String) {
    // Puts 8 dp above and 24 dp below every body text.
    Spacer(Modifier.height(8.dp))
    Text(text, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(24.dp))
}

@Composable
private fun ErrorText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelMedium)
}

/** A full-width button that shows a progress circle instead of its label while a request runs. */
@Composable
private fun WideButton(label: String, loading: Boolean, onClick: () -> Unit) {
    // The fixed 50 dp height keeps the button the same size when the 24 dp progress circle
    // replaces the label.
    Button(onClick, Modifier.fillMaxWidth().height(50.dp)) {
        if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(label)
    }
}

@Composable
private fun PasswordField(
    password: MutableState<String>,
    showPassword: MutableState<Boolean>,
    isError: Boolean,
    onValueChange: (String) -> Unit
) {
    // showPassword is one state shared by the create-account and sign-in steps, so Show or Hide
    // chosen on one step carries over to the other.
    OutlinedTextField(
        password.value, onValueChange, Modifier.fillMaxWidth(),
        label = { Text("Password") }, isError = isError, singleLine = true,
        visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            TextButton({ showPassword.value = !showPassword.value }) { Text(if (showPassword.value) "Hide" else "Show") }
        }
    )
}
