// Stand-in for Play Games Services v2's PlayGames entry point (not served by Maven Central).
// Hands out the sign-in and achievements clients the app uses (MainActivity, unnamed/SignInListener).
// Nobody is ever authenticated here: checks and sign-ins report "not authenticated", unlocks are
// dropped and the achievements screen can't be opened.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayGames {
    private static final GamesSignInClient SIGN_IN_CLIENT = new GamesSignInClient() {
        @Override
        public Task<AuthenticationResult> isAuthenticated() {
            return Tasks.forResult(new AuthenticationResult(false));
        }

        @Override
        public Task<AuthenticationResult> signIn() {
            return Tasks.forResult(new AuthenticationResult(false));
        }
    };

    private static final AchievementsClient ACHIEVEMENTS_CLIENT = new AchievementsClient() {
        @Override
        public void unlock(String id) {
        }

        @Override
        public Task<Intent> getAchievementsIntent() {
            return Tasks.forException(new IllegalStateException("Play Games is not available in this build"));
        }
    };

    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        PlayGamesSdk.checkInitialized();
        return SIGN_IN_CLIENT;
    }

    public static AchievementsClient getAchievementsClient(Activity activity) {
        PlayGamesSdk.checkInitialized();
        return ACHIEVEMENTS_CLIENT;
    }
}
