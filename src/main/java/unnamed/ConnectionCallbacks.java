/*
 * Finishes a connection task for a GmsClient: success is reported to its progress callbacks, and
 * failure either switches to a local fallback or is reported and passed to onConnectionFailed.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacks extends ConnectionTask {
	public final GmsClient owner;

	public ConnectionCallbacks(GmsClient owner, int code, Bundle bundle) {
		super(owner, code, bundle);
		this.owner = owner;
	}

	@Override
	public final boolean handleSuccess() {
		owner.progressCallbacks.report(ConnectionResult.RESULT_SUCCESS);
		return true;
	}

	@Override
	public final void handleFailure(ConnectionResult connectionResult) {
		GmsClient owner = this.owner;
		if (owner.enableLocalFallback() && owner.canUseLocalFallback()) {
			owner.triggerLocalFallback(16);
			return;
		}
		owner.progressCallbacks.report(connectionResult);
		owner.onConnectionFailed(connectionResult);
	}
}
