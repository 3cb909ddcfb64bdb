/*
 * Hosts a navigation map and a note in one custom ViewGroup: the map sits inside a black, rounded,
 * clipped frame at the top, and the note is centred text below it after a 6dp gap. onMeasure sizes
 * the note first so the frame can take the remaining height, and onLayout then stacks the two
 * children from those measured heights, so layout relies on measure having run first.
 */
package norletec.ui.celestials.navigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import galvavia.norletec.R;

import unnamed.Holder;
import unnamed.ThemeUtils;

public final class CelestialNavigationTabView extends ViewGroup {
	public final CelestialNavigationMapView mapView;
	public final FrameLayout backgroundFrame;
	public final TextView noteView;

	public CelestialNavigationTabView(Context context, Holder mapHolder) {
		super(context);
		this.mapView = new CelestialNavigationMapView(context, mapHolder);
		FrameLayout frame = new FrameLayout(context);
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
		backgroundDrawable.setColor(Color.BLACK);
		backgroundDrawable.setStroke(dpToPx(2), Color.BLACK);
		backgroundDrawable.setCornerRadius(dpToPx(5));
		frame.setBackground(backgroundDrawable);
		// Clips the map child to the background's rounded outline so its drawing stays inside the
		// 5dp corners.
		frame.setClipToOutline(true);
		CelestialNavigationMapView map = this.mapView;
		// -1 for both sizes is MATCH_PARENT, so the map fills the frame.
		frame.addView(map, new ViewGroup.LayoutParams(-1, -1));
		this.backgroundFrame = frame;
		TextView text = new TextView(context);
		text.setTextColor(ThemeUtils.resolveColor(context, R.attr.MAIN_TEXT_COLOR));
		// Unit 2 is TypedValue.COMPLEX_UNIT_SP, giving 12sp; gravity 1 below is
		// Gravity.CENTER_HORIZONTAL.
		text.setTextSize(2, 12.0f);
		text.setGravity(1);
		text.setText("Tap a node to show its details, tap it again to open that Celestial's tab. Pinch to zoom, drag to pan.\n" + context.getString(R.string.multiplier_breakdown_untranslated_note));
		this.noteView = text;
		addView(this.backgroundFrame);
		addView(this.noteView);
	}

	public final int dpToPx(int dp) {
		// Rounds to the nearest pixel: at density 2.625, 6dp gives 15.75 + 0.5 = 16.25, which
		// truncates to 16.
		return (int) (getResources().getDisplayMetrics().density * dp + 0.5f);
	}

	public final CelestialNavigationMapView getMapView() {
		return this.mapView;
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		FrameLayout frame = this.backgroundFrame;
		frame.layout(0, 0, right - left, frame.getMeasuredHeight());
		// This 6dp gap has to match the one added in onMeasure, or the note would not fit inside
		// the measured height.
		int top2 = frame.getMeasuredHeight() + dpToPx(6);
		TextView text = this.noteView;
		text.layout(0, top2, right - left, text.getMeasuredHeight() + top2);
	}

	// The map takes the remaining height, but never less than 320dp
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
		FrameLayout frame = this.backgroundFrame;
		TextView text = this.noteView;
		int gap2 = dpToPx(6);
		int wSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY);
		text.measure(wSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		// For a 2000px height, a 100px note and a 16px gap, the map gets 1884px; an UNSPECIFIED
		// spec of size 0 falls back to 320dp, and the total set below is not clamped to the given
		// height.
		int map = Math.max(dpToPx(320), (MeasureSpec.getSize(heightMeasureSpec) - text.getMeasuredHeight()) - gap2);
		frame.measure(MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(map, MeasureSpec.EXACTLY));
		setMeasuredDimension(totalWidth, map + gap2 + text.getMeasuredHeight());
	}
}
