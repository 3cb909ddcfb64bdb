/*
 * A value type wrapping one int index. equals and hashCode use only that index, so two instances
 * with the same index are interchangeable as map keys or set members.
 */
package unnamed;

public final class ImaginaryUpgrade {
    public final int index;

    public ImaginaryUpgrade(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImaginaryUpgrade)) {
            return false;
        }
        ImaginaryUpgrade other = (ImaginaryUpgrade) obj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "ImaginaryUpgrade(index=" + this.index + ")";
    }
}
