package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A linked segment whose slots live in an atomic array sized by SemaphoreConstants.SEGMENT_SIZE,
 * the same size getSegmentSize reports.
 */
public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray semaphores;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.semaphores = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override // unnamed.LinkedSegment
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.LinkedSegment
    public final void setPermit(int i, Continuation4 continuation4) {
        // The continuation is ignored: the slot at index i becomes the PERMIT marker, and
        // onSlotUpdated runs after the write.
        LockedByNextLockedByNextWaiting lockedByNextLockedByNextWaiting = SemaphoreConstants.PERMIT;
        this.semaphores.set(i, lockedByNextLockedByNextWaiting);
        onSlotUpdated();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
