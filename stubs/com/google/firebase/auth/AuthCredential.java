// Stand-in for Firebase Authentication's AuthCredential (not served by Maven Central).
// Carries the provider id of a credential handed to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
