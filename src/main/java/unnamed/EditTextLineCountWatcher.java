/*
 * Reacts to edits in a text field inside a TextInputLayout. After each change it calls the
 * layout's w hook, and its p and x hooks only when F and N are set. It then tracks the field's
 * line count and resets the field's minimum height to the layout's O0 when the text loses lines.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextLineCountWatcher implements TextWatcher {
    public final EditText editText;
    public int lineCount;
    public final TextInputLayout inputLayout;

    public EditTextLineCountWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        inputLayout.w(!inputLayout.V0, false);
        if (inputLayout.F) {
            inputLayout.p(editable);
        }
        if (inputLayout.N) {
            inputLayout.x(editable);
        }
        EditText editText = this.editText;
        int newLineCount = editText.getLineCount();
        int currentLineCount = this.lineCount;
        if (newLineCount != currentLineCount) {
            // Only a drop in lines resets the height: going from 3 lines to 2 sets the minimum to
            // O0, while going from 2 to 3 only records the new count.
            if (newLineCount < currentLineCount &&  editText.getMinimumHeight() != inputLayout.O0) {
                editText.setMinimumHeight(inputLayout.O0);
            }
            this.lineCount = newLineCount;
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
