/*
 * Adapts the LayerContent drawing calls onto an android.graphics.Canvas held in the public canvas
 * field, which starts as CanvasDefaults.EMPTY; every call forwards to whatever canvas is set at
 * that moment. Points and sizes arrive packed into one long, with the x or width in the high 32
 * bits and the y or height in the low 32 bits. Paint is taken from FrameData, either cast from its
 * paint field or built by PaintUtils.toPaint. Paths must be PathShape instances, since only those
 * carry an android.graphics.Path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements LayerContent {
    public Canvas canvas = CanvasDefaults.EMPTY;
    /**
     * Allocated together with srcRect on the first drawImageRect call and reused by later calls,
     * so no Rect is created per draw.
     */
    public Rect dstRect;
    public Rect srcRect;

    @Override // unnamed.LayerContent
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override // unnamed.LayerContent
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override // unnamed.LayerContent
    public final void drawCircle(float f, long j, FrameData frameData) {
        // The center is packed as float bits, x high and y low, and f is the radius; a long
        // holding the bits of 3f high and 4f low draws at (3, 4).
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, (Paint) frameData.paint);
    }

    @Override // unnamed.LayerContent
    public final void drawPath(PathHandle pathHandle, FrameData frameData) {
        Canvas canvas = this.canvas;
        // Any PathHandle other than PathShape goes to ExceptionThrower.throwUnsupported instead of
        // drawing.
        if (pathHandle instanceof PathShape) {
            canvas.drawPath(((PathShape) pathHandle).path, PaintUtils.toPaint(frameData));
            return;
        }
        ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.LayerContent
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, FrameData frameData) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) frameData.paint);
    }

    @Override // unnamed.LayerContent
    public final void save() {
        this.canvas.save();
    }

    @Override // unnamed.LayerContent
    public final void drawLine(long j, long j2, FrameData frameData) {
        // Both endpoints use the same packing as drawCircle, with j as the start and j2 as the
        // end.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), (Paint) frameData.paint);
    }

    @Override // unnamed.LayerContent
    public final void disableOrdering() {
        CanvasCompat.setOrdering(this.canvas, false);
    }

    @Override // unnamed.LayerContent
    public final void drawRect(float f, float f2, float f3, float f4, FrameData frameData) {
        this.canvas.drawRect(f, f2, f3, f4, PaintUtils.toPaint(frameData));
    }

    @Override // unnamed.LayerContent
    public final void clipPath(PathHandle pathHandle) {
        Canvas canvas = this.canvas;
        if (pathHandle instanceof PathShape) {
            canvas.clipPath(((PathShape) pathHandle).path, Region.Op.INTERSECT);
            return;
        }
        ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override // unnamed.LayerContent
    public final void concat(float[] fArr) {
        // An identity matrix would not change the canvas, so returning early avoids allocating a
        // Matrix for nothing.
        if (MatrixChecks.isIdentity(fArr)) {
            return;
        }
        Matrix matrix = new Matrix();
        ParcelWriter.fillMatrix(matrix, fArr);
        this.canvas.concat(matrix);
    }

    @Override // unnamed.LayerContent
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // A mode of 0 cuts the rectangle out of the clip (DIFFERENCE); any other value keeps only
        // the overlap (INTERSECT).
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.LayerContent
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override // unnamed.LayerContent
    public final void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.LayerContent
    public final void drawImage(BitmapSource bitmapSource, FrameData frameData) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap is drawn with its top-left corner at the
        // canvas origin.
        this.canvas.drawBitmap(BigDoubleUtils.toBitmap(bitmapSource), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) frameData.paint);
    }

    @Override // unnamed.LayerContent
    public final void drawImageRect(BitmapSource bitmapSource, long j, long j2, long j3, FrameData frameData) {
        // Both rects are created in the same branch, so a null check on srcRect alone covers
        // dstRect too.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap c = BigDoubleUtils.toBitmap(bitmapSource);
        Rect rect = this.srcRect;
        rect.getClass();
        // Unlike the other draw calls, these halves are ints, not float bits: j is the source
        // offset and j2 the source size, so offset (10, 20) with size (30, 40) gives the source
        // rect 10,20,40,60.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (j & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (j2 & 4294967295L));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination always starts at the origin and takes its width and height from j3.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (j3 >> 32);
        rect2.bottom = (int) (j3 & 4294967295L);
        canvas.drawBitmap(c, this.srcRect, this.dstRect, (Paint) frameData.paint);
    }

    @Override // unnamed.LayerContent
    public final void saveLayer(FloatRect floatRect, FrameData frameData) {
        this.canvas.saveLayer(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, (Paint) frameData.paint, 31);
    }

    @Override // unnamed.LayerContent
    public final void enableOrdering() {
        CanvasCompat.setOrdering(this.canvas, true);
    }

    @Override // unnamed.LayerContent
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, FrameData frameData) {
        // useCenter is false, so the arc is drawn without the two lines back to the oval's center.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) frameData.paint);
    }
}
