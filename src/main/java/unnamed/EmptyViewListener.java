/*
 * No-op base for ViewTransitionListener, so subclasses override only the callbacks they need.
 */
package unnamed;

import android.view.View;

public abstract class EmptyViewListener implements ViewTransitionListener {
   @Override
   public void onViewAttached(View view) {
   }

   @Override
   public void onStateChanged(int state) {
   }

   @Override
   public void onViewProgress(View view, float progress) {
   }

}
