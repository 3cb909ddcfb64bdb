// Stand-in for Firebase Authentication's FirebaseAuthWebException (not served by Maven Central).
// shop/AuthenticationManager.mapError reads its error code to spot a cancelled web sign-in.
package com.google.firebase.auth;

public class FirebaseAuthWebException extends FirebaseAuthException {
    public FirebaseAuthWebException(String errorCode, String message) {
        super(errorCode, message);
    }
}
