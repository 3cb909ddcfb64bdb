package unnamed;

import android.view.View;
import android.widget.Spinner;

/**
 * Opens a spinner of the theme dialog when its row is tapped: kind 0 is the skin row, kind 1 the
 * appearance row (ThemeDialogFragment).
 */
public final class OpenSpinnerListener implements View.OnClickListener {
    public final Spinner spinner;
    public final byte kind;

    public OpenSpinnerListener(Spinner spinner, byte kind) {
        this.spinner = spinner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.spinner.performClick();
    }
}
