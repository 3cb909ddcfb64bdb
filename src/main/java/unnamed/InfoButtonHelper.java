package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * The info ("?") button that AchievementsUi puts on its achievement balloon, under the names it calls:
 * hand-ons to EmptyTreeNode's attachInfoBalloon, createTooltipPaint and computeGlyphOffset.
 */
public final class InfoButtonHelper {
    private InfoButtonHelper() {
    }

    /** The room measure() reports: width is the glyph's horizontal offset from the view's right edge (GlyphOffset.offsetX). */
    public static final class Measure {
        public final float width;

        public Measure(float width) {
            this.width = width;
        }
    }

    /**
     * EmptyTreeNode.attachInfoBalloon with the glyph colour given as a Supplier3; mask bit 8 leaves out
     * the touch listener. Null when the key has no formula help (no button is added).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewStateController addInfoButton(View view, Object key, AppCompatActivity activity,
                                                    View.OnTouchListener touchListener, Supplier3 color,
                                                    Supplier3 onClick, int mask) {
        if ((mask & 8) != 0) {
            touchListener = null;
        }
        return EmptyTreeNode.attachInfoBalloon(view, key, activity, touchListener, (Function0<Integer>) (Function0) color, onClick);
    }

    public static Paint getStyle(Context context) {
        return EmptyTreeNode.createTooltipPaint(context);
    }

    public static Measure measure(Paint paint, float density, int size) {
        return new Measure(EmptyTreeNode.computeGlyphOffset(paint, density, size).offsetX);
    }
}
