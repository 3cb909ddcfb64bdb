/*
 * Wraps each value passed to onValue in a kind-9 ServiceConnectionHolder and hands it to
 * notifyListeners; the constructor passes its set to the superclass.
 */
package unnamed;

import java.util.Set;

public final class SetStateObserver extends AbstractOutputStream implements SetObserver {
    @Override
    public final void onValue(BaseAdLoader completedWork) {
        notifyListeners(new ServiceConnectionHolder(completedWork, (byte) 9));
    }

    public SetStateObserver(Set set) {
        super(set);
    }
}
