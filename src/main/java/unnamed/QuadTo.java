/*
 * Immutable value holding four float coordinates, with type tag 1 passed to the base. Equality
 * compares the four floats by bits using Float.compare. The hash and the text form follow the
 * field order x1, y1, x2, y2.
 */
package unnamed;

public final class QuadTo extends TypedNumber {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        // The base receives 1 as this kind's tag.
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) object;
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 in order, passing 31 to each mixing step, then adds y2's hash.
        return Float.hashCode(this.y2) + BigDoubleFactory.mixHash(this.x2, BigDoubleFactory.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuadTo(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        // Appends y2 and the closing parenthesis, giving text such as "QuadTo(x1=1.0, y1=2.0,
        // x2=3.0, y2=4.0)".
        return TextBuilders.finish(builder, this.y2, ')');
    }
}
