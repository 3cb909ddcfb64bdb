/*
 * Splits input text by matching the held pattern against it and wrapping the matcher, the source
 * and the input in a SplitIterator.
 */
package unnamed;

import java.util.Iterator;

public final class PatternSplitter implements SplitIteratorFactory {
    public Object pattern;

    public PatternSplitter() {
    }

    public PatternSplitter(Object pattern) {
        this.pattern = pattern;
    }

    @Override
    public Iterator split(com.google.android.gms.internal.firebase_auth_api.o source, CharSequence input) {
        // pattern must hold a CompiledPattern before split runs; the no-argument constructor
        // leaves it unset.
        MatcherHolder matcher = ((CompiledPattern) this.pattern).matcher(input);
        return new SplitIterator(source, input, matcher, (byte) 0);
    }
}
