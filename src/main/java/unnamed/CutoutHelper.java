package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** The safe top inset of a display cutout, as SignInResultCallback names it; hands on to DisplayCutoutHelper. */
public final class CutoutHelper {
    private CutoutHelper() {
    }

    public static int safeInsetTop(DisplayCutoutCompat cutout) {
        return DisplayCutoutHelper.getSafeInsetTop(cutout);
    }
}
