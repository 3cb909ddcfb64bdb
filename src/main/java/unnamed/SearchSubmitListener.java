/*
 * Editor-action listener that calls q() on its SearchView for any action id or key event and
 * returns true, marking the action handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
   public final SearchView searchView;

   public SearchSubmitListener(SearchView searchView) {
      super();
      this.searchView = searchView;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      this.searchView.q();
      return true;
   }
}
