/*
 * Immutable pair of packed long text units giving the indent of a paragraph's first line and of
 * its later lines, with value equality.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent DEFAULT;
    public final long firstLine;
    public final long restLine;

    static {
        // Zero indent on both the first line and the later lines.
        DEFAULT = new TextIndent(TextUnitBuilder.of(0), TextUnitBuilder.of(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        long ownFirstLine = this.firstLine;
        long otherFirstLine = textIndent.firstLine;
        // Fields compare through mn4.a rather than ==, and firstLine is checked first, so a
        // mismatch there skips restLine.
        if (!mn4.a(ownFirstLine, otherFirstLine)) {
            return false;
        }
        long otherRestLine = textIndent.restLine;
        long ownRestLine = this.restLine;
        return mn4.a(ownRestLine, otherRestLine);
    }

    @Override
    public final int hashCode() {
        UnitType[] types = mn4.b;
        // Standard 31-multiplier combination: a firstLine hash of 1 and a restLine hash of 2 give
        // 33.
        return Long.hashCode(restLine) + (Long.hashCode(firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + mn4.d(firstLine) + ", restLine=" + mn4.d(this.restLine) + ")";
    }
}
