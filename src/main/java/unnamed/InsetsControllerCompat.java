/*
 * Selects an insets-controller implementation for the running Android version, wrapping either a
 * window or a platform WindowInsetsController.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat
{
    public final InsetsControllerImpl controller;
    
    public InsetsControllerCompat(final Window window, final View view) {
        final MultiRoleWrapper multiRoleWrapper = new MultiRoleWrapper(view);
        // API 35 and API 30 wrap the window's platform controller and also keep the window; API 26
        // and older builds take the window directly.
        if (Build.VERSION.SDK_INT >= 35) {
            final InsetsControllerImpl30 controller = new InsetsControllerImpl35(window.getInsetsController(), multiRoleWrapper);
            controller.window = window;
            this.controller = controller;
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            final InsetsControllerImpl30 controller2 = new InsetsControllerImpl30(window.getInsetsController(), multiRoleWrapper);
            controller2.window = window;
            this.controller = controller2;
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            this.controller = new InsetsControllerImpl26(window, multiRoleWrapper);
        }
        else {
            this.controller = new InsetsControllerImplBase(window, multiRoleWrapper);
        }
    }
    
    /**
     * Only the API 30 and API 35 implementations are chosen here, since the platform
     * WindowInsetsController type exists from API 30. No window is set on this path.
     */
    public InsetsControllerCompat(final WindowInsetsController windowInsetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new InsetsControllerImpl35(windowInsetsController, new MultiRoleWrapper(windowInsetsController));
        }
        else {
            this.controller = new InsetsControllerImpl30(windowInsetsController, new MultiRoleWrapper(windowInsetsController));
        }
    }
}
