/*
 * Wraps a platform WindowInsets object: each query turns the compat type mask into a platform type
 * with InsetsTypes.toPlatformType, asks the wrapped insets, and turns any Insets result back with
 * ViewNode.toCompatInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends WindowInsetsImplBase {

    public static final ModelContext CONSUMED;

    static {
        // A shared wrapper around the platform's consumed insets, built with no owning compat
        // object.
        CONSUMED = ModelContext.wrap(null, WindowInsets.CONSUMED);
    }

    public Api30WindowInsets(final ModelContext windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public Api30WindowInsets(final ModelContext windowInsetsCompat, final Api30WindowInsets api30WindowInsets) {
        super(windowInsetsCompat, api30WindowInsets);
    }

    @Override
    public ViewNode getInsets(final int typeMask) {
        // Example of the path: a compat mask goes in, the platform reads that type, and the result
        // comes back as a compat value.
        return ViewNode.toCompatInsets(this.insets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public ViewNode getInsetsIgnoringVisibility(final int typeMask) {
        return ViewNode.toCompatInsets(this.insets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return this.insets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void setRootView(final View view) {
    }
}
