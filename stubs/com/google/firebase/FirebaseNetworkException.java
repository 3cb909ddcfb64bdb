// Stand-in for Firebase common's network exception (not served by Maven Central).
// The app only tests for this type (shop/AuthenticationManager.mapError); the stand-ins never throw it.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
