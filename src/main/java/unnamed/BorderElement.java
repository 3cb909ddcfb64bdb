/*
 * Holds a border's width, brush and shape as an immutable key that builds and refreshes a border
 * node. create makes a new e node from the three values. update copies onto an existing node only
 * the values that differ, and calls w0 on its a0 after each change. equals and hashCode use the
 * same three values, so two elements with equal width, brush and shape are treated as
 * interchangeable.
 */
package unnamed;

public final class BorderElement
        extends ItemKeyBase {
    public final float width;
    public final SolidColorBrush brush;
    public final Shape shape;

    @Override
    public final AttachedNode create() {
        SolidColorBrush solidColorBrush = this.brush;
        Shape shape = this.shape;
        float width = this.width;
        return new androidx.compose.foundation.e(width, solidColorBrush, shape);
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        // The cast assumes the node came from create, so any other AttachedNode throws
        // ClassCastException. Each changed field triggers its own w0 call: changing all three
        // values calls it three times, and an unchanged element calls it zero times.
        androidx.compose.foundation.e node = (androidx.compose.foundation.e) attachedNode;
        boolean sameWidth = FloatUtils.equal(node.X, this.width);
        androidx.compose.ui.draw.a drawNode = node.a0;
        if (!sameWidth) {
            node.X = this.width;
            drawNode.w0();
        }
        if (!ThemeUtils.equal(node.Y, this.brush)) {
            node.Y = this.brush;
            drawNode.w0();
        }
        if (!ThemeUtils.equal(node.Z, this.shape)) {
            node.Z = this.shape;
            drawNode.w0();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) object;
        if (FloatUtils.equal(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && ThemeUtils.equal(this.shape, borderElement.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String string = FloatUtils.toDisplayString(this.width);
        SolidColorBrush solidColorBrush = this.brush;
        Shape shape = this.shape;
        return "BorderModifierNodeElement(width=" + string + ", brush=" + solidColorBrush + ", shape=" + shape + ')';
    }

    @Override
    public final int hashCode() {
        return (this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31 + this.shape.hashCode();
    }

    public BorderElement(float width, SolidColorBrush solidColorBrush, Shape shape) {
        this.width = width;
        this.brush = solidColorBrush;
        this.shape = shape;
    }
}
