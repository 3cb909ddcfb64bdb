/*
 * Declares the drawing surface that rendering code targets: clipping, layers, transforms, and
 * shape, path and bitmap drawing, with a DrawScope2 passed wherever paint is needed. The static
 * fillRect helper is its only implemented member.
 */
package unnamed;

public interface Canvas2 {
    // Applies clipRect to the given bounds with clip op 1.
    static void fillRect(Canvas2 canvas2, Bounds rect) {
        canvas2.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }


    void save();

    void restore();
    void enableZ();

    void saveLayer(Bounds rect, DrawScope2 paint);

    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(final PathOps path);

    void concat(float[] matrix);

    void drawRoundRect(
            float left,
            float top,
            float right,
            float bottom,
            float radiusX,
            float radiusY,
            DrawScope2 paint);

    void drawBitmap(BitmapSource bitmap, DrawScope2 paint);

    void drawImageRect(
            BitmapSource image,
            long srcOffset,
            long dstSize,
            long dstOffset,
            DrawScope2 paint);

    /**
     * Endpoints, centers, offsets and sizes in these methods are single long values rather than
     * float pairs, so callers must build them the way implementations read them.
     */
    void drawLine(long start, long end, DrawScope2 paint);


    void drawCircle(
            float radius,
            long center,
            DrawScope2 paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawScope2 paint);

    void drawPath(
            final PathOps path,
            DrawScope2 paint);

    void translate(float x, float y);

    void rotate(float degrees);

    void scale(float x, float y);

    /**
     * Unlike drawRoundRect and drawArc, which take four edges, this takes a width and height after
     * the corner.
     */
    void drawRect(float x, float y, float width, float height, DrawScope2 paint);

    void disableZ();
}
