/*
 * Handles clicks for a BeginningDialog in one of two modes fixed at construction. Mode 0 moves the
 * dialog to its next page, persists the page counter under beginningDialogState in MyPrefsFile,
 * and shows that page or dismisses the dialog once the counter reaches 3. Any other mode opens the
 * dialog's language spinner by simulating a click on it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Spinner;

import galvavia.norletec.MainActivity;

public final class BeginningDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BeginningDialog dialog;

    public BeginningDialogClickListener(BeginningDialog beginningDialog, int mode) {
        this.mode = mode;
        this.dialog = beginningDialog;
    }

    @Override
    public final void onClick(View view) {
        BeginningDialog beginningDialog = this.dialog;
        switch (this.mode) {
            case 0: {
                // The counter is raised before the activity check, so a click with no attached
                // activity still advances it in memory but neither saves it nor changes the page.
                beginningDialog.dialogState++;
                Context context = (MainActivity) beginningDialog.getActivity();
                if (context != null) {
                    SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsFile", 0).edit();
                    edit.putInt("beginningDialogState", beginningDialog.dialogState);
                    edit.apply();
                    int state = beginningDialog.dialogState;
                    // Example: a click at state 1 saves 2 and shows page 2, and a click at state 2
                    // saves 3 and dismisses.
                    if (state < 3) {
                        beginningDialog.showPage(state);
                    } else {
                        beginningDialog.dismiss(false, false);
                    }
                }
                return;
            }
            default: {
                Spinner spinner = beginningDialog.languageSpinner;
                if (spinner == null) {
                    LateinitChecks.throwUninitialized("languageSpinner");
                    throw null;
                }
                spinner.performClick();
                return;
            }
        }
    }
}
