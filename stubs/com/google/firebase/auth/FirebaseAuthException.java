// Stand-in for Firebase Authentication's FirebaseAuthException (not served by Maven Central).
// The stand-in FirebaseAuth fails a sign-in it cannot make with one of these.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
