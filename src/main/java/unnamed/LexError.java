package unnamed;

/** A character the lexer could not read: the line it stands on and the message. */
public final class LexError {
    public final int position;
    public final String message;

    public LexError(int position, String message) {
        this.position = position;
        this.message = message;
    }
}
