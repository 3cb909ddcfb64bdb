// Stand-in for Firebase Authentication's Kotlin extension `Firebase.auth` (not served by Maven
// Central). Java callers (unnamed/SignInListener) reach it as AuthKt.getAuth(Firebase.INSTANCE).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
