/*
 * Starts one of two sign-in flows for a LoginActivity: variant 0 uses one sign-in task and any
 * other variant uses the other. Both paths cancel the activity's current sign-in job, then launch
 * the chosen task wrapped in a launchSignIn coroutine on a scope taken from the activity, and
 * store the new job.
 */
package galvavia.norletec.shop;

import unnamed.CoroutineBuilders;
import unnamed.Supplier3;
import kotlin.Unit;

public final class LaunchSignInAction implements Supplier3 {
   public final byte variant;
   public final LoginActivity activity;

   public LaunchSignInAction(LoginActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      LoginActivity activity = this.activity;
      switch (variant) {
         case 0: {
            LoginActivity$onCreate$1$1$2$1$1 signIn = new LoginActivity$onCreate$1$1$2$1$1(activity, null);
            // Any running sign-in is cancelled before a new one starts.
            kotlinx.coroutines.d job = activity.signInJob;
            if (job != null) {
               job.cancel(null);
            }

            // Both variants write the same signInJob field, so starting either one also cancels a
            // running sign-in of the other kind.
            activity.signInJob = CoroutineBuilders.launch(androidx.lifecycle.a.a(activity), null, null, new LoginActivity$launchSignIn$1(signIn, null), 3);
            return unit;
         }
         default: {
            LoginActivity$onCreate$1$1$3$1$1 signIn = new LoginActivity$onCreate$1$1$3$1$1(activity, null);
            kotlinx.coroutines.d job = activity.signInJob;
            if (job != null) {
               job.cancel(null);
            }

            activity.signInJob = CoroutineBuilders.launch(androidx.lifecycle.a.a(activity), null, null, new LoginActivity$launchSignIn$1(signIn, null), 3);
            return unit;
         }
      }
   }
}
