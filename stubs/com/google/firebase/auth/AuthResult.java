// Stand-in for Firebase Authentication's AuthResult (not served by Maven Central).
// Result type of the sign-in Tasks; only the stand-in's email sign-in produces one.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
