/*
 * Progress state for a change that is under way, carrying the latest ChangeEvent. Equality
 * requires exactly this class and compares only that event, and the string form also prints a
 * fixed direction.
 */
package unnamed;

public final class InProgressChange extends ProgressState {
    public final ChangeEvent latestEvent;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> class1 = o.getClass();
                if (InProgressChange.class == class1) {
                    // The event comparison is delegated to ww1.d.
                    if (ww1.d(this.latestEvent, ((InProgressChange) o).latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public InProgressChange(final ChangeEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31, so events that hash the same give the same
        // result.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction is always printed as -1, since no field holds it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + -1 + ")";
    }
}
