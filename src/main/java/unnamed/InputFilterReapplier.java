/*
 * Re-runs a TextProcessor over a TextView's whole text, but only while a given input filter is
 * still installed on that view and the view is attached. schedule posts this task to the view's
 * handler, and run checks those conditions and replaces the text if processing produced a new
 * instance, keeping the selection. The view and the filter are both held weakly, so the task does
 * nothing once either has been collected.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends AbstractRunnableBase implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterReapplier(TextView textView, ProcessingInputFilter f) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(f);
    }

    @Override
    public final void schedule() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            if (handler != null) {
                // Run is deferred to the view's handler thread. When the view is gone or
                // getHandler returns null, nothing is posted.
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter f = (InputFilter) this.filterRef.get();
        if (f != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }
            // Searches by identity for the filter. Afterwards, i holds the filter's index, or -1
            // when the filter is no longer installed.
            int i = 0;
            while (true) {
                if (i >= filters.length) {
                    i = -1;
                    break;
                } else if (filters[i] == f) {
                    break;
                } else {
                    i++;
                }
            }
            // Returns without changes if the filter was removed from the view or the view is
            // detached.
            if (i < 0 || !textView.isAttachedToWindow()) {
                return;
            }
            CharSequence text = textView.getText();
            TextProcessor processor = TextProcessor.getInstance();
            int length = 0;
            if (text != null) {
                length = text.length();
            }
            // Processes the full range 0 to length. A null text is passed through with length 0.
            CharSequence text2 = processor.process(0, length, 0, text);
            // Only a different instance counts as a change, so text the processor returns as-is is
            // never set again.
            if (text != text2) {
                // Re-setting the text loses the selection, so restore it from the processed text
                int selectionStart = Selection.getSelectionStart(text2);
                int selectionEnd = Selection.getSelectionEnd(text2);
                textView.setText(text2);
                if (text2 instanceof Spannable) {
                    Spannable spannable = (Spannable) text2;
                    // Restores a range when both ends are valid. Otherwise it places a caret at
                    // whichever end is valid, and with neither valid no selection is set.
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
        }
    }
}
