/*
 * Work constraint controller that applies to work specs whose required network type is METERED.
 * Tracking is delegated to the base class with the given tracker.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.a {
	public static final String TAG = LogTags.makeTag("NetworkMeteredCtrlr");

	public NetworkMeteredController(ConstraintStateTracker tracker) {
		super(tracker);
	}

	@Override
	public final boolean c(WorkSpecRecord workSpec) {
		return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
	}
}
