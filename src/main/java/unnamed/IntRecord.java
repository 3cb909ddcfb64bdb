/*
 * Snapshot record holding one int value plus the duration passed to the superclass.
 */
package unnamed;

public final class IntRecord extends SnapshotRecord {
    public int value;

    public IntRecord(int value, long duration) {
        super(duration);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        // The cast throws ClassCastException if other is not an IntRecord.
        value = ((IntRecord)other).value;
    }

    @Override
    public final SnapshotRecord copyWithTime(long t) {
        // Copies only value; t becomes the new record's duration.
        return new IntRecord(value, t);
    }
}
