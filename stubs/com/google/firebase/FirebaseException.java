// Stand-in for Firebase common's base exception (the Firebase SDK is not served by Maven Central).
// Written from the app's calls: the auth and network exceptions below extend it.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
