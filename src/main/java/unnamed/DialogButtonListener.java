package unnamed;

import android.content.DialogInterface;

/**
 * The cancel (kind 0) and neutral (kind 1) buttons of TextInputDialog: cancel does what
 * cancelling the dialog does (TextInputDialog.onCancel), neutral runs the dialog's neutral action.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final TextInputDialog dialog;
    public final int kind;

    public DialogButtonListener(TextInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.kind == 0) {
            this.dialog.onCancel(dialogInterface);
        } else if (this.dialog.onNeutralClick != null) {
            this.dialog.onNeutralClick.run();
        }
    }
}
