/*
 * Immutable pair of annotated text and its offset mapping, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;
    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        // text is compared through Objects.equals, which tolerates null; offsetMapping uses its
        // own equals.
        return Objects.equals(text, ((TransformedText) other).text) && offsetMapping.equals(((TransformedText) other).offsetMapping);
    }
    @Override
    public int hashCode() {
        int result = text.hashCode();
        // Text's hash times 31, plus the mapping's hash.
        return offsetMapping.hashCode() + (result * 31);
    }
    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
