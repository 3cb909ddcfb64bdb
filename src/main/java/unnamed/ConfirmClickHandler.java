package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import galvavia.norletec.MainActivity;

/**
 * The positive button of an InputDialogFragment (kind 0): an input dialog first stores the typed
 * text in MainActivity.inputText, so the callback can read it, then the positive callback runs.
 */
public final class ConfirmClickHandler implements DialogInterface.OnClickListener {
    public final InputDialogFragment dialog;
    public final EditText input;
    public final byte kind;

    public ConfirmClickHandler(InputDialogFragment dialog, EditText input, byte kind) {
        this.dialog = dialog;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialog.showInput) {
            MainActivity.inputText = input.getText().toString();
        }
        if (dialog.positiveCallback != null) {
            dialog.positiveCallback.run();
        }
    }
}
