/*
 * Immutable holder that pairs a context and an int index with a value.
 */
package unnamed;

public final class ContextIndexRecord {
    public final RecordContext context;
    public final int index;
    public final RecordValue value;

    public ContextIndexRecord(RecordContext context, int i, RecordValue value) {
        this.context = context;
        this.index = i;
        this.value = value;
    }
}
