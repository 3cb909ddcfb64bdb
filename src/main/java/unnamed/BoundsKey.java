/*
 * Wraps a RoundedBounds as a key whose equality and hash depend on the bounds alone, so two keys
 * with equal bounds match even though each owns its own path handle.
 */
package unnamed;

public final class BoundsKey extends MiscUtils {

    public final RoundedBounds bounds;
    public final PathShape handle;

    public BoundsKey(RoundedBounds bounds) {
        this.bounds = bounds;
        // Stays null when the corners are plain, so code reading handle must allow for null.
        PathShape handle = null;

        // A path is only built when the bounds are not a plain shape.
        if (!BaseCurrency.hasPlainCorners(bounds)) {
            handle = PathShapes.create();
            PathBuilder.addRounded(handle, bounds);
        }

        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoundsKey) {
                RoundedBounds bounds = ((BoundsKey) obj).bounds;
                if (this.bounds.equals(bounds)) return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final FloatRect getBounds() {
        // Builds a fresh FloatRect from the four edges on each call and leaves the corner data
        // out.
        RoundedBounds bounds = this.bounds;
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
