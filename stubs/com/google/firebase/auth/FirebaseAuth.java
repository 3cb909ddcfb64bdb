// Stand-in for Firebase Authentication's FirebaseAuth (not served by Maven Central).
// Written from the app's calls (MainActivity, shop/AuthenticationManager, the sign-in result
// listeners). Nobody is signed in: getCurrentUser() is null until a test calls signInForTest.
// Every sign-in, sign-up or account call made by the app fails with a FirebaseAuthException in
// its Task, so no account is ever reached.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Test-only entry: makes (uid, email) the signed-in user of this process, as a completed
     * sign-in would. The app itself has no way to reach this.
     */
    public static FirebaseUser signInForTest(String uid, String email) {
        FirebaseUser user = new FirebaseUser(uid, email);
        synchronized (INSTANCE) {
            INSTANCE.currentUser = user;
        }
        return user;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return unavailable();
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return unavailable();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return unavailable();
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return unavailable();
    }

    /** No provider sign-in is ever left pending here. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        return unavailable();
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return unavailable();
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new FirebaseAuthException("ERROR_SIGN_IN_UNAVAILABLE",
                "Sign-in is not available in this build"));
    }
}
