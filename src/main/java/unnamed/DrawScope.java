/*
 * Declares drawing operations over a draw context, plus static helpers that fill in omitted
 * arguments before delegating. Points and sizes travel as two floats packed into one long, with x
 * in the high 32 bits and y in the low 32 bits, and subtractPacked does arithmetic on that layout.
 * Each defaulting helper reads a flags mask in which a set bit marks an omitted argument, replaces
 * that argument with a default, and then calls the matching interface method or the canvas
 * directly.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Hint {
    void drawImage(PathOps bitmap, long j, PaintStyle style);

    void drawPath(BitmapSource path, long j, long j2, long j3, float alpha, ColorFilterHolder colorFilter, int i);

    void drawArcShape(long j, float startAngle, float sweepAngle, long j2, long j3, PaintStyle style);

    void drawCircle(float radius, long j, long j2);

    void drawPainter(PathOps path, PaintBrush brush, float alpha, PaintStyle style, int i);

    void drawRectangle(long j, long j2, long j3, long j4);

    void drawArc(int i, long j, long j2, long j3);

    MultiRoleHolder getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        return BaseResultTask.centerOf(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    // Subtracts two (x, y) float pairs packed into longs, component by component.
    static long subtractPacked(long a, long b) {
        float aX = Float.intBitsToFloat((int) (a >> 32));
        float bX = Float.intBitsToFloat((int) (b >> 32));
        float aY = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bY = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        long x = Float.floatToRawIntBits(aX - bX);
        // The y bits are masked so their sign cannot spill into the x half, and the extra high
        // bits of x are shifted out. Example: (10, 20) minus (3, 5) gives (7, 15).
        return (x << 32) | (Float.floatToRawIntBits(aY - bY) & 0xFFFFFFFFL);
    }

    static void drawRoundRect$default(NodeDrawScope drawScope, PaintBrush brush, long offset, long size, long cornerRadius, PaintStyle style, int i) {
        long offset2 = (i & 2) != 0 ? 0L : offset;
        // Bit 2 moves the offset to the origin. Bit 4 makes the size the canvas size minus the
        // offset, so the rectangle reaches the far corner. Bit 32 selects fill.
        long size2 = (i & 4) != 0 ? subtractPacked(drawScope.canvasScope.getSize(), offset2) : size;
        PaintStyle style2 = (i & 32) != 0 ? FillStyle.INSTANCE : style;
        CanvasScope canvasScope = drawScope.canvasScope;
        Canvas2 canvas = canvasScope.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (offset2 >> 32));
        float top = Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL));
        // Right and bottom are offset plus size. Example: offset (10, 20) and size (100, 50) give
        // left 10, top 20, right 110, bottom 70.
        float right = Float.intBitsToFloat((int) (offset2 >> 32)) + Float.intBitsToFloat((int) (size2 >> 32));
        float bottom = Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size2 & 0xFFFFFFFFL));
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, canvasScope.configurePaint(brush, style2, 1.0f, null, 3, 1));
    }

    static void drawArcDefaults(DrawScope scope, long color, long size, int flags) {
        int blendMode = 0;
        // Bit 64 selects blend mode 3, and otherwise it stays 0. Bit 4 replaces size with the full
        // scope size, because subtracting a zero offset leaves that size unchanged.
        if ((flags & 64) != 0) {
            blendMode = 3;
        }
        if ((flags & 4) != 0) {
            size = subtractPacked(scope.getSize(), 0L);
        }
        scope.drawArc(blendMode, color, 0L, size);
    }

    static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, int flags) {
        long center2 = (flags & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(radius, color, center2);
    }

    static void fillPath(NodeDrawScope drawScope, BitmapSource source, ColorFilterHolder colorFilter) {
        CanvasScope canvasScope = drawScope.canvasScope;
        canvasScope.drawParams.canvas.drawBitmapSource(source, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    static void drawPath$default(DrawScope scope, BitmapSource source, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int blendMode, int flags) {
        // Bit 16 makes the destination size equal the source size; the offset passed on is always
        // zero.
        long dstSize2 = (flags & 16) != 0 ? srcSize : dstSize;
        float alpha2 = (flags & 32) != 0 ? 1.0f : alpha;
        int blendMode2 = (flags & 512) != 0 ? 1 : blendMode;
        scope.drawPath(source, 0L, srcSize, dstSize2, alpha2, colorFilter, blendMode2);
    }

    static void drawPainter$default(DrawScope scope, PathOps path, PaintBrush brush, float alpha, StrokeStyle style, int flags) {
        float alpha2 = (flags & 4) != 0 ? 1.0f : alpha;
        PaintStyle style2 = (flags & 8) != 0 ? FillStyle.INSTANCE : style;
        int blendMode = (flags & 32) != 0 ? 3 : 0;
        scope.drawPainter(path, brush, alpha2, style2, blendMode);
    }

}
