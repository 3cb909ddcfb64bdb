package unnamed;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

/**
 * Library internals (androidx.appcompat and material SearchView query watchers) that R8 had merged
 * into EditorTextWatcher as its modes 1 and 2; kept beside it, out of the build (see README,
 * library internals). The served SearchView classes watch their own query text.
 */
final class EditorTextWatcherSearchViews {
    static void onTextChanged(int i4, Object obj, CharSequence charSequence) {
        // 8 is View.GONE. Modes 1 and 2 both rely on this starting value.
        int i5 = 8;
        switch (i4) {
            case 1:
                SearchView searchView = (SearchView) obj;
                boolean zIsEmpty = TextUtils.isEmpty(searchView.s0 = searchView.J.getText());
                searchView.v(!zIsEmpty);
                // Q is shown (0) only when r0 is set, k0 is clear and the text is empty; otherwise
                // it is GONE.
                if (searchView.r0 && !searchView.k0 && zIsEmpty) {
                    searchView.O.setVisibility(8);
                    i5 = 0;
                }
                searchView.Q.setVisibility(i5);
                searchView.r();
                searchView.u();
                charSequence.toString();
                break;
            case 2:
                ((com.google.android.material.search.SearchView) obj).F.setVisibility(charSequence.length() > 0 ? 0 : i5);
                break;
            default:
                break;
        }
    }
}
