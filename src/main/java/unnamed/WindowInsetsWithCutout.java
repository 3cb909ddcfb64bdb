/*
 * Wraps platform WindowInsets held by its base class, reads the display cutout from them and
 * compares instances by platform insets, cached insets and cached cutout.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends WindowInsetsBase {
    public WindowInsetsWithCutout(BinderConfig windowInsetsCompat, WindowInsetsWithCutout windowInsetsCompat2) {
        super(windowInsetsCompat, windowInsetsCompat2);
    }

    public WindowInsetsWithCutout(BinderConfig windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public BinderConfig consumeDisplayCutout() {
        // Consumes the cutout on a copy of the platform insets and wraps that copy in a new
        // BinderConfig with a null second argument, leaving this instance unchanged.
        return BinderConfig.of(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else {
            if (!(o instanceof WindowInsetsWithCutout)) {
                return false;
            }
            final WindowInsetsWithCutout windowInsetsCompat = (WindowInsetsWithCutout) o;
            // Objects.equals lets null fields match null; the cutout is compared through
            // equalsCompat instead.
            if (!Objects.equals(this.platformInsets, windowInsetsCompat.platformInsets)) {
                equal = false;
            } else if (!Objects.equals(this.cachedInsets, windowInsetsCompat.cachedInsets)) {
                equal = false;
            } else if (equalsCompat(this.cachedCutout, windowInsetsCompat.cachedCutout)) {
                equal = true;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        final DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Null when the platform reports no cutout; otherwise each call wraps it in a new
        // CutoutInfo.
        final CutoutInfo cutoutInfo = displayCutout == null ? null : new CutoutInfo(displayCutout);
        return cutoutInfo;
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; instances that are equal share equal platform insets,
        // so this stays consistent with equals.
        return this.platformInsets.hashCode();
    }
}
