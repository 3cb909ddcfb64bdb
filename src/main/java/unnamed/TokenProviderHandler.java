/*
 * Deferred handler that runs once a Firebase provider becomes available and hands the executor,
 * the listener and the provider to a token provider's setup hook. Mode 0 selects the App Check
 * token provider, and any other mode selects the auth token provider.
 */
package unnamed;

import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class TokenProviderHandler implements Deferred.DeferredHandler {
    public final ExecutorService executorService;
    public final TokenProvider.TokenChangeListener listener;
    public final int mode;

    public TokenProviderHandler(ExecutorService executorService, TokenProvider.TokenChangeListener listener, int mode) {
        this.mode = mode;
        this.executorService = executorService;
        this.listener = listener;
    }

    @Override
    public final void handle(Provider provider) {
        // Mode 0 goes to App Check; for example, mode 1 or 7 goes to auth.
        switch (this.mode) {
            case 0:
                AndroidAppCheckTokenProvider.d(this.executorService, this.listener, provider);
                return;
            default:
                AndroidAuthTokenProvider.e(this.executorService, this.listener, provider);
                return;
        }
    }
}
