/*
 * Pastes received content into an AppCompatEditText: each clip item is coerced to text, the first
 * non-null one replaces the selection, and each later one is inserted on a new line at the
 * selection end. Content whose source is 2 is returned unchanged without editing; otherwise null
 * is returned, even when nothing was inserted.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

public final class ReceiveContentHelper {
    public static ReceivedContent handleReceiveContent(AppCompatEditText editText, ReceivedContent contentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        ReceivedContentInfo richContentInfoCompat = contentInfo.info;
        if (richContentInfoCompat.getSource() == 2) {
            return contentInfo;
        }

        ClipData clip = richContentInfoCompat.getClip();
        int flags = richContentInfoCompat.getFlags();
        Editable editable = editText.getText();
        Context context = editText.getContext();

        boolean isContentInserted = false;

        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            // The first item replaces the selection, later items are appended on new lines

            if ((flags & 1) != 0) {
                // Flag bit 1 asks for plain text, so spans are dropped by converting the result to
                // a String; otherwise the styled text keeps its spans.
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first insertion.
            if (text == null) continue;
            if (!isContentInserted) {
                // Selection ends may be reversed or negative; min, max and clamping at 0 put them
                // in order, so a start of 7 and an end of 3 replace the range from 3 to 7.
                int start = Math.max(0, Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
                int end = Math.max(0, Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
                Selection.setSelection(editable, end);
                editable.replace(start, end, text);
                isContentInserted = true;
            } else {
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), text);
            }
        }
        return null;
    }
}
