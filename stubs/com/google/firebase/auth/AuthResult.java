// Stand-in for Firebase Authentication's AuthResult (not served by Maven Central).
// Result type of the sign-in Tasks; the stand-in's sign-in calls never produce one.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
