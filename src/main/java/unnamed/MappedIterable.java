package unnamed;

import java.util.Iterator;

public final class MappedIterable implements Sequence {
    public final int mode;
    public final Sequence source;
    public final ValueFunction transform;

    public MappedIterable(Sequence sequence, ValueFunction valueFunction, int mode) {
        this.mode = mode;
        this.source = sequence;
        this.transform = valueFunction;
    }

    /**
     * Every call builds a new iterator, so the sequence can be walked more than once. Mode 0
     * filters and other modes map.
     */
    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
