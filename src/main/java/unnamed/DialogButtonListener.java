package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * The cancel (kind 0) and neutral (kind 1) buttons of TextInputDialog: cancel does what
 * cancelling the dialog does (TextInputDialog.onCancel), neutral runs the dialog's neutral action.
 * Kind 13 is the eternity button (MainActivityOptions), which requests an eternity as its twin
 * MainActivityOptionsKt's ClickHandler(20) does.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final TextInputDialog dialog;
    public final int kind;

    public DialogButtonListener(TextInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    /** A view button's listener (kind 13, the eternity button); it has no dialog. */
    public DialogButtonListener(byte kind) {
        this.dialog = null;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new galvavia.norletec.ClickHandler(20).onClick(view);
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
