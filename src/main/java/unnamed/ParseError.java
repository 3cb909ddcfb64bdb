/*
 * Records one parse error: the KeywordMatcher that raised it, a message, a line number, and start
 * and end positions. toString prints only the line, origin and message, in the form "(line: 3)
 * origin: 'message'".
 */
package unnamed;

public final class ParseError {
    public final KeywordMatcher origin;
    public final String message;
    /**
     * Start and end are stored but never printed by toString.
     */
    public final int line;
    public final int start;
    public final int end;

    public ParseError(KeywordMatcher origin, String message, int line, int start, int end) {
        // Calling getClass() throws NullPointerException when origin is null; message is not
        // checked and may be null.
        origin.getClass();
        this.origin = origin;
        this.message = message;
        this.line = line;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(line: ");
        sb.append(this.line);
        sb.append(") ");
        sb.append(this.origin);
        sb.append(": '");
        sb.append(this.message);
        sb.append('\'');
        return sb.toString();
    }
}
