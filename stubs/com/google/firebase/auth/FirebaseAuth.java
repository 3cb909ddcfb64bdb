// Stand-in for Firebase Authentication's FirebaseAuth (not served by Maven Central).
// Written from the app's calls (MainActivity, shop/AuthenticationManager, the sign-in result
// listeners). Nobody is signed in: getCurrentUser() is null until a test calls signInForTest or
// signs in to an account it added.
// Email accounts exist only as a test's own call adds them (addAccountForTest): such an email
// then lists "password", signs in through the app's screen with its password only, and may be
// sent a password reset. Making an account, and every other sign-in (credential, provider),
// fails with a FirebaseAuthException in its Task, so no outside account is ever reached.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    /** Email accounts made through the app in this process: email to password. */
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final List<String> passwordResetsSent = new ArrayList<>();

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

    /** Test-only: forgets the email accounts and sent resets of this process. */
    public static void clearAccountsForTest() {
        synchronized (INSTANCE) {
            INSTANCE.passwords.clear();
            INSTANCE.users.clear();
            INSTANCE.passwordResetsSent.clear();
            INSTANCE.currentUser = null;
        }
    }

    /** Test-only: adds an email account with its password, which the app may then sign in to. */
    public static void addAccountForTest(String email, String password) {
        synchronized (INSTANCE) {
            INSTANCE.passwords.put(email, password);
            INSTANCE.users.put(email, new FirebaseUser("email-" + (INSTANCE.users.size() + 1), email));
        }
    }

    /** Test-only: the emails a password reset was sent to, oldest first. */
    public static List<String> passwordResetsSentForTest() {
        synchronized (INSTANCE) {
            return new ArrayList<>(INSTANCE.passwordResetsSent);
        }
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return unavailable();
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String known = passwords.get(email);
        if (known == null) {
            return failed("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
        }
        if (!known.equals(password)) {
            return failed("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signedIn(users.get(email));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return unavailable();
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return unavailable();
    }

    /** No provider sign-in is ever left pending here. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        List<String> methods = passwords.containsKey(email)
                ? Collections.singletonList("password") : Collections.<String>emptyList();
        return Tasks.forResult(() -> methods);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!passwords.containsKey(email)) {
            return failed("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
        }
        passwordResetsSent.add(email);
        return Tasks.forResult(null);
    }

    private static <T> Task<T> failed(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new FirebaseAuthException("ERROR_SIGN_IN_UNAVAILABLE",
                "Sign-in is not available in this build"));
    }
}
