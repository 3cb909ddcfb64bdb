/*
 * Wraps a CueTimeline and shifts it by offsetUs: lookups subtract the offset from the query time
 * before delegating, and getTime adds it back. With offsetUs 1000, a query at 5000 looks up 4000.
 * The delegate must be set before any lookup, since each one dereferences it and fails with
 * NullPointerException after reset. The kind byte, fixed by whichever constructor ran, decides
 * whether recycle resets the object into a pool or hands it to its SubtitleDecoder2 owner. Kind 0
 * needs owner set to a PoolHolder first.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline2 extends DecoderOutput implements CueTimeline {
    public final byte kind;
    public long offsetUs;
    public Object owner;
    public CueTimeline delegate;

    public OffsetTimeline2(SubtitleDecoder2 owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }

    public OffsetTimeline2() {
        super();
        this.kind = 0;
    }

    @Override
    public final int findIndex(long timeUs) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.findIndex(timeUs - this.offsetUs);
    }

    @Override
    public final int getCount() {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.getCount();
    }

    @Override
    public final long getTime(int index) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.getTime(index) + this.offsetUs;
    }

    @Override
    public final List getItems(long timeUs) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.getItems(timeUs - this.offsetUs);
    }

    @Override
    public final void reset() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                BufferPool pool = (BufferPool) ((PoolHolder) this.owner).pool;
                this.reset();
                pool.available.add(this);
                break;
            default:
                ((SubtitleDecoder2) this.owner).releaseBuffer(this);

        }

    }
}
