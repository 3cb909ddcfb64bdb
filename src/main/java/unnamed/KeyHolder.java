/*
 * Wraps a FloatRect so that equality and hash code follow the rectangle, which lets holders of
 * equal rectangles act as the same key in hashed collections; getBounds returns that rectangle.
 */
package unnamed;

public final class KeyHolder extends MiscUtils {

    public final FloatRect key;

    public KeyHolder(FloatRect floatRect) {
        this.key = floatRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyHolder)) {
            return false;
        }
        return this.key.equals((Object) ((KeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final FloatRect getBounds() {
        return this.key;
    }
}
