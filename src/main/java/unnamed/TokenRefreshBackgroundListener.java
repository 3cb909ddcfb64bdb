/*
 * Reacts to the app moving into or out of the background. It records the state on the refresh
 * manager. When backgrounded, it cancels any scheduled token refresh. On returning to the
 * foreground, it schedules a refresh for the manager's next refresh time, if the manager says one
 * should be scheduled.
 */
package unnamed;

import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.appcheck.internal.TokenRefreshManager;
import com.google.firebase.appcheck.internal.util.Clock;

public final class TokenRefreshBackgroundListener implements BackgroundStateListener {
    public final Clock clock;
    public final TokenRefreshManager refreshManager;
    public final DefaultTokenRefresher tokenRefresher;

    public TokenRefreshBackgroundListener(TokenRefreshManager tokenRefreshManager, DefaultTokenRefresher defaultTokenRefresher, Clock clock) {
        this.refreshManager = tokenRefreshManager;
        this.tokenRefresher = defaultTokenRefresher;
        this.clock = clock;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        TokenRefreshManager tokenRefreshManager = this.refreshManager;
        tokenRefreshManager.isBackgrounded = z;
        DefaultTokenRefresher defaultTokenRefresher = this.tokenRefresher;
        if (z) {
            defaultTokenRefresher.cancel();
            return;
        }
        if (tokenRefreshManager.shouldScheduleRefresh()) {
            // The delay is the time left until nextRefreshTimeMillis by the clock: a next time of
            // 10,000 ms with a current time of 7,000 ms gives 3,000 ms. A time already passed
            // gives a negative delay.
            defaultTokenRefresher.scheduleRefresh(tokenRefreshManager.nextRefreshTimeMillis - this.clock.currentTimeMillis());
        }
    }
}
