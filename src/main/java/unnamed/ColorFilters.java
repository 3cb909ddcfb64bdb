package unnamed;

import android.graphics.ColorMatrixColorFilter;

/** The colour filter views are drawn through. */
public final class ColorFilters {
    private ColorFilters() {
    }

    /**
     * The current skin's colour filter, as CommonUtils2.createSkinColorFilter builds it; null for
     * a skin without one (UpgradeDisplayProvider draws the Effarig reality colour through it).
     */
    public static ColorMatrixColorFilter current() {
        return CommonUtils2.createSkinColorFilter();
    }
}
