/*
 * Paints on behalf of an ActionBarContainer by reading its fields each time it draws: when B is
 * set only v is drawn, otherwise e is drawn with f on top when C is set. The outline makes the
 * same choice between v and e. Alpha and color filter calls are ignored and opacity returns 0, so
 * the container reference is its only state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerDrawable extends Drawable {
  public final ActionBarContainer container;

  @Override
  public final void setAlpha(int i) {}

  public ActionBarContainerDrawable(ActionBarContainer actionBarContainer) {
    this.container = actionBarContainer;
  }

  @Override
  public final void draw(Canvas canvas) {
    ActionBarContainer actionBarContainer = this.container;
    // With B set, v alone is used and e and f are skipped, even when v is null.
    if (actionBarContainer.B) {
      Drawable drawable = actionBarContainer.v;
      if (drawable != null) {
        drawable.draw(canvas);
        return;
      }
      return;
    }
    if (actionBarContainer.e != null) {
      actionBarContainer.e.draw(canvas);
    }
    // f is drawn after e so it lands on top, and needs C as well as being non-null.
    if (actionBarContainer.f != null && actionBarContainer.C) {
      actionBarContainer.f.draw(canvas);
    }
  }

  @Override
  public final int getOpacity() {
    return 0;
  }

  @Override // android.graphics.drawable.Drawable
  public final void getOutline(Outline outline) {
    ActionBarContainer actionBarContainer = this.container;
    if (actionBarContainer.B) {
      if (actionBarContainer.v != null) {
        actionBarContainer.v.getOutline(outline);
      }
    } else if (actionBarContainer.e != null) {
      actionBarContainer.e.getOutline(outline);
    }
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {}
}
