/*
 * Contract for objects that report whether they are active and build a ValueListener for a view
 * from bounding, timing and touch-slop parameters.
 */
package unnamed;

import android.view.View;

public interface TouchFeedbackProvider {
    boolean isActive();

    ValueListener createRipple(View view, boolean bounded, long longPressTimeout, float maxCalmMovement, float lockTouchHistory, boolean retainId, Hint block, float touchSlop);
}
