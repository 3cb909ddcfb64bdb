package unnamed;

import android.view.View;

/** Hears the window insets of a view; returns the insets to pass on (SignInListener pads the content by them). */
public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
