package unnamed;

import android.content.DialogInterface;

/**
 * The other buttons of an InputDialogFragment: kind 0 (cancel) does what cancelling the dialog
 * does (InputDialogFragment.onCancel), any other kind (the neutral button) runs the dismiss
 * callback.
 */
public final class InputDialogButtonListener implements DialogInterface.OnClickListener {
    public final InputDialogFragment dialog;
    public final byte kind;

    public InputDialogButtonListener(InputDialogFragment dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (kind == 0) {
            dialog.onCancel(dialogInterface);
        } else if (dialog.dismissCallback != null) {
            dialog.dismissCallback.run();
        }
    }
}
