/*
 * Animation listener for the sticky button. When the animation ends it clears MainActivity's
 * running flag and, if an unlock is pending, shows the unlock dialog once. Start and repeat only
 * null-check the animation.
 */
package unnamed;

import android.view.animation.Animation;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

public final class StickyButtonAnimationListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        MainActivity.stickyAnimationRunning = false;
        // The pending flag is cleared before the dialog is built, so a later animation end does
        // not show the same unlock again.
        if (MainActivity.stickyUnlockPending) {
            MainActivity.stickyUnlockPending = false;
            MainActivityCompanion.showSimpleDialog(MainActivity.Companion, MainActivityCompanion.getFormattedString(R.string.sticky_button_unlock_title), MainActivityCompanion.getFormattedString(R.string.sticky_button_unlock), null, null, null, 524280);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
    }
}
