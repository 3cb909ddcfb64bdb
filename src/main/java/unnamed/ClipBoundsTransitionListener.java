/*
 * Moves a view's clip bounds through a transition. On start it saves the current clip in the
 * view's transition_clip tag and applies startBounds, and on resume it restores that clip and
 * clears the tag. When the animation ends it sets startBounds going forward or endBounds when
 * reversed, while end, cancel and pause events change nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.ChangeClipBounds;
import androidx.transition.Transition;

import galvavia.norletec.R;

public final class ClipBoundsTransitionListener extends AnimatorListenerAdapter implements TransitionEventListener {
   public final View target;
   public final Rect endBounds;
   public final Rect startBounds;

   public ClipBoundsTransitionListener(Rect endBounds, Rect startBounds, View target) {
      super();
      this.target = target;
      this.endBounds = endBounds;
      this.startBounds = startBounds;
   }

   @Override
   public final void onTransitionStart() {
      View target = this.target;
      Rect clipBounds = target.getClipBounds();
      Rect savedBounds = clipBounds;
      // A view with no clip stores ChangeClipBounds.m0 in the tag instead of null.
      if (clipBounds == null) {
         savedBounds = ChangeClipBounds.m0;
      }

      target.setTag(R.id.transition_clip, savedBounds);
      target.setClipBounds(this.startBounds);
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
   }

   @Override
   public final void onTransitionPause(Transition transition) {
   }

   @Override
   public final void onTransitionResume() {
      // Resume reads back whatever onTransitionStart saved in the tag.
      this.target.setClipBounds((Rect)this.target.getTag(R.id.transition_clip));
      this.target.setTag(R.id.transition_clip, (Object)null);
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      View target = this.target;
      if (!isReverse) {
         target.setClipBounds(this.startBounds);
      } else {
         target.setClipBounds(this.endBounds);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The plain callback counts as a forward end, so it applies startBounds.
      this.onAnimationEnd(animator, false);
   }
}
