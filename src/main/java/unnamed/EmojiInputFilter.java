/*
 * Input filter that passes typed text through the shared emoji processor once that processor has
 * loaded. In edit mode text passes unchanged. Load state 1 processes the changed range. States 0
 * and 3 register a callback with the processor and let the text through; that callback is created
 * once and reused. Any other state lets the text through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
   public FilterInitCallback watcher;
   public final TextView view;

   public EmojiInputFilter(TextView view) {
      this.view = view;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      TextView view = this.view;
      if (view.isInEditMode()) {
         return source;
      }

      int loadState = EmojiProcessor.getInstance().getLoadState();
      if (loadState != 0) {
         if (loadState == 1) {
            // A null source is returned as is, and so is the view's whole current text when it is
            // being set into an empty field.
            if (dend == 0 && dstart == 0 && dest.length() == 0 && source == view.getText() || source == null) {
               return source;
            }

            // Only the start..end slice is processed, so a partial range is cut out first.
            if (start != 0 || end != source.length()) {
               source = source.subSequence(start, end);
            }

            return EmojiProcessor.getInstance().process(0, source.length(), 0, source);
         }

         if (loadState != 3) {
            return source;
         }
      }

      EmojiProcessor processor = EmojiProcessor.getInstance();
      FilterInitCallback callback = this.watcher;
      if (callback == null) {
         callback = new FilterInitCallback(view, this);
         this.watcher = callback;
      }

      processor.registerInitCallback(callback);
      return source;
   }
}
