/*
 * Gives a MotionLabel a rounded-rectangle outline whose corner radius is chosen by mode.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class LabelOutlineProvider extends ViewOutlineProvider {
	public final int mode;
	public final MotionLabel label;

	public LabelOutlineProvider(MotionLabel motionLabel, int i) {
		mode = i;
		label = motionLabel;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		int i = mode;
		MotionLabel motionLabel = label;
		switch (i) {
			// Mode 0 scales the shorter side: a 100 by 40 label with f of 1.0 gets radius 40 × 1.0
			// / 2 = 20; any other mode uses v directly as the radius.
			case 0:
				int width = motionLabel.getWidth();
				int height = motionLabel.getHeight();
				outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * motionLabel.f) / 2.0f);
				return;
			default:
				outline.setRoundRect(0, 0, motionLabel.getWidth(), motionLabel.getHeight(), motionLabel.v);
				return;
		}
	}
}
