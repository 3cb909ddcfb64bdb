/*
 * Handles clicks in the beginning dialog by reading and changing the owner's dialogState and
 * languageSpinner fields directly.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Spinner;

import galvavia.norletec.MainActivity;

public final class ClickActionListener implements View.OnClickListener {
    public final byte mode;
    public final BeginningDialog owner;

    // Mode 0 advances the beginning dialog, any other mode opens the language spinner.
    public ClickActionListener(BeginningDialog beginningDialog, byte b) {
        this.mode = b;
        this.owner = beginningDialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        BeginningDialog beginningDialog = this.owner;
        // A spinner field that was never set raises the Kotlin lateinit error instead of a plain
        // NullPointerException.
        if (b != 0) {
            Spinner spinner = beginningDialog.languageSpinner;
            if (spinner == null) {
                throw new UninitializedPropertyAccessException("lateinit property languageSpinner has not been initialized");
            }
            spinner.performClick();
            return;
        }
        // The step counter rises before the activity check, so it still advances when the dialog
        // has no activity, although nothing is then saved or shown.
        beginningDialog.dialogState++;
        MainActivity activity = (MainActivity) beginningDialog.getActivity();
        if (activity != null) {
            // The new step is stored under beginningDialogState in MyPrefsFile, and apply writes
            // it asynchronously.
            SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefsFile", 0).edit();
            editor.putInt("beginningDialogState", beginningDialog.dialogState);
            editor.apply();
            int i = beginningDialog.dialogState;
            // Steps 0 to 2 are shown and reaching 3 closes the dialog; for example, a click at
            // step 2 makes it 3 and dismisses it.
            if (i < 3) {
                beginningDialog.showStep(i);
            } else {
                beginningDialog.dismiss();
            }
        }
    }
}
