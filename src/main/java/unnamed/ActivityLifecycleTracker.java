/*
 * Tracks activity pauses and stops against counters on a shared np3 owner. When b falls to zero,
 * the owner's v is posted on handler e after 700 ms. When a falls to zero while c is set, ON_STOP
 * goes to f.d and d is set. Before each activity is created, a ResumeStartTracker on the same
 * owner is handed to hf.t, and that tracker raises a again on each start.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle$Event;

public final class ActivityLifecycleTracker extends ActivityCallbacksAdapter {
	final np3 owner;

	public ActivityLifecycleTracker(final np3 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onActivityPaused(Activity activity) {
		np3 owner = this.owner;
		int count = --owner.b;
		if (count == 0) {
			Handler handler = owner.e;
			handler.postDelayed(owner.v, 700L);
		}
	}
	@Override
	public void onActivityStopped(Activity activity) {
		np3 owner = this.owner;
		int count = --owner.a;
		if (count == 0 && owner.c) {
			owner.f.d(Lifecycle$Event.ON_STOP);
			owner.d = true;
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		np3 owner = this.owner;
		// Only below API 29, the fragment stored under the report tag receives the owner's w in
		// its field a; from API 29 on, this step is skipped.
		if (Build.VERSION.SDK_INT < 29) {
			Fragment fragment = activity.getFragmentManager()
					.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
			((lz3) fragment).a = owner.w;
		}
	}

	@Override
	public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
		hf.t(activity, new ResumeStartTracker(owner));
	}

}
