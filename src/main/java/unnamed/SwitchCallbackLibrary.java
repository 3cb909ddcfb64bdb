package unnamed;

import kotlin.Unit;

import kotlin.math.MathKt;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

/**
 * Library internals (kotlinx.coroutines Mutex owner release and unlock, a Compose layout measuring a
 * child within an inset) that R8 had merged into SwitchCallback as its kinds 3, 4 and the default;
 * kept beside it, out of the build (see README, library internals).
 */
final class SwitchCallbackLibrary {
    public final int kind;
    public final Object target;

    /**
     * owner is not stored; only the mutex is kept, as kind 3.
     */
    public SwitchCallbackLibrary(kotlinx.coroutines.sync.a mutex, MutexOwner owner) {
        kind = 3;
        target = mutex;
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) target;
                // C is cleared for this mutex before f(null) is called.
                kotlinx.coroutines.sync.a.C.set(mutex, null);
                mutex.f(null);
                return unit;
            case 4:
                ((kotlinx.coroutines.sync.b) target).c();
                return unit;
            default:
                Supplier supplier = (Supplier) target;
                DensityScope density = (DensityScope) p0;
                LayoutScope layoutScope = (LayoutScope) p1;

                Constraints constraints = (Constraints) p2;

                float f = ((Dp) supplier.invoke()).value;

                // An unspecified (NaN) inset counts as zero
                int leftInset;
                if (!Dp.isEqual(f, Float.NaN)) {
                    leftInset = density.roundToPx(f);
                } else {
                    leftInset = 0;
                }

                // leftInset is limited by the incoming constraints before the copy; the layout
                // then takes the measured child's exact size.
                int min = ConstraintMath.constrain(leftInset, constraints.value);
                Constraints restrictedConstraints = Constraints.copy(constraints.value, 0, 0, min, 0, 11);
                Placeable2 placeable1 = layoutScope.measure(restrictedConstraints);
                return DensityScope.layout(density, placeable1.width, placeable1.height, new Callback3(placeable1, 2));
        }
    }
}
