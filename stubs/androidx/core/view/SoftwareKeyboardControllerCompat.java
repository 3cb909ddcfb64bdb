// Stand-in for androidx.core:core 1.12's SoftwareKeyboardControllerCompat (the build serves core 1.9.0;
// core 1.12 is served only from Google's repository, not reachable here). Compose UI 1.6.0's text
// input (InputMethodManagerImpl) builds one per view and asks it to show or hide the soft keyboard;
// without it every Compose screen (LoginActivity's) fails as it is set up.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardControllerCompat {
    private final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
