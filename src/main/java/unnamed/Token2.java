/*
 * Wraps one string and bases equality, hashing and toString on that string alone.
 */
package unnamed;

import java.util.Arrays;

public final class Token2 {
    public final String value;

    public Token2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Token2)) {
            return false;
        } else {
            Token2 token = (Token2) other;
            return ThemeUtils.equal(this.value, token.value);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array tolerates a null value, which hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append(this.value, "token");
        return builder.toString();
    }
}
