/*
 * Matches exactly one character and prints itself as a unicode escape.
 */
package unnamed;

public final class SingleCharMatcher extends BaseCharMatcher {
    public final char character;

    public SingleCharMatcher(char c) {
        super();
        this.character = c;
    }

    @Override
    public boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public String toString() {
        char[] hex = new char[]{'\\', 'u', 0, 0, 0, 0};
        char c = this.character;
        for (int i = 0; i < 4; i++) {
            hex[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }

        return "CharMatcher.is('" +
                new String(hex) +
                "')";
    }
}
