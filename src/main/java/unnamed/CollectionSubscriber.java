/*
 * Forwards each ad event to the base class's listeners, which it builds over the given feature
 * set.
 */
package unnamed;

import java.util.Set;

public final class CollectionSubscriber extends AbstractOutputStream implements AdEventListener {
    @Override
    public final void onEvent() {
        super.notifyListeners(ListenerCallbacks.ON_EVENT);
    }

    public CollectionSubscriber(Set features) {
        super(features);
    }
}
