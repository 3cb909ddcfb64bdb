package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** A window's display cutout, as SignInListener reads it (displayCutout); the same as its CutoutWrapper. */
public final class Horizon extends CutoutWrapper {
    public final DisplayCutoutCompat displayCutout;

    public Horizon(DisplayCutoutCompat displayCutout) {
        super(displayCutout);
        this.displayCutout = displayCutout;
    }
}
