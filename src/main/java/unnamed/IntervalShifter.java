/*
 * Wraps a seek map so that every pair of seek points it returns has each byte position moved by an
 * offset while the times stay the same.
 */
package unnamed;

public final class IntervalShifter extends DelegatingSeekMap {
    public final SeekMap3 delegate;
    public final OffsetSource timing;

    public IntervalShifter(OffsetSource offsetSource, SeekMap3 seekMap, SeekMap3 shiftedMap) {
        super(seekMap);
        this.timing = offsetSource;
        this.delegate = shiftedMap;
    }

    @Override
    public final SeekPoints2 getSeekPoints(long j) {
        SeekPoints2 e = this.delegate.getSeekPoints(j);
        SeekPoint2 seekPoint2 = e.first;
        long timeUs = seekPoint2.timeUs;
        long position = seekPoint2.position;
        OffsetSource offsetSource = this.timing;
        // The offset is read on each call. For example, position 1000 with offset 500 becomes
        // 1500, with timeUs unchanged.
        SeekPoint2 seekPoint22 = new SeekPoint2(timeUs, position + offsetSource.offset);
        SeekPoint2 seekPoint23 = e.second;
        return new SeekPoints2(seekPoint22, new SeekPoint2(seekPoint23.timeUs, seekPoint23.position + offsetSource.offset));
    }
}
