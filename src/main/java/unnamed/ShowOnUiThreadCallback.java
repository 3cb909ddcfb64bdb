/*
 * When instance state is restored, posts a UiThreadRunnable built from a stored activity, title,
 * message and extras map to that activity's UI thread, then hands the bundle to the superclass
 * built around the given lifecycle delegate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ShowOnUiThreadCallback extends AbstractOutputStream {
   public final Activity activity;
   public final String title;
   public final String message;
   public final HashMap extras;

   public ShowOnUiThreadCallback(AdsContext context, LifecycleDelegate delegate, Activity activity, String title, String message, HashMap map) {
      super(delegate);
      this.activity = activity;
      this.title = title;
      this.message = message;
      this.extras = map;
   }

   @Override
   public void onRestoreInstanceState(Bundle bundle) {
      // runOnUiThread runs the runnable at once if already on the UI thread, or queues it
      // otherwise, so it may finish before or after the super call.
      this.activity.runOnUiThread(new UiThreadRunnable(this.activity,
         this.title,
         this.message,
         this.extras,
         (byte)6, (boolean)false));
      super.onRestoreInstanceState(bundle);
   }
}
