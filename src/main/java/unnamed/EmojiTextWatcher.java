/*
 * Feeds EditText changes into EmojiSupport. Inserted text is processed at once when the load state
 * is 1, and at states 0 or 3 a per-watcher EditTextInitCallback is registered instead.
 * updateEditTextEmojis reprocesses the whole text at state 1 and keeps the selection in place.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
   public final EditText editText;
   public EditTextInitCallback emojiWatcher;
   public boolean enabled;

   public EmojiTextWatcher(EditText editText) {
      super();
      this.editText = editText;
      this.enabled = true;
   }

   public static void updateEditTextEmojis(EditText editText, int loadState) {
      // Only state 1 with a non-null, attached view does any work.
      if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable editable = editText.getEditableText();
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         EmojiSupport support = EmojiSupport.get();
         int length;
         if (editable == null) {
            length = 0;
         } else {
            support.getClass();
            length = editable.length();
         }

         support.process(0, length, 0, editable);
         // Selection offsets are -1 when absent, so only non-negative ends are restored.
         if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
         } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
         } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
         }
      }

   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      EditText editText = this.editText;
      // Skipped in layout edit mode, when disabled or unconfigured, for non-Spannable text, and
      // when before exceeds count, as in a deletion.
      if (!editText.isInEditMode() && this.enabled && EmojiSupport.isConfigured() && before <= count && text instanceof Spannable) {
         int loadState = EmojiSupport.get().getLoadState();
         if (loadState != 0) {
            if (loadState == 1) {
               Spannable spannable = (Spannable)text;
               // Only the inserted range is scanned: typing two characters at offset 5 processes 5
               // to 7.
               EmojiSupport.get().process(start, count + start, 0, spannable);
               return;
            }

            // States other than 0, 1 and 3 do nothing.
            if (loadState != 3) {
               return;
            }
         }

         EmojiSupport support = EmojiSupport.get();
         EditTextInitCallback callback = this.emojiWatcher;
         // The callback is created once and reused for later registrations.
         if (callback == null) {
            callback = new EditTextInitCallback(editText);
            this.emojiWatcher = callback;
         }

         support.registerInitCallback(callback);
      }

   }
}
