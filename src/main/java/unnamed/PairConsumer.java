/*
 * Captures a pair, an owner, a time range and flags. When handed a ChangeEvent, it dispatches that
 * event with the pair's first and second values followed by the captured arguments.
 */
package unnamed;

public final class PairConsumer implements ObjectConsumer {
    public final ValuePair pair;
    public final EventOwner owner;
    public final TimeRange range;
    public final int flags;

    public PairConsumer(ValuePair pair, EventOwner owner, TimeRange range, int flags) {
        this.pair = pair;
        this.owner = owner;
        this.range = range;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted object must be a ChangeEvent, or the cast throws ClassCastException.
        ChangeEvent changeEvent = (ChangeEvent) obj;
        ValuePair valuePair = pair;
        changeEvent.dispatch(valuePair.first, valuePair.second, owner, range, flags);
    }
}
