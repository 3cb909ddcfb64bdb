package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import kotlin.text.Regex;

/**
 * The input watcher of an InputDialogFragment (kind 0): each change, with all whitespace removed,
 * goes through the dialog's messageProvider and the result (empty when there is no provider or
 * no result) becomes the message text. Kind 1 watches SpeedrunStartDialog's code input.
 */
public final class InputTextWatcher implements TextWatcher {
    public final TextView messageView;
    public final InputDialogFragment dialog;
    public final byte kind;
    public final SpeedrunStartDialog speedrunDialog;
    public final Button button;

    public InputTextWatcher(TextView messageView, InputDialogFragment dialog, byte kind) {
        this.messageView = messageView;
        this.dialog = dialog;
        this.kind = kind;
        this.speedrunDialog = null;
        this.button = null;
    }

    /** Kind 1: the code input of a SpeedrunStartDialog, next to the dialog's positive button. */
    public InputTextWatcher(SpeedrunStartDialog speedrunDialog, Button button, byte kind) {
        this.messageView = null;
        this.dialog = null;
        this.speedrunDialog = speedrunDialog;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable e) {
        String stripped = new Regex("\\s+").replace(e.toString(), "");
        if (kind == 1) {
            // Kind 1 is the program's own speedrun watcher, InputWatcher (onTextChanged below).
            return;
        }
        String text = "";
        ValueFunction provider = dialog.messageProvider;
        if (provider != null) {
            String transformed = (String) provider.invoke(stripped);
            if (transformed != null) {
                text = transformed;
            }
        }
        CharSequence current = messageView.getText();
        if (current instanceof Spannable || !current.toString().equals(text)) {
            messageView.setText(text);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kind 1 goes to the program's own watcher of SpeedrunStartDialog (InputWatcher, kind 1 with
        // the dialog as its view and the positive button as its owner): stage 1 keeps the typed
        // code, and stage 3 sets shouldApply once the confirmation phrase is typed.
        if (kind == 1) {
            new InputWatcher(1, speedrunDialog, button).onTextChanged(s, start, before, count);
        }
    }
}
