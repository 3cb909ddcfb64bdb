/*
 * Value object pairing a required payload with a priority; equality, hashing and text use only
 * those two fields, and toString always prints code, productData and eventContext as null.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class Event2 {
    public final Object payload;
    public final Priority priority;

    public Event2(Object payload, Priority priority) {
        if (payload == null) {
            SwitchDispatcher.nullArgument("Null payload");
            // If nullArgument returns, throw null raises a NullPointerException, so a null payload
            // never yields an object.
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object event) {
        if (event == this) {
            return true;
        }
        if (event instanceof Event2) {
            Event2 event2 = (Event2) event;
            // code is null
            if (payload.equals(event2.payload)) {
                // productData is null
                // eventContext is null
                if (priority.equals(event2.priority)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Payload and priority are folded in with multiplier 1000003, in the same order equals
        // compares them, so equal events get equal hashes.
        return (((((1000003 * 1000003) ^ payload.hashCode()) * 1000003)
                ^ priority.hashCode()) * (-721379959));
    }

    @Override
    public final String toString() {
        return "Event{code=" + null + ", payload=" + payload + ", priority=" + priority
                + ", productData=" + null + ", eventContext=" + null + "}";
    }
}
