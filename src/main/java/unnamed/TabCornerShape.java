/*
 * Builds one corner outline with radius factor times size. For example, factor 0.5 and size 20
 * give radius 10 and a 20 by 20 arc box.
 */
package unnamed;

public final class TabCornerShape extends Assertions {
    @Override
    public final void drawCorner(ShapePathBuilder path, float factor, float size) {
        float radius = factor * size;
        path.startAt(0.0f, radius, 180.0f, 90.0f);
        path.addArc(0.0f, 0.0f, radius * 2.0f, radius * 2.0f, 180.0f, 90.0f);
    }
}
