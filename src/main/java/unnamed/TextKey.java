/*
 * Value key wrapping one String. Two TextKeys are equal when their texts are equal, and two null
 * texts count as equal.
 */
package unnamed;

import java.util.Objects;

public final class TextKey {
    public final String text;

    public TextKey(String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TextKey && Objects.equals(this.text, ((TextKey) other).text);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus that value's hash, or 31 for null, which keeps it
        // consistent with equals.
        return Objects.hash(this.text);
    }
}
