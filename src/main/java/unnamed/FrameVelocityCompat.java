/*
 * Passes a content velocity to View.setFrameContentVelocity and ignores the LinkageError raised
 * where the platform lacks that method.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityCompat {

  public static void setContentVelocity(View view, float contentVelocityPixelsPerSecond) {
    try {
      view.setFrameContentVelocity(contentVelocityPixelsPerSecond);
    } catch (LinkageError ignored) {
      // Method missing on older platform versions.
    }
  }

}
