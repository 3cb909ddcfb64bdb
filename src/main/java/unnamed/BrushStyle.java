/*
 * Pairs a BrushValue with an alpha and exposes them through the MeasuredSource accessors. a()
 * returns the alpha, c() returns the value, and b() returns the fixed unset constant from
 * SettingsHolder2. Equality compares the value by reference and the alpha with Float.compare.
 */
package unnamed;

public final class BrushStyle implements MeasuredSource {
    public final BrushValue value;
    public final float alpha;

    public BrushStyle(final BrushValue value, final float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        final int index = SettingsHolder2.unsetIndex;
        return SettingsHolder2.unsetValue;
    }

    @Override
    public final FrameCallback c() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BrushStyle) {
                final BrushStyle brushStyle = (BrushStyle)o;
                if (this.value == brushStyle.value) {
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // which agrees with Float.hashCode in hashCode below.
                    if (Float.compare(this.alpha, brushStyle.alpha) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
