/*
 * Immutable record of one data event: an Event$EventType, a NodeName and two z02 values, all fixed
 * by the constructor; toString prints only the type and the snapshot.
 */
package unnamed;

import com.google.firebase.database.core.view.Event$EventType;

public final class DataChange {
    public final z02 childKey;
    public final z02 previousChild;
    public final NodeName snapshot;
    public final Event$EventType type;

    /**
     * Parameter order differs from field order: the second argument becomes previousChild and the
     * fourth becomes childKey.
     */
    public DataChange(Event$EventType event$EventType, z02 node, NodeName nodeName, z02 node2) {
        this.type = event$EventType;
        this.previousChild = node;
        this.snapshot = nodeName;
        this.childKey = node2;
    }

    @Override
    public final String toString() {
        return "Change: " + this.type + " " + this.snapshot;
    }
}
