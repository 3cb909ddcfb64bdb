/*
 * Forwards result, clear and sign-out events to the listeners held by the base class, wrapping
 * each event in a notifier object passed to notifyListeners.
 */
package unnamed;

import java.util.Set;

public final class ActivityCallbacks extends AbstractOutputStream implements ResultListener {

    @Override
    public final void onResult(ReportPayload topLevelReport) {
        notifyListeners(new ListenerDispatch(topLevelReport, (byte) 12));
    }

    @Override
    public final synchronized void clearAll() {
        // Only this callback is synchronized, so concurrent clearAll calls on one instance run one
        // at a time; the other two callbacks are not locked.
        notifyListeners(ClearedNotifier.INSTANCE);
    }

    @Override
    public final void onSignedOut() {
        notifyListeners(SignedOutNotifier.INSTANCE);
    }

    public ActivityCallbacks(Set originalListener) {
        super(originalListener);
    }
}
