/*
 * Hosts a Compose login screen and turns authentication outcomes into an activity result for the
 * caller. Sign-in helpers suspend on the authentication manager and pass each result to
 * handleAuthResult, which reports success or error through intent extras. Account creation
 * collects a flow in the lifecycle scope, and only the newest collection is kept. onCreate sets up
 * the preferences store before composing the screen with this activity.
 */
package galvavia.norletec.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AuthError
import unnamed.AuthResult
import unnamed.PreferencesDataStore

class LoginActivity : ComponentActivity() {
    /**
     * Lazy, so the manager is only built on first access, once the activity instance exists.
     */
    val authManager by lazy { AuthenticationManager(this) }

    private var signinJob: Job? = null // Track active signin job

    fun launchSignIn(block: suspend () -> Unit) {
        // Launched in lifecycleScope, so the block is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            block()
        }
    }

    suspend fun awaitSignInResult() = authManager.signInWithGoogle().also { result ->
        handleAuthResult(result, finishOnError = true)
    }

    /**
     * A null result from the Apple flow is skipped and reports nothing.
     */
    suspend fun awaitSignInDialogResult() = authManager.signInWithApple(this).also { result ->
        result?.let { handleAuthResult(it, finishOnError = true) }
    }

    suspend fun validateEmailState(email: String) = authManager.checkProviderForEmail(email)

    /**
     * Errors here set a canceled result but keep the screen open so the user can try again.
     */
    suspend fun resultCollector(result: AuthResult) {
        handleAuthResult(result, finishOnError = false)
    }

    suspend fun sendPasswordReset(email: String) {
        authManager.sendPasswordResetEmail(email)
    }

    fun handleAuthResult(
        result: AuthResult?,
        finishOnError: Boolean
    ) {
        // Null or any other result type leaves the activity and its result unchanged.
        when (result) {
            AuthResult.Success -> {
                val resultIntent = Intent().apply {
                    putExtra("authResult", "Success")
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }

            is AuthError -> {
                val resultIntent = Intent().apply {
                    putExtra("authResult", "Error")
                    putExtra("errorMessage", result.message)
                    putExtra("errorType", result.type.name)
                }
                // A later success calls setResult again, which replaces this canceled result.
                setResult(Activity.RESULT_CANCELED, resultIntent)
                if (finishOnError) {
                    finish()
                }
            }

            else -> {}
        }
    }

    fun createAccount(email: String, password: String) {
        // Cancelling the previous collection stops an older attempt from reporting after a newer
        // one.
        signinJob?.cancel() // Cancel existing attempt
        signinJob = authManager.createUserWithEmailAndPassword(email, password)
            .onEach { resultCollector(it) }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferencesDataStore.obtain(getSharedPreferences("MyPrefsFile", MODE_PRIVATE))

        setContent {
            LoginActivityContent(this@LoginActivity)
        }
    }
}
