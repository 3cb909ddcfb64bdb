package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.DeviceOptions;

public final class LongClickUnlockListener implements View.OnLongClickListener {

	// Resets the session timer and turns on the debug flags
	@Override
	public boolean onLongClick(View view) {
		SessionTimer.startTime = 0L;
		DeviceOptions.debugMode = true;
		DeviceOptions.debugOverlay = true;
		MainActivity.debugToolsEnabled = true;
		// Returning true consumes the long click, so no regular click follows.
		return true;
	}
}
