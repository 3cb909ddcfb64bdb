/*
 * Wraps a Sequence so that it can be iterated only once. iterator() atomically takes the inner
 * sequence and leaves null behind, so any later call, even from another thread, reaches the
 * "consumed only once" error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet makes the take-and-clear a single step, so two concurrent callers can never
        // both get the inner iterator.
        Sequence sequence = (Sequence) this.sequence.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ExceptionThrower.throwIllegalStateMessage("This sequence can be consumed only once.");
        return null;
    }
}
