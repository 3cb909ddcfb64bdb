/*
 * Immutable holder of four ValueBox references with value equality. Two Quads are equal when each
 * pair of fields matches under ThemeUtils.areEqual, and an instance equals itself without any
 * field checks.
 */
package unnamed;

public final class Quad
{
    public final ValueBox a;
    public final ValueBox b;
    public final ValueBox c;
    public final ValueBox d;

    public Quad(final ValueBox a, final ValueBox b, final ValueBox c, final ValueBox d) {
        super();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof Quad) {
                final Quad quad = (Quad)o;
                if (ThemeUtils.areEqual(this.a, quad.a) && ThemeUtils.areEqual(this.b, quad.b) && ThemeUtils.areEqual(this.c, quad.c) && ThemeUtils.areEqual(this.d, quad.d)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in order with multiplier 31, with a null field counting as 0,
        // so swapping field values changes the hash.
        return (((((this.a != null) ? this.a.hashCode() : 0) * 31 + ((this.b != null) ? this.b.hashCode() : 0)) * 31 + ((this.c != null) ? this.c.hashCode() : 0)) * 31 + ((this.d != null) ? this.d.hashCode() : 0));
    }
}
