/*
 * Holds one immutable report: a non-null kind, a message, a line, a column and the constructor's
 * len stored as offset; toString shows only line, kind and the quoted message.
 */
package unnamed;

import java.util.Objects;

public final class Diagnostic {
    public final TokenRule kind;
    public final String message;

    public final int line;
    public final int column;
    public final int offset;

    public Diagnostic(TokenRule kind, String message, int line, int column, int len) {
        // requireNonNull throws NullPointerException if kind is null; a null message is kept and
        // prints as null.
        this.kind = Objects.requireNonNull(kind);
        this.message = message;
        this.line = line;
        this.column = column;
        this.offset = len;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(line: ").append(line).append(") ").append(kind).append(": '");
        return builder.append(message).append("'").toString();
    }
}
