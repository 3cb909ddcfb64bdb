package unnamed;

import android.view.View;

/** Hears the window insets of a view; returns the insets to pass on (SignInResultCallback pads the content by them). */
public interface InsetsCallback {
    BinderConfig onApplyWindowInsets(View view, BinderConfig insets);
}
