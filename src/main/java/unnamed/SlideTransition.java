package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends SlideCalculator {
   public final int direction;

   public SlideTransition(int direction) {
      this.direction = direction;
   }

   // Direction 0 moves the view one scene height up, any other value one scene height down.
   @Override
   public final float getOffset(View view, ViewGroup sceneRoot) {
      switch (this.direction) {
      case 0:
         // The scene height is added to the view's current translation, so any shift already
         // applied is kept.
         return view.getTranslationY() - sceneRoot.getHeight();
      default:
         return view.getTranslationY() + sceneRoot.getHeight();
      }
   }
}
