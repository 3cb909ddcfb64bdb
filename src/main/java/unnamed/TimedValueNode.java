/*
 * Snapshot record holding one value, which copyFrom and cloneAt carry over.
 */
package unnamed;

public final class TimedValueNode extends SnapshotRecord {
    public Object value;

    public TimedValueNode(long t, Object obj) {
        super(t);
        value = obj;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        value = ((TimedValueNode) record).value;
    }

    @Override
    public final SnapshotRecord cloneAt(long t) {
        // The copy is stamped with the current snapshot's id, not with t.
        return new TimedValueNode(Snapshots.current().getId(), value);
    }
}
