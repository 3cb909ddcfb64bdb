/*
 * Switches navigation bar translucency: enabling clears one window flag, adds another and sets
 * system UI flag 16 through the base class, while disabling only clears that UI flag and leaves
 * window flags unchanged.
 */
package unnamed;

import android.view.Window;

public final class NavigationBarTranslucencyController extends SystemBarController {

    public NavigationBarTranslucencyController(Window window, MultiRoleWrapper multiWrapper) {
        super(window, multiWrapper);
    }

    @Override
    public void setNavigationBarTranslucent(boolean translucent) {
        if (translucent) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
        } else {
            clearSystemUiFlag(16);
        }
    }
}
