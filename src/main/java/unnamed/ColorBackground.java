package unnamed;

/** A status bar background of one colour; the bar draws it opaque, whatever alpha the colour has. */
public final class ColorBackground extends Background {
    public final int color;

    public ColorBackground(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBackground && ((ColorBackground) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
