/*
 * Setter whose applyValue ignores both view and value, so animating through it changes nothing.
 */
package unnamed;

import android.view.View;

public final class NoOpViewPropertySetter extends ViewPropertyAnimator2 {
  @Override
  public final void applyValue(View view, float f) {
  }
}
