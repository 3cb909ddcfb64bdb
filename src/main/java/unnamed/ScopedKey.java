/*
 * A cache key made of a parent ColorValue2 key and an int level. Two ScopedKeys are equal when
 * their parents are equal and their levels match.
 */
package unnamed;

public final class ScopedKey extends ColorValue2 {
    public final ColorValue2 parent;
    public final int level;

    public ScopedKey(ColorValue2 cacheKey, int i) {
        this.parent = cacheKey;
        this.level = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedKey) {
            ScopedKey other = (ScopedKey) obj;
            return other.parent.equals(parent) && other.level == level;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A parent hash of 7 with level 2 gives 7 + 62 = 69. Keys that are equal always produce
        // the same hash.
        return parent.hashCode() + level * 31;
    }
}
