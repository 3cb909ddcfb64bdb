/*
 * Wraps an existing HasLayoutDirection together with a fixed LayoutDirection, so that code needing
 * a LayoutMeasureScope gets unit conversions from the wrapped object but the direction supplied
 * here. Every conversion method forwards unchanged to the wrapped object. Only getLayoutDirection
 * and the layout factory y answer on their own.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DensityWithLayoutDirection implements LayoutMeasureScope, HasLayoutDirection {
    /**
     * Despite its name, this holds the wrapped HasLayoutDirection. Its own layout direction is
     * never consulted, because getLayoutDirection returns the field below instead.
     */
    public final HasLayoutDirection density;
    public final LayoutDirection layoutDirection;

    public DensityWithLayoutDirection(HasLayoutDirection hasLayoutDirection, LayoutDirection layoutDirection) {
        this.density = hasLayoutDirection;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.HasLayoutDirection
    public final float C(int value) {
        return this.density.C(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final float E(float value) {
        return this.density.E(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final float K() {
        return this.density.K();
    }

    @Override // unnamed.HasLayoutDirection
    public final float N(float value) {
        return this.density.N(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final int U(float value) {
        return this.density.U(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final long Y(long value) {
        return this.density.Y(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final float b0(long value) {
        return this.density.b0(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.HasLayoutDirection
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.HasLayoutDirection
    public final long o(float value) {
        return this.density.o(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final long p(long value) {
        return this.density.p(value);
    }

    @Override // unnamed.HasLayoutDirection
    public final float s(long value) {
        return this.density.s(value);
    }

    @Override // unnamed.LayoutMeasureScope
    public final MeasuredLayout y(int width, int height, Map map, SingleArgFunction placementBlock, SingleArgFunction rulersBlock) {
        // Negative sizes are clamped to zero, so a width of -5 produces a zero-width layout
        // instead of an error.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps only the bits above the low 24, so any dimension of 16777216 or more is
        // reported. The error is only logged, and the CachedImage is still built with those sizes.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            ComposeLogger.error("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new CachedImage(width, height, map, placementBlock);
    }

    @Override // unnamed.HasLayoutDirection
    public final long z(float value) {
        return this.density.z(value);
    }
}
