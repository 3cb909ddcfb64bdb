/*
 * Holds one shared instance through which touch handling for a view is requested.
 */
package unnamed;

import android.view.View;

public final class ViewInteractionHandler {
    public static final ViewInteractionHandler INSTANCE = new ViewInteractionHandler();

    public final boolean handleTouch(View view, MotionEventData event, ViewContext context) {
        throw null;
    }
}
