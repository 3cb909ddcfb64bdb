package unnamed;

import java.lang.ref.Reference;

/**
 * Holds a weak reference to some object (ListenerHolder2Library of kind 20);
 * OfflineProgressFormatter's modes 26 and 27 ask whether its referent has been cleared.
 */
public interface ReferenceHolder {
    Reference<?> getReference();
}
