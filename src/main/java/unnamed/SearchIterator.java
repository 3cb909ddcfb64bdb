/*
 * Finds separator positions in text for SeparatorIterator: in mode 0 by testing each char with a
 * CharPredicate, otherwise with a regex Matcher held by the source.
 */
package unnamed;

import java.util.regex.Matcher;

public final class SearchIterator extends SeparatorIterator {
    public final Object source;
    public final byte mode;

    public SearchIterator(Event event, CharSequence charSequence, Object obj, byte b) {
        super(event, charSequence);
        this.mode = b;
        this.source = obj;
    }

    /**
     * Returns the first match index at or after i, or -1; mode 0 checks i against the length
     * first, then scans linearly.
     */
    @Override
    public final int indexFrom(int i) {
        int i2 = this.mode;
        Object obj = this.source;
        int i3 = -1;
        switch (i2) {
            case 0: {
                CharSequence t = this.text;
                CharPredicate predicate = (CharPredicate) obj;
                int length = t.length();
                Assertions2.checkPositionIndex(i, length);
                int i4 = i;
                while (true) {
                    if (i4 >= length) {
                        break;
                    } else if (predicate.matches(t.charAt(i4))) {
                        i3 = i4;
                        break;
                    } else {
                        i4++;
                    }
                }
                return i3;
            }
            default: {
                Matcher matcher = ((MatcherHolder) obj).matcher;
                // find(i) resets the matcher before searching, so matchEnd is valid only right
                // after a successful indexFrom.
                return matcher.find(i) ? matcher.start() : i3;
            }
        }
    }

    @Override
    public final int matchEnd(int i) {
        MatcherHolder matcherHolder;
        switch (this.mode) {
            case 0:
                // A predicate match is one char long, so a separator at 4 ends at 5.
                return i + 1;
            default:
                matcherHolder = ((MatcherHolder) this.source);
                return matcherHolder.matcher.end();
        }
    }
}
