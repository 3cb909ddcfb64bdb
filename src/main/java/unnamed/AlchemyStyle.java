package unnamed;

import android.graphics.Paint;

/**
 * The colours and paints the alchemy nodes are drawn with, shared by every activity: the glyphs
 * screen setup (GlyphDisplayUtils) reads them from the theme and sizes the symbol text.
 */
public final class AlchemyStyle {
    public static int blackColor;
    public static int whiteColor;
    public static int arcFilledColor;
    public static int arcNotFilledColor;
    public static int centerReactionActiveColor;
    public static int centerLockedColor;
    public static int centerBaseColor;

    public static final Paint blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The node symbols: centred, in the glyph symbol typeface. */
    public static final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private AlchemyStyle() {
    }
}
