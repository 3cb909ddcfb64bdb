/*
 * Runs work on a Material BaseProgressIndicator: mode 0 shows it, and any other mode hides its
 * current drawable and makes the view invisible once no drawable remains visible.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressIndicatorRunnable implements Runnable {
	public final int mode;
	public final BaseProgressIndicator indicator;

	public ProgressIndicatorRunnable(BaseProgressIndicator progressIndicator, int mode) {
		this.mode = mode;
		this.indicator = progressIndicator;
	}

	@Override
	public final void run() {
      final BaseProgressIndicator indicator = this.indicator;
      switch(this.mode) {
      case 0:
         // delayed show
         if (indicator.e > 0) {
            // f takes the current uptime only when e is positive.
            indicator.f = SystemClock.uptimeMillis();
         }

         indicator.setVisibility(View.VISIBLE);
         break;
      default:
         // delayed hide
         Drawable drawable = indicator.getCurrentDrawable();
         ((ProgressDrawable)drawable).changeVisibility(false, false, true);
         // A null drawable counts as not visible; the view becomes INVISIBLE, keeping its layout
         // space, only when neither the progress nor the indeterminate drawable is visible.
         if ((indicator.getProgressDrawable() == null || !indicator.getProgressDrawable().isVisible()) && (indicator.getIndeterminateDrawable() == null || !indicator.getIndeterminateDrawable().isVisible())) {
            indicator.setVisibility(View.INVISIBLE);
         }

         // f is set to -1 on every hide, whether or not the view was made invisible.
         indicator.f = -1;
      }

   }
}
