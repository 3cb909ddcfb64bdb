/*
 * Video frame listener whose format-change callback does nothing, usable wherever a listener is
 * required.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFormatListener implements VideoFrameListener {
	@Override
	public final void onOutputFormatChanged(long presentationTime, long releaseTime, SampleFormat format, MediaFormat mediaFormat) {

	}
}
