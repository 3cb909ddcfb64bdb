/*
 * Shows or hides the soft keyboard for one view; when the view is null, both methods do nothing.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewFocusHelper {
   public final View view;

   public ViewFocusHelper(View view) {
      this.view = view;
   }

   public void hideKeyboard() {
      View target = this.view;
      if (target != null) {
         ((InputMethodManager)target.getContext().getSystemService("input_method")).hideSoftInputFromWindow(target.getWindowToken(), 0);
      }

   }

   public void requestFocusAndShowKeyboard() {
      View source = this.view;
      if (source != null) {
         View focused;
         // A text editor, or any view in edit mode, takes focus itself; any other view defers to
         // whichever view currently has focus in the hierarchy.
         if (!source.isInEditMode() && !source.onCheckIsTextEditor()) {
            focused = source.getRootView().findFocus();
         } else {
            source.requestFocus();
            focused = source;
         }

         View candidate = focused;
         if (focused == null) {
            // When nothing has focus, the window's content view is used instead.
            candidate = source.getRootView().findViewById(android.R.id.content);
         }

         // The task is posted only when the candidate's window has focus, and it runs later from
         // the view's message queue instead of immediately.
         if (candidate != null && candidate.hasWindowFocus()) {
            candidate.post(new ViewTask(1, candidate));
         }
      }

   }
}
