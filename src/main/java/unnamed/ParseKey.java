/*
 * An immutable key that pairs an input string with an int triad. equals and hashCode both use both
 * fields, so equal keys hash the same. Note that the constructor takes triad first, while toString
 * lists input first.
 */
package unnamed;

public final class ParseKey {
    public final String input;
    public final int triad;

    public ParseKey(int triad, String input) {
        // Calling getClass() throws NullPointerException when input is null, which also keeps
        // hashCode safe from a null input.
        input.getClass();
        this.input = input;
        this.triad = triad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseKey)) {
            return false;
        }
        ParseKey parseKey = (ParseKey) other;
        if (!ThemeUtils.areEqual(this.input, parseKey.input)) {
            return false;
        }
        return this.triad == parseKey.triad;
    }

    @Override
    public final int hashCode() {
        // For example, input "a" hashes to 97, times 31 gives 3007, and a triad of 2 gives 3009.
        int hashCode = this.input.hashCode() * 31;
        int triad = this.triad;
        return Integer.hashCode(triad) + hashCode;
    }

    @Override
    public final String toString() {
        return "ParseKey(input=" + this.input + ", triad=" + this.triad + ")";
    }
}
