// Stand-in for Firebase Authentication's GoogleAuthProvider (not served by Maven Central).
// shop/AuthenticationManager turns a Google ID token into a credential for signInWithCredential.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com");
    }
}
