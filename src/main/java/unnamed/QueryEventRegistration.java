/*
 * Realtime Database event registration identified only by its QuerySpec. It responds to no event
 * type, creates no events, and ignores both fired and cancel events. Equality and hashing follow
 * the spec, while isSameListener accepts any instance of this class regardless of spec.
 */
package unnamed;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.DataEvent;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.database.core.view.QuerySpec;

public final class QueryEventRegistration extends EventRegistration {
    public final QuerySpec querySpec;

    public QueryEventRegistration(QuerySpec querySpec) {
        this.querySpec = querySpec;
    }

    @Override // com.google.firebase.database.core.EventRegistration
    public final EventRegistration clone(QuerySpec spec) {
        return new QueryEventRegistration(spec);
    }

    @Override // com.google.firebase.database.core.EventRegistration
    public final DataEvent createEvent(Change change, QuerySpec spec) {
        // Never builds an event, which is consistent with respondsTo returning false for every
        // type.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two registrations are equal exactly when their specs are equal; any other type is
        // unequal.
        if (obj instanceof QueryEventRegistration) {
            return ((QueryEventRegistration) obj).querySpec.equals(this.querySpec);
        }
        return false;
    }

    @Override // com.google.firebase.database.core.EventRegistration
    public final void fireCancelEvent(DatabaseError databaseError) {
    }

    @Override // com.google.firebase.database.core.EventRegistration
    public final void fireEvent(DataEvent dataEvent) {
    }

    @Override // com.google.firebase.database.core.EventRegistration
    public final QuerySpec getQuerySpec() {
        return this.querySpec;
    }

    @Override
    public final int hashCode() {
        // Hashes the spec alone, matching equals.
        return this.querySpec.hashCode();
    }

    @Override // com.google.firebase.database.core.EventRegistration
    public final boolean isSameListener(EventRegistration eventRegistration) {
        // Any two instances count as the same listener even when their specs differ, unlike
        // equals.
        return eventRegistration instanceof QueryEventRegistration;
    }

    @Override // com.google.firebase.database.core.EventRegistration
    public final boolean respondsTo(Event.EventType eventType) {
        return false;
    }
}
