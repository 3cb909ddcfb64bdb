package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** A window's display cutout, as SignInResultCallback reads it (cutout). */
public class CutoutWrapper {
    public final DisplayCutoutCompat cutout;

    public CutoutWrapper(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }
}
