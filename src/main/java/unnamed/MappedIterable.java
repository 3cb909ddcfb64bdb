/*
 * Wraps a Kotlin sequence so that each iteration applies the function afresh: mode 0 keeps only
 * the elements the function accepts, while any other mode maps every element through it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedIterable implements Sequence {
    public final int mode;
    public final Sequence source;
    public final ValueFunction transform;

    public MappedIterable(Sequence sequence, ValueFunction valueFunction, int mode) {
        this.mode = mode;
        this.source = sequence;
        this.transform = valueFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // In mode 0 the function is used as a predicate, so it must return a Boolean for
                // each element.
                return kotlin.sequences.SequencesKt.filter(this.source, (kotlin.jvm.functions.Function1) this.transform).iterator();
            default:
                return kotlin.sequences.SequencesKt.map(this.source, this.transform).iterator();
        }
    }
}
