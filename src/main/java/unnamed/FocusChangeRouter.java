/*
 * Focus listener that acts by kind. Kind 0 shows the soft keyboard for an InputDialogFragment's
 * input view when focus arrives. Any other kind forwards the event to the listener stored on a
 * SearchView.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
   public final int kind;
   public final Object target;

   public FocusChangeRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onFocusChange(View view, boolean hasFocus) {
      switch (this.kind) {
         case 0:
            InputDialogFragment dialog = (InputDialogFragment)this.target;
            if (hasFocus) {
               ((InputMethodManager)dialog.getHostContext().getSystemService("input_method")).showSoftInput(dialog.inputView, 1);
            }
            break;
         default:
            SearchView searchView = (SearchView)this.target;
            // The SearchView itself is passed on as the source view, not the inner view whose
            // focus changed; with no listener stored, the event is dropped.
            View.OnFocusChangeListener listener = searchView.h0;
            if (listener != null) {
               listener.onFocusChange(searchView, hasFocus);
            }
      }

   }
}
