/*
 * Immutable value for a frame with id "COMM" that carries a language, a description and an
 * optional text. Equality and hashing both use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Frame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class. text is compared null-safely, so two frames with null
        // text can still be equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) other;
        return description.equals(commentFrame.description) && language.equals(commentFrame.language) && Objects.equals(text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        // Folds language and then description into the seed 527 through HashCodes.combine, then
        // adds the text hash, using 0 when text is null.
        int result = HashCodes.combine(HashCodes.combine(527, 31, language), 31, description);
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example output: "COMM: language=eng, description=note, text=hi".
        return new StringBuilder(id).append(": language=").append(language).append(", description=").append(description)
                .append(", text=").append(text).toString();
    }
}
