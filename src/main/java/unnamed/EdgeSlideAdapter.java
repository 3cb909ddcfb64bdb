/*
 * Slide behaviour for one screen edge: edge 0 works on height and the bottom side, 1 on width and
 * the left side, and any other value on width and the right side.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class EdgeSlideAdapter extends Achievements2 {

	public final int edge;

	public EdgeSlideAdapter(int edge) {
		super();
		this.edge = edge;
	}

	@Override
	public final int getOuterSize(View view, ViewGroup.MarginLayoutParams layoutParams) {
		// Measured size plus the margin on that side, e.g. height 80 with bottomMargin 16 gives
		// 96.
		switch (edge) {
			case 0:
				return view.getMeasuredHeight() + layoutParams.bottomMargin;
			case 1:
				return view.getMeasuredWidth() + layoutParams.leftMargin;
			default:
				return view.getMeasuredWidth() + layoutParams.rightMargin;
		}
	}

	@Override
	public final int getOrientation() {
		switch (edge) {
			case 0:
				return 1;
			case 1:
				return 2;
			default:
				return 0;
		}
	}

	@Override
	public final ViewPropertyAnimator createSlideAnimator(int offset, View view) {
		switch (edge) {
			case 0:
				return view.animate().translationY(offset);
			case 1:
				// Negated so a positive offset moves the view left, e.g. offset 120 gives
				// translationX -120.
				return view.animate().translationX(-offset);
			default:
				return view.animate().translationX(offset);
		}
	}
}
