package unnamed;

import galvavia.norletec.R;

/**
 * The views of an alert dialog window that SkinnedDialogFragment restyles for the OREO skin: the
 * title views the dialog layouts use (appcompat's alertTitle and title, the platform title, the
 * app's titleText) and the positive, negative and neutral buttons (as SkinFontHelper lists them).
 */
public final class DialogViewIds {
    public static final int[] titleIds = {R.id.alertTitle, android.R.id.title, R.id.title, R.id.titleText};
    public static final int[] buttonIds = {android.R.id.button1, android.R.id.button2, android.R.id.button3};

    private DialogViewIds() {
    }
}
