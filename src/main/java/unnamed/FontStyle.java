/*
 * Immutable wrapper for an int style code with value equality. toString names codes 0 and 1 and
 * returns Invalid for any other code.
 */
package unnamed;

/**
 * A font style value: 0 is normal, 1 is italic.
 */
public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof FontStyle) && (style == ((FontStyle) o).style);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only style.
        return Integer.hashCode(style);
    }

    @Override
    public String toString() {
        if (style == 0) return "Normal";
        if (style == 1) return "Italic";
        return "Invalid";
    }
}
