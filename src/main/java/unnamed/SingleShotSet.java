/*
 * Sends START to the set's listeners at most once: initOnce is synchronized and checks initialized
 * first, so repeated or concurrent calls after the first do nothing.
 */
package unnamed;

import java.util.Set;

public final class SingleShotSet extends AbstractOutputStream {
    public boolean initialized;
    
    public SingleShotSet(final Set set) {
        super(set);
    }
    
    public final synchronized void initOnce() {
        if (!this.initialized) {
            this.notifyListeners(ListenerActions.START);
            this.initialized = true;
        }
    }
}
