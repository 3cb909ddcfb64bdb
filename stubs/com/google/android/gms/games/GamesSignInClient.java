// Stand-in for Play Games Services v2's GamesSignInClient (not served by Maven Central).
// The app checks whether the player is signed in and starts a sign-in (unnamed/SignInListener).
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface GamesSignInClient {
    Task<AuthenticationResult> isAuthenticated();

    Task<AuthenticationResult> signIn();
}
