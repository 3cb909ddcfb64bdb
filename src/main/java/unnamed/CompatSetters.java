/*
 * Static wrappers that each forward one value to a single newer platform setter: an AudioTrack
 * builder's context, and the pending-intent background start mode of ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.media.AudioTrack;

public abstract class CompatSetters {
	public static void applyContext(AudioTrack.Builder builder, Context context) {
		builder.setContext(context);
	}

	public static void setBackgroundActivityStartMode(ActivityOptions activityOptions, int mode) {
		activityOptions.setPendingIntentBackgroundActivityStartMode(mode);
	}
}
