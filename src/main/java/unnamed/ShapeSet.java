/*
 * Holder of eight final CornerSizes slots, from extraSmall to extraExtraLarge, all filled from
 * fixed PercentRange constants by the only constructor. equals, hashCode and toString each cover
 * all eight fields, so any two instances built by that constructor hold the same references.
 */
package unnamed;

public final class ShapeSet {
    public final CornerSizes extraSmall;
    public final CornerSizes small;
    public final CornerSizes medium;
    public final CornerSizes large;
    public final CornerSizes extraLarge;
    public final CornerSizes largeIncreased;
    public final CornerSizes extraLargeIncreased;
    public final CornerSizes extraExtraLarge;

    public ShapeSet() {
        // Slot sources: extraSmall from normalFontStyle, small from boldFontStyle, medium from
        // italicFontStyle, large from smallFontStyle, extraLarge from largeFontStyle,
        // largeIncreased from mediumFontStyle, extraLargeIncreased from captionFontStyle and
        // extraExtraLarge from headlineFontStyle.
        CornerSizes extraSmallValue = PercentRange.normalFontStyle;
        CornerSizes smallValue = PercentRange.boldFontStyle;
        CornerSizes mediumValue = PercentRange.italicFontStyle;
        CornerSizes largeValue = PercentRange.smallFontStyle;
        CornerSizes extraLargeValue = PercentRange.largeFontStyle;
        CornerSizes largeIncreasedValue = PercentRange.mediumFontStyle;
        CornerSizes extraLargeIncreasedValue = PercentRange.captionFontStyle;

        CornerSizes extraExtraLargeValue = PercentRange.headlineFontStyle;
        // The assignment order differs from the declaration order but has no effect, since each
        // field is written exactly once.
        this.extraSmall = extraSmallValue;
        this.small = smallValue;
        this.medium = mediumValue;
        this.large = largeValue;
        this.largeIncreased = largeIncreasedValue;
        this.extraLarge = extraLargeValue;
        this.extraLargeIncreased = extraLargeIncreasedValue;
        this.extraExtraLarge = extraExtraLargeValue;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a ShapeSet and every
     * slot must match under ThemeUtils.areEqual, checked in declaration order and stopping at the
     * first mismatch.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShapeSet)) {
                return false;
            } else {
                ShapeSet shapes = (ShapeSet) other;
                boolean equal;

                equal = ThemeUtils.areEqual(this.extraSmall, shapes.extraSmall);
                if (!equal) {
                    return false;
                } else {
                    equal = ThemeUtils.areEqual(this.small, shapes.small);
                    if (!equal) {
                        return false;
                    } else {
                        equal = ThemeUtils.areEqual(this.medium, shapes.medium);
                        if (!equal) {
                            return false;
                        } else {
                            equal = ThemeUtils.areEqual(this.large, shapes.large);
                            if (!equal) {
                                return false;
                            } else {
                                equal = ThemeUtils.areEqual(this.extraLarge, shapes.extraLarge);
                                if (!equal) {
                                    return false;
                                } else {
                                    equal = ThemeUtils.areEqual(this.largeIncreased, shapes.largeIncreased);
                                    if (!equal) {
                                        return false;
                                    } else {
                                        equal = ThemeUtils.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased);
                                        if (!equal) {
                                            return false;
                                        } else {
                                            equal = ThemeUtils.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
                                            return equal;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the eight field hashes in declaration order with the usual multiply-by-31 step,
     * wrapping on int overflow: field hashes 1 through 8 give 29377357956, which wraps to
     * -687413116.
     */
    public final int hashCode() {
        int extraSmallHash = this.extraSmall.hashCode();
        int smallHash = this.small.hashCode();
        int mediumHash = this.medium.hashCode();
        int largeHash = this.large.hashCode();
        int extraLargeHash = this.extraLarge.hashCode();
        int largeIncreasedHash = this.largeIncreased.hashCode();
        int extraLargeIncreasedHash = this.extraLargeIncreased.hashCode();
        int extraExtraLargeHash = this.extraExtraLarge.hashCode();
        return ((((((extraSmallHash * 31 + smallHash) * 31 + mediumHash) * 31 + largeHash) * 31 + extraLargeHash) * 31 + largeIncreasedHash) * 31 + extraLargeIncreasedHash) * 31 + extraExtraLargeHash;
    }

    /**
     * String concatenation renders each field through its toString, in the order shown here rather
     * than declaration order.
     */
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
