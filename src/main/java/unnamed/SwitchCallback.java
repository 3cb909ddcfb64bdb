/*
 * Serves several callback shapes, chosen by kind. Kinds 0 and 1 restyle a GradientDrawable
 * background from a fill colour, a border colour and an alpha; kind 2 hands a Throwable to a
 * stored one-argument function; any other kind returns Unit without acting. update lets style code
 * reach the same logic through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.math.MathKt;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

public final class SwitchCallback implements Function3, CardStyleCallback {
    /**
     * The target must have the type its kind expects (View, AutobuyerToggleChip or Function1), or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SwitchCallback(Object obj, int n) {
        super();
        kind = n;
        target = obj;
    }

    /** A card's style step (UiUtils.animateCardState): kinds 0 and 1. */
    @Override
    public final void update(int fill, int border, float alpha) {
        // The int and float arguments are boxed to Integer and Float here and unboxed by the casts
        // in invoke.
        invoke(fill, border, alpha);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                View view = (View) target;
                int intValue = (Integer) p0;
                int intValue2 = (Integer) p1;
                float floatValue = (Float) p2;
                Drawable background = view.getBackground();
                // An existing GradientDrawable is reused, so repeated calls only update colour and
                // stroke; any other background is replaced on first call.
                GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                if (gradientDrawable == null) {
                    gradientDrawable = new GradientDrawable();
                    // Shape 0 is GradientDrawable.RECTANGLE; the corner radius rounds it.
                    gradientDrawable.setShape(0);
                    gradientDrawable.setCornerRadius(view.getResources().getDimension(DimensionIds.autobuyer_card_corner_radius));
                    view.setBackground(gradientDrawable);
                }
                gradientDrawable.setColor(intValue);
                // One density-independent pixel, rounded, at least 1px
                int strokeWidth = (int) (view.getResources().getDisplayMetrics().density + 0.5f);
                // Worked values: density 2.75 gives 3.25, truncated to 3; density 0.25 gives 0.75,
                // truncated to 0, then raised to 1.
                if (strokeWidth < 1) {
                    strokeWidth = 1;
                }
                gradientDrawable.setStroke(strokeWidth, intValue2);
                view.setAlpha(floatValue);
                return unit;
            case 1:
                AutobuyerToggleChip toggle = (AutobuyerToggleChip) target;
                int intValue3 = (Integer) p0;
                int intValue4 = (Integer) p1;
                float floatValue2 = (Float) p2;
                Drawable background2 = toggle.getBackground();
                GradientDrawable gradientDrawable2 = background2 instanceof GradientDrawable ? (GradientDrawable) background2 : null;
                if (gradientDrawable2 == null) {
                    gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setShape(0);
                    // The chip uses half the card corner radius.
                    gradientDrawable2.setCornerRadius(toggle.getResources().getDimension(DimensionIds.autobuyer_card_corner_radius) / 2.0f);
                    toggle.setBackground(gradientDrawable2);
                }
                gradientDrawable2.setColor(intValue3);
                int strokeWidth2 = (int) (toggle.getResources().getDisplayMetrics().density + 0.5f);
                if (strokeWidth2 < 1) {
                    strokeWidth2 = 1;
                }
                gradientDrawable2.setStroke(strokeWidth2, intValue4);
                // Alpha goes on the drawable, not the view, so the chip's content keeps full
                // opacity; 0.5 becomes 127.5, rounded to 128.
                gradientDrawable2.setAlpha(MathKt.roundToInt(floatValue2 * 255.0f));
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) target).invoke((Throwable) p0);
                return unit;
            default:
                // Kinds 3, 4 and the rest (coroutines mutex, Compose layout) stand in
                // SwitchCallbackLibrary.
                return unit;
        }
    }
}
