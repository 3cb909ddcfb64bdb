/*
 * Bundles the state of one period. Its source, uid, start position and supplier are fixed at
 * construction, while the period value, renderer offset and end position can be reassigned.
 */
package unnamed;

public final class PlaybackPeriodHolder {
    public final SourceHandle mediaSource;
    public final Object periodUid;
    public final long startPositionUs;
    public final Supplier3 allocator;
    public final StateHolder pendingValue;
    public ValueVector mediaPeriod;
    public long rendererPositionOffsetUs;
    public long endPositionUs;
    public final StateHolder isActive;

    public PlaybackPeriodHolder(final Object initialValue, final SourceHandle source, final ValueVector vector, final long offsetUs, final Object uid, final long startUs, final Supplier3 supplier) {
        this.mediaSource = source;
        this.periodUid = uid;
        this.startPositionUs = startUs;
        this.allocator = supplier;
        // The initial value and the vector are stored through wrappers rather than as given.
        this.pendingValue = CharUtils.stateOf(initialValue);
        this.mediaPeriod = Wrappers.wrap(vector);
        this.rendererPositionOffsetUs = offsetUs;
        // endPositionUs always starts at Long.MIN_VALUE rather than coming from an argument, and
        // isActive starts true.
        this.endPositionUs = Long.MIN_VALUE;
        this.isActive = CharUtils.stateOf(Boolean.valueOf(true));
    }
}
