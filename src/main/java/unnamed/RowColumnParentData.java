/*
 * Mutable weight and fill pair with value equality, hashing and a fixed toString.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;

    public RowColumnParentData() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }

        RowColumnParentData other = (RowColumnParentData) obj;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(weight, other.weight) != 0) {
            return false;
        }

        return fill == other.fill;
    }

    @Override
    public final int hashCode() {
        return StringJoiner.combineHash(Float.hashCode(weight) * 31, 961, fill);
    }

    @Override
    public final String toString() {
        // crossAxisAlignment and flowLayoutData always print as null, since they are not fields
        // here.
        return "RowColumnParentData(weight="
                + weight
                + ", fill="
                + fill
                + ", crossAxisAlignment=null, flowLayoutData=null)";
    }
}
