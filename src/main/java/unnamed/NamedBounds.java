/*
 * Immutable record of a name, a minimum and maximum bound, a percent and a count. Equality,
 * hashing and the string form all use these five fields.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBounds {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public NamedBounds(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedBounds)) {
            return false;
        }

        NamedBounds other = (NamedBounds) obj;
        // The bounds are compared with ==, so 0.0 equals -0.0 and a NaN bound never matches.
        // percent uses Double.compare, so NaN matches NaN but 0.0 does not match -0.0.
        return BaseHashMap.equal(name, other.name)
            && this.maxBound == other.maxBound
            && this.minBound == other.minBound
            && this.count == other.count
            && Double.compare(percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is boxed into the array. Reordering the array changes the hash values but
        // does not change equality.
        return Arrays.hashCode(new Object[]{name, maxBound, minBound, percent, count});
    }

    @Override
    public final String toString() {
        ToStringBuilder sb = new ToStringBuilder(this, 28);
        sb.add(name, "name");
        sb.add(minBound, "minBound");
        sb.add(maxBound, "maxBound");
        sb.add(percent, "percent");
        sb.add(count, "count");
        return sb.toString();
    }
}
