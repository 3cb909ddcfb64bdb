/*
 * Raises the shared owner's a on each activity start; on the first start after
 * ActivityLifecycleTracker has set d, it passes ON_START to f.d and clears d, and every resume
 * calls owner.a().
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle$Event;

public final class ResumeStartTracker extends ActivityCallbacksAdapter {
	final np3 owner;

	public ResumeStartTracker(final np3 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onActivityPostStarted(Activity activity) {
		np3 owner = this.owner;
		int count = ++owner.a;
		if (count == 1 && owner.d) {
			owner.f.d(Lifecycle$Event.ON_START);
			owner.d = false;
		}
	}

	@Override
	public void onActivityPostResumed(Activity activity) {
		owner.a();
	}
}
