/*
 * Tints an ImageView while a drag hovers over it and, on drop, launches a game-scope coroutine
 * that passes the dragged Integer local state and this listener's glyph index to onDragCoroutine.
 * Exit, drop and drag end each clear the color filter and invalidate the view, so the tint does
 * not linger. Entering applies a semi-transparent grey tint whose shade depends on night mode.
 */
package galvavia.norletec.ui.reality.glyphs;

import android.graphics.Color;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.Settings;

public final class ActiveGlyphDragListener implements View.OnDragListener {
	public final int glyphIndex;

	public ActiveGlyphDragListener(int glyphIndex) {
		this.glyphIndex = glyphIndex;
	}

	@Override
	public final boolean onDrag(View v, DragEvent event) {
		// Calling getClass() on a null argument throws NullPointerException, so these calls act as
		// null checks.
		v.getClass();
		event.getClass();
		ImageView imageView = null;
		switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_EXITED:
				if (v instanceof ImageView) {
					imageView = (ImageView) v;
				}
				ImageView imageView2 = imageView;
				if (imageView2 != null) {
					imageView2.clearColorFilter();
				}
				v.invalidate();
				return true;
			case DragEvent.ACTION_DROP:
				Object localState = event.getLocalState();
				localState.getClass();
				// The drag must have been started with an Integer local state, or this cast throws
				// ClassCastException.
				int n = (Integer) localState;
				GameUtils.launchOnGameScope(cont -> ActiveGlyphOnDragListenerOnDragKt.onDragCoroutine(n, new ActiveGlyphOnDragListener(this.glyphIndex), v, (kotlin.coroutines.Continuation) cont),
						false);
				if (v instanceof ImageView) {
					imageView = (ImageView) v;
				}
				ImageView imageView3 = imageView;
				if (imageView3 != null) {
					imageView3.clearColorFilter();
				}
				v.invalidate();
			// A drop falls through to here, so it also returns true.
			case DragEvent.ACTION_DRAG_STARTED:
			case DragEvent.ACTION_DRAG_LOCATION:
				return true;
			case DragEvent.ACTION_DRAG_ENDED:
				if (v instanceof ImageView) {
					imageView = (ImageView) v;
				}
				ImageView imageView5 = imageView;
				if (imageView5 != null) {
					imageView5.clearColorFilter();
				}
				v.invalidate();
				return true;
			case DragEvent.ACTION_DRAG_ENTERED:
				// Night mode uses the darker shade, 150 instead of 200.
				int shade = (galvavia.norletec.player.PlayerNightMode.isEnabled()) ? 150 : 200;
				if (v instanceof ImageView) {
					imageView = (ImageView) v;
				}
				ImageView imageView4 = imageView;
				if (imageView4 != null) {
					imageView4.setColorFilter(Color.argb(150, shade, shade, shade));
				}
				v.invalidate();
				return true;
			default:
				return false;
		}
	}
}
