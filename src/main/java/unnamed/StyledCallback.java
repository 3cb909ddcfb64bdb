/*
 * A three-argument callback whose behaviour is chosen by a kind byte fixed at construction and
 * applied to one bound target. Kinds 0 and 1 restyle a view or an autobuyer chip with a fill
 * colour, a stroke colour and an alpha. Kind 2 passes a throwable to a ValueHolder. Kinds 3 and 4
 * call into kotlinx coroutine sync objects. Any other kind measures a child and lays it out at a
 * width taken from a supplied dimension. Arguments are cast to the types each kind expects, so
 * callers must pass them in that order.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import galvavia.norletec.R;
import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

public final class StyledCallback implements ThreeArgFunction {
    public final byte kind;
    public final Object target;

    /**
     * Always builds kind 3 around the mutex; the owner argument is not stored.
     */
    public StyledCallback(kotlinx.coroutines.sync.a mutex, LockOwner owner) {
        this.kind = 3;
        this.target = mutex;
    }

    public StyledCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object bound = this.target;
        switch (kind) {
            case 0:
                View view = (View) bound;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                float floatValue = ((Float) obj3).floatValue();
                Drawable background = view.getBackground();
                GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                // An existing GradientDrawable background is reused, so repeated calls only change
                // its colours. Otherwise a rectangle (shape 0) with the card corner radius is
                // created and installed.
                if (gradientDrawable == null) {
                    gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(0);
                    gradientDrawable.setCornerRadius(DimensionUtils.scale(view.getResources().getDimension(R.dimen.autobuyer_card_corner_radius)));
                    view.setBackground(gradientDrawable);
                }
                gradientDrawable.setColor(intValue);
                // The stroke width is the display density rounded to whole pixels, with a minimum
                // of 1. For example, density 2.625 gives (int) 3.125 = 3, and density 0.4 gives 0,
                // which is raised to 1.
                int i = (int) (view.getResources().getDisplayMetrics().density + 0.5f);
                if (i < 1) {
                    i = 1;
                }
                gradientDrawable.setStroke(i, intValue2);
                // Kind 0 fades the whole view. Kind 1 below sets alpha only on its background
                // drawable.
                view.setAlpha(floatValue);
                return Unit.INSTANCE;
            case 1:
                View chip = (AutobuyerToggleChip) bound;
                int fillColor = ((Integer) obj).intValue();
                int strokeColor = ((Integer) obj2).intValue();
                float alpha = ((Float) obj3).floatValue();
                Drawable chipBackground = chip.getBackground();
                GradientDrawable chipDrawable = chipBackground instanceof GradientDrawable ? (GradientDrawable) chipBackground : null;
                if (chipDrawable == null) {
                    chipDrawable = new GradientDrawable();
                    chipDrawable.setShape(0);
                    // chips use half the card corner radius
                    chipDrawable.setCornerRadius(DimensionUtils.scale(chip.getResources().getDimension(R.dimen.autobuyer_card_corner_radius) / 2.0f));
                    chip.setBackground(chipDrawable);
                }
                chipDrawable.setColor(fillColor);
                int chipStroke = (int) (chip.getResources().getDisplayMetrics().density + 0.5f);
                if (chipStroke < 1) {
                    chipStroke = 1;
                }
                chipDrawable.setStroke(chipStroke, strokeColor);
                // Drawable alpha runs from 0 to 255, so the float is scaled before rounding; for
                // example, 0.4 gives 102.
                chipDrawable.setAlpha(MathUtils.roundToInt(alpha * 255.0f));
                return Unit.INSTANCE;
            case 2:
                ((ValueHolder) bound).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) bound;
                kotlinx.coroutines.sync.a.x.set(mutex, null);
                mutex.e(null);
                return Unit.INSTANCE;
            case 4:
                ((kotlinx.coroutines.sync.b) bound).b();
                return Unit.INSTANCE;
            default:
                Supplier3 supplier = (Supplier3) bound;
                Density density = (Density) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // The dimension is read on every measurement. A NaN value leaves the width at 0;
                // any other value is converted to pixels through the density.
                Dimension dimension = (Dimension) supplier.invoke();
                float f = dimension.value;
                int width = 0;
                if (!Dimension.same(f, Float.NaN)) {
                    width = density.roundToPx(f);
                }
                long j = constraints.value;
                // The child is measured under a copy of the incoming constraints built with the
                // width clamped to them. This layout then takes the child's measured width and
                // height and places it through the listener.
                final PlacedItem placed = measurable.measure(LayoutConstraints.copy(j, 0, 0, ConstraintUtils.constrain(width, j), 0, 11));
                return Density.layout(density, placed.width, placed.height, new PageChangeListener(placed, (byte) 9));
        }
    }
}
