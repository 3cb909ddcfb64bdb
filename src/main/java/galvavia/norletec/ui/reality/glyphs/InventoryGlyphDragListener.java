/*
 * Acts as the drag target for one inventory slot and compares its mapped slot number with the
 * drag's Integer local state, which identifies the source slot. When a drag starts, the source
 * slot is dimmed. Other slots are tinted on entry. A drop onto a different slot launches
 * moveAndRefresh from the source to this slot on the game scope, and a drop or the end of the drag
 * clears the tint.
 */
package galvavia.norletec.ui.reality.glyphs;

import android.graphics.Color;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.Settings;

public final class InventoryGlyphDragListener implements View.OnDragListener {
	public final int slotIndex;

	public InventoryGlyphDragListener(int i) {
		this.slotIndex = i;
	}

	@Override
	public final boolean onDrag(View v, DragEvent event) {
		v.getClass();
		event.getClass();
		int n = this.slotIndex;
		// Swap the tens and units digits of the slot index when the flag is set
		int x = Player.current.getReality().isInventoryTransposed() && n / 10 < 10 ? (n % 10) * 10 + n / 10 : n;
		ImageView imageView = null;
		switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED: {
				Object localState = event.getLocalState();
				localState.getClass();
				// Only the slot the drag came from is dimmed; night mode uses shade 60 rather than
				// 150.
				if (x == (Integer) localState) {
					int shade = (galvavia.norletec.player.PlayerNightMode.isEnabled()) ? 60 : 150;
					if (v instanceof ImageView) {
						imageView = (ImageView) v;
					}
					ImageView imageView2 = imageView;
					if (imageView2 != null) {
						imageView2.setColorFilter(Color.argb(150, shade, shade, shade));
					}
					v.invalidate();
				}
			}
			// DRAG_STARTED falls through to here and returns true, so this view keeps receiving
			// the drag's later events.
			case DragEvent.ACTION_DRAG_LOCATION:
				return true;
			case DragEvent.ACTION_DRAG_ENDED:
				if (v instanceof ImageView) {
					imageView = (ImageView) v;
				}
				ImageView imageView3 = imageView;
				if (imageView3 != null) {
					imageView3.clearColorFilter();
				}
				v.invalidate();
				return true;
			case DragEvent.ACTION_DROP: {
				Object localState = event.getLocalState();
				localState.getClass();
				// A drop back onto the source slot moves nothing.
				if (x != (Integer) localState) {
					GameUtils.launchOnGameScope(cont -> InventoryGlyphOnDragListener.moveAndRefresh((Integer) localState,
							x, v), false);
				}
				if (v instanceof ImageView) {
					imageView = (ImageView) v;
				}
				ImageView imageView4 = imageView;
				if (imageView4 != null) {
					imageView4.clearColorFilter();
				}
				v.invalidate();
				return true;
			}
			case DragEvent.ACTION_DRAG_EXITED: {
				Object localState = event.getLocalState();
				localState.getClass();
				// When the drag leaves its source slot, that slot keeps its dimming.
				if (x != (Integer) localState) {
					if (v instanceof ImageView) {
						imageView = (ImageView) v;
					}
					ImageView imageView6 = imageView;
					if (imageView6 != null) {
						imageView6.clearColorFilter();
					}
					v.invalidate();
				}
				return true;
			}
			case DragEvent.ACTION_DRAG_ENTERED: {
				Object localState = event.getLocalState();
				localState.getClass();
				if (x != (Integer) localState) {
					// Slots at or above getUnlockedSlotCount get the darker 150 shade; slots below
					// it get 200.
					int shade = (x < Glyphs.INSTANCE.getUnlockedSlotCount()) ? 200 : 150;
					if (v instanceof ImageView) {
						imageView = (ImageView) v;
					}
					ImageView imageView5 = imageView;
					if (imageView5 != null) {
						imageView5.setColorFilter(Color.argb(150, shade, shade, shade));
					}

					v.invalidate();
					return true;
				}
				return true;
			}
			default:
				return false;
		}
	}
}
