/*
 * Wraps Firebase Authentication for email/password, Apple and Google sign-in, turning each outcome
 * into AuthResult.Success or an AuthError tagged with a type from mapError. Google sign-in gets an
 * ID token from Credential Manager and passes it to signInWithFirebaseCredential, which retries
 * network failures. Apple sign-in runs Firebase's OAuth provider activity flow, guarded by a
 * shared AtomicBoolean so that overlapping calls are ignored. Coroutine cancellation is rethrown
 * on every path instead of becoming an error. The Apple and Google paths report most failures
 * other than network ones to Crashlytics.
 */
package galvavia.norletec.shop

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthWebException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import unnamed.AuthError
import unnamed.AuthResult
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The Context is used only to read the web client id and to create the Credential Manager for
 * Google sign-in.
 */
class AuthenticationManager(val context: Context) {
    
    /**
     * The default FirebaseAuth instance, so every call here acts on the same signed-in session.
     */
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Nothing is caught here: an invalid address or a network failure reaches the caller as the
     * exception thrown by await.
     */
    suspend fun sendPasswordResetEmail(email: String) {
        auth.sendPasswordResetEmail(email).await()
    }

    suspend fun checkProviderForEmail(email: String): AuthProvider {
        return try {
            val result = auth.fetchSignInMethodsForEmail(email).await()
            val providers = result.signInMethods ?: emptyList()
            // The order sets precedence, so an email linked to both Google and a password gives
            // GOOGLE, never EMAIL.
            when {
                providers.contains("google.com")   -> AuthProvider.GOOGLE
                providers.contains("apple.com")  -> AuthProvider.APPLE
                providers.contains("password") -> AuthProvider.EMAIL
                else                               -> AuthProvider.NONE
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only network failures reach the caller; any other lookup failure is reported as
            // NONE, the same as an unknown email.
            if (mapError(e) == AuthErrorType.NETWORK) throw e
            AuthProvider.NONE
        }
    }

    /** Emits one result: Success once the account is made (and signed in), or the AuthError. */
    fun createUserWithEmailAndPassword(email: String, password: String): Flow<AuthResult> = flow {
        emit(emailPasswordResult { auth.createUserWithEmailAndPassword(email, password).await() })
    }

    /** Emits one result: Success once signed in with the email and password, or the AuthError. */
    fun signInWithEmailAndPassword(email: String, password: String): Flow<AuthResult> = flow {
        emit(emailPasswordResult { auth.signInWithEmailAndPassword(email, password).await() })
    }

    /**
     * Nothing is stored here, so the signed-in state is whatever FirebaseAuth holds after the
     * call; a null exception message becomes an empty string.
     */
    private suspend fun emailPasswordResult(call: suspend () -> Unit): AuthResult = try {
        call()
        AuthResult.Success
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AuthError(e.message ?: "", mapError(e))
    }

    suspend fun signInWithApple(activity: Activity): AuthResult? {
        // Only the caller that flips false to true goes on. A concurrent second call returns null
        // and leaves the flag alone, because the finally block that clears it is reached only past
        // this check.
        if (!signInInProgress.compareAndSet(false, true)) {
            Log.d("MYDEBUG", "signInWithApple: already in progress, ignoring")
            return null
        }

        // Apple provider configuration with the email and name scopes
        val provider = OAuthProvider.newBuilder("apple.com").setScopes(listOf("email", "name")).build()

        return try {
            // A pending result from an earlier flow is resumed instead of starting a new one
            val pending = auth.pendingAuthResult
            if (pending != null) {
                Log.d("MYDEBUG", "signInWithApple: resuming pending auth result")
                pending.await()
            } else {
                Log.d("MYDEBUG", "signInWithApple: starting provider sign-in")
                auth.startActivityForSignInWithProvider(activity, provider).await()
            }
            AuthResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorType = mapError(e)
            Log.d("MYDEBUG", "signInWithApple exception [$errorType]: ${e.javaClass.name}: ${e.message}", e)
            // User cancellation and network trouble are expected, so only other failures go to
            // Crashlytics; every failure is still returned as an AuthError.
            if (errorType != AuthErrorType.NETWORK && errorType != AuthErrorType.CANCELLED) {
                FirebaseCrashlytics.getInstance().log("signInWithAppleError [$errorType]: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            AuthError(e.message ?: "", errorType)
        } finally {
            // Cleared on success, on error and on rethrown cancellation alike, so a later call can
            // start again.
            signInInProgress.set(false)
        }
    }

    suspend fun signInWithFirebaseCredential(credential: AuthCredential): AuthResult {
        var attempt = 1
        var currentCredential: AuthCredential = credential
        // There are at most three tries. A network failure on attempt 1 waits 1000 ms and one on
        // attempt 2 waits 2000 ms. On attempt 3, the check attempt < 3 fails and the error is
        // returned.
        while (attempt < 4) {
            try {
                auth.signInWithCredential(currentCredential).await()
                return AuthResult.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val errorType = mapError(e)
                if (errorType == AuthErrorType.NETWORK && attempt < 3) {
                    // Network failures are retried with a growing delay
                    Log.d("MYDEBUG", "signInWithCredential network error, retrying (attempt $attempt): ${e.message}")
                    delay(1000L * attempt)
                    attempt++
                } else {
                    val message = e.message ?: ""
                    Log.d("MYDEBUG", "signInWithCredential failed [$errorType]: $message", e)
                    // A network error that has used up its retries is returned without being
                    // reported.
                    if (errorType != AuthErrorType.NETWORK) {
                        FirebaseCrashlytics.getInstance().log("signInWithGoogleError [$errorType]: $message")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    return AuthError(message, errorType)
                }
            }
        }
        error("signInWithCredential: no attempt produced a result")
    }

    suspend fun signInWithGoogle(): AuthResult {
        val webClientId = context.getString(R.string.default_web_client_id)
        // SHA-256 of a random UUID, hex-encoded
        val nonce = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).let { bytes ->
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            // The 32 digest bytes become 64 lowercase hex characters. %02x keeps leading zeros and
            // treats bytes as unsigned, so 0x0a yields 0a and -1 yields ff.
            digest.fold("") { str, it -> str + "%02x".format(it) }
        }
        
        val googleIdOption = GetGoogleIdOption.Builder().setServerClientId(webClientId).setNonce(nonce).build()
        val request = GetCredentialRequest(listOf(googleIdOption))

        return try {
            val credentialManager = CredentialManager.create(context)
            Log.d("MYDEBUG", "signInWithGoogle: requesting credential")
            // Suspends while the account picker is shown; a user cancel or a missing account
            // arrives as the specific exceptions caught below.
            val result = credentialManager.getCredential(context, request)
            val credential = result.credential
            Log.d("MYDEBUG", "signInWithGoogle: credential type=${credential.type}, class=${credential.javaClass.simpleName}")
            
            // Only a Google ID token credential is accepted. Its idToken is exchanged for a
            // Firebase credential, so retries and reporting then follow
            // signInWithFirebaseCredential.
            if (credential is CustomCredential && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                return signInWithFirebaseCredential(GoogleAuthProvider.getCredential(idToken, null))
            } else {
                Log.d("MYDEBUG", "signInWithGoogle: unexpected credential type, not a GoogleIdTokenCredential")
                return AuthError("Unexpected credential type", AuthErrorType.OTHER)
            }
        } catch (e: GetCredentialCancellationException) {
            Log.d("MYDEBUG", "signInWithGoogle: cancelled by user")
            AuthError(e.message ?: "", AuthErrorType.CANCELLED)
        } catch (e: NoCredentialException) {
            Log.d("MYDEBUG", "signInWithGoogle: NoCredentialException: ${e.message}", e)
            AuthError(e.message ?: "", AuthErrorType.NO_CREDENTIAL)
        } catch (e: GoogleIdTokenParsingException) {
            Log.d("MYDEBUG", "GoogleIdTokenParsingException: ${e.message}", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            AuthError(e.message ?: "", AuthErrorType.OTHER)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorType = mapError(e)
            Log.d("MYDEBUG", "signInWithGoogle exception [$errorType]: ${e.javaClass.name}: ${e.message}", e)
            // Network errors are not reported
            if (errorType != AuthErrorType.NETWORK) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            AuthError(e.message ?: "", errorType)
        }
    }
    
    /**
     * Shared by all instances, so the Apple sign-in guard holds across every AuthenticationManager
     * in the process.
     */
    companion object {
        // Guards against overlapping Apple sign-in flows
        @JvmField
        val signInInProgress = AtomicBoolean(false)
        
        /**
         * Checks run top to bottom and the first match wins. A web-flow cancel code beats
         * everything, DUPLICATE_RAW_ID beats network text, and network text is matched
         * case-insensitively, so a message of "Read Timeout" gives NETWORK. An exception with no
         * message can match only by its type.
         */
        @JvmStatic
        fun mapError(e: Exception): AuthErrorType {
            val message = e.message ?: ""
            return when {
                e is FirebaseAuthWebException && e.errorCode == "ERROR_WEB_CONTEXT_CANCELED" -> AuthErrorType.CANCELLED
                e is FirebaseAuthWebException && e.errorCode == "ERROR_WEB_CONTEXT_ALREADY_PRESENTED" -> AuthErrorType.CANCELLED
                // Matched case-sensitively anywhere in the message, whatever the exception class.
                message.contains("DUPLICATE_RAW_ID") -> AuthErrorType.DUPLICATE_RAW_ID
                e is FirebaseNetworkException ||
                message.contains("unexpected end of stream", ignoreCase = true) ||
                message.contains("connection abort", ignoreCase = true) ||
                message.contains("Failed to connect", ignoreCase = true) ||
                message.contains("Unable to resolve host", ignoreCase = true) ||
                message.contains("timeout", ignoreCase = true) -> AuthErrorType.NETWORK
                else -> AuthErrorType.OTHER
            }
        }
    }
}
