// Stand-in for Play Games Services v2's AuthenticationResult (not served by Maven Central).
// Whether the player is signed in to Play Games; false unless a test signed in (PlayGames.signInForTest).
package com.google.android.gms.games;

public final class AuthenticationResult {
    private final boolean authenticated;

    AuthenticationResult(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
