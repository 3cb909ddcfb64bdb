/*
 * Immutable start and end bounds tied to a source track, plus a mutable offset.
 */
package unnamed;

public final class TimeSegment {

    public final long start;
    public final long end  ;
    public final TrackInfo source;
    /**
     * Left out of the constructor, so it starts at 0 until assigned.
     */
    public       long offset;

    public TimeSegment(
        final TrackInfo source,
        final long start,
        final long end
    ) {
        this.source = source;
        this.start  = start;
        this.end    = end;
    }
}
