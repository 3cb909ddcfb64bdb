/*
 * Holds shared Paint objects built once at class load: four anti-aliased fill paints and one
 * anti-aliased paint that centres text. It also holds seven mutable static ints that have no
 * initializer and start at 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintCache {
    public static final Paint fillPaint;
    public static final Paint fillPaintSecondary;
    public static final Paint fillPaintTertiary;
    public static final Paint fillPaintQuaternary;
    public static final Paint centeredTextPaint;
    public static int sharedIndexF;
    public static int sharedIndexG;
    public static int sharedIndexH;
    public static int sharedIndexI;
    public static int sharedIndexJ;
    public static int sharedIndexK;
    public static int sharedIndexL;

    static {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paints are static and mutable, so a colour or
        // setting change made by one caller is seen by all others.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        fillPaint = paint;

        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        fillPaintSecondary = paint2;

        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.FILL);
        fillPaintTertiary = paint3;

        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.FILL);
        fillPaintQuaternary = paint4;

        Paint paint5 = new Paint(1);
        paint5.setTextAlign(Paint.Align.CENTER);
        centeredTextPaint = paint5;
    }
}
