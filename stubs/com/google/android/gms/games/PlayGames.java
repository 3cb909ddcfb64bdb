// Stand-in for Play Games Services v2's PlayGames entry point (not served by Maven Central).
// Hands out the sign-in and achievements clients the app uses (MainActivity, unnamed/SignInListener).
// Nobody is authenticated here: checks and sign-ins report "not authenticated", unlocks are
// dropped and the achievements screen can't be opened. Only a test's own call, signInForTest,
// makes the player authenticated; then unlocks are recorded (unlockedForTest) and the achievements
// screen's intent is handed out.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class PlayGames {
    /** The action of the achievements screen's intent that getAchievementsIntent hands out. */
    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";

    private static volatile boolean authenticated;
    private static final List<String> UNLOCKED = new ArrayList<>();

    private static final GamesSignInClient SIGN_IN_CLIENT = new GamesSignInClient() {
        @Override
        public Task<AuthenticationResult> isAuthenticated() {
            return Tasks.forResult(new AuthenticationResult(authenticated));
        }

        @Override
        public Task<AuthenticationResult> signIn() {
            return Tasks.forResult(new AuthenticationResult(authenticated));
        }
    };

    private static final AchievementsClient ACHIEVEMENTS_CLIENT = new AchievementsClient() {
        @Override
        public void unlock(String id) {
            if (authenticated) {
                synchronized (UNLOCKED) {
                    UNLOCKED.add(id);
                }
            }
        }

        @Override
        public Task<Intent> getAchievementsIntent() {
            if (authenticated) {
                return Tasks.forResult(new Intent(ACTION_VIEW_ACHIEVEMENTS));
            }
            return Tasks.forException(new IllegalStateException("Play Games is not available in this build"));
        }
    };

    private PlayGames() {
    }

    /**
     * Test-only entry: the player is (or, with false, no longer is) authenticated to Play Games,
     * and the record of unlocks starts empty. The app itself has no way to reach this.
     */
    public static void signInForTest(boolean signedIn) {
        authenticated = signedIn;
        synchronized (UNLOCKED) {
            UNLOCKED.clear();
        }
    }

    /** Test-only: the achievement ids unlocked while authenticated, in order. */
    public static List<String> unlockedForTest() {
        synchronized (UNLOCKED) {
            return new ArrayList<>(UNLOCKED);
        }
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
