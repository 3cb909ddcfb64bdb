/*
 * Finishes the spectate animation. When it ends, MainActivity.spectateAnimating is cleared so
 * GameLoopTask's per-second UI pass resumes, the spectate layout is hidden (8 is View.GONE), the
 * game toggle layout is shown, and PelleEndgame.disabled is set. A follow-up coroutine is then
 * launched on the game scope.
 */
package galvavia.norletec;

import android.view.View;
import android.view.animation.Animation;

import galvavia.norletec.celestials.pelle.PelleEndgame;

import unnamed.CoroutineBuilders;
import unnamed.ThemeUtils;

public final class SpectateAnimationListener implements Animation.AnimationListener {
   public final MainActivity activity;

   public SpectateAnimationListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      animation.getClass();
      MainActivityCompanion companion = MainActivity.Companion;
      MainActivity.spectateAnimating = false;
      MainActivity activity = this.activity;
      activity.getSpectateLayout().setVisibility(8);
      View toggleLayout = activity.spectateGameToggleLayout;
      // spectateGameToggleLayout behaves like a lateinit field; if it is unset, the throw fires
      // only after the flag has been cleared and the spectate layout hidden.
      if (toggleLayout != null) {
         toggleLayout.setVisibility(0);
         PelleEndgame.disabled = true;
         CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null, new MainActivity$updateUI$10$onAnimationEnd$1(activity, null), 3);
      } else {
         ThemeUtils.throwUninitialized("spectateGameToggleLayout");
         throw null;
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
      animation.getClass();
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      animation.getClass();
   }
}
