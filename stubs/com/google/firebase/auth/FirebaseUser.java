// Stand-in for Firebase Authentication's FirebaseUser (not served by Maven Central).
// The app reads only the user's uid (the cloud path users/<uid>) and email (shop sign-in text).
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
