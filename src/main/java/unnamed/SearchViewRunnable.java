/*
 * Runs one of two actions on a SearchView, chosen by the type byte: 0 calls s on the view, and any
 * other value sets the cursor of its x0 adapter to null when that adapter is a
 * SuggestionListAdapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final byte type;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, byte type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                view.s();
                return;
            default:
                CursorListAdapter adapter = this.view.x0;
                if (adapter instanceof SuggestionListAdapter) {
                    adapter.changeCursor(null);
                    return;
                }
        }
    }
}
