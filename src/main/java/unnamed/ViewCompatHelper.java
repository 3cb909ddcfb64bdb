/*
 * Static helpers that call View methods directly for dispatching window insets, getting and
 * setting the state description, and getting the window insets controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerCompat getInsetsController(View view) {
        final WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        // A view with no controller gives null rather than an empty wrapper. Otherwise the
        // platform controller is wrapped in InsetsControllerCompat.
        if (windowInsetsController != null) {
            return new InsetsControllerCompat(windowInsetsController);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
