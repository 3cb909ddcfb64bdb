/*
 * Passes a frame content velocity to a view, swallowing LinkageError so that callers on platforms
 * without the method carry on silently.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setFrameVelocity(View view, float frameRate) {
        try {
            view.setFrameContentVelocity(frameRate);
        } catch (LinkageError e) {
            // Not available on this platform version.
        }
    }
}
