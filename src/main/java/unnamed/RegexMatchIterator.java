/*
 * Lazily splits a character sequence into the index ranges between delimiter matches and returns
 * one range per next(). The state field caches one step of lookahead: -1 means not yet computed, 1
 * means a range is ready and 0 means exhausted. hasNext and next both call calculateNext while the
 * state is -1, and next sets it back to -1 after handing out the range. The match finder and the
 * optional piece limit come from the wrapped sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class RegexMatchIterator implements Iterator, IteratorMarker {
    public final DelimitedSequence input;
    /**
     * The index where the piece currently being built begins.
     */
    public int searchStart;
    /**
     * The index from which the next match search begins; -1 means the final piece has already been
     * produced.
     */
    public int nextSearchIndex;
    public IntRange2 nextRange;
    public int matchCount;
    public int state;

    public RegexMatchIterator(DelimitedSequence sequence) {
        this.input = sequence;
        this.state = -1;
        int length = sequence.input.length();
        // The first search begins at index 0, coerced into the bounds of the input.
        int start = MathUtils2.coerceIn(0, 0, length);
        this.searchStart = start;
        this.nextSearchIndex = start;
    }

    public final void calculateNext() {
        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        DelimitedSequence sequence = this.input;
        CharSequence charSequence = sequence.input;
        int i = sequence.limit;
        // With a positive limit, each call that reaches here counts one piece, so with limit 2 the
        // first piece ends at a match and the second piece is the whole rest. A limit of 0 or less
        // never stops early, and a search index past the end also ends with the remainder.
        if ((i > 0 && ++this.matchCount >= i) || this.nextSearchIndex > charSequence.length()) {
            IntRange2.Companion.getClass();
            // The last piece runs from searchStart through the final index, inclusive.
            this.nextRange = new IntRange2(this.searchStart, charSequence.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            Pair pair = (Pair) sequence.getNextMatch.invoke(charSequence, Integer.valueOf(this.nextSearchIndex));
            if (pair == null) {
                IntRange2.Companion.getClass();
                this.nextRange = new IntRange2(this.searchStart, charSequence.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int intValue = ((Number) pair.a()).intValue();
                int intValue2 = ((Number) pair.b()).intValue();
                // For "a,b" with "," found at index 1 and length 1, the piece is 0 until 1, and
                // the next piece starts at 2.
                this.nextRange = MathUtils2.until(this.searchStart, intValue);
                int i4 = intValue + intValue2;
                this.searchStart = i4;
                // After an empty match, continue searching one character further
                this.nextSearchIndex = i4 + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state != 0) {
            IntRange2 intRange = this.nextRange;
            this.nextRange = null;
            this.state = -1;
            return intRange;
        }
        // Reached only when the iterator is exhausted.
        Logger2.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
