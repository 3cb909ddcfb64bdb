/*
 * Drag-and-drop handling for one inventory slot. Each event first maps the slot index through the
 * transposed layout when that option is on, then compares it with the source index carried as the
 * drag's local state. When a drag starts, only the source slot dims itself; other slots highlight
 * on enter and clear on exit. A drop onto a different slot launches moveAndRefresh on the game
 * scope. That method moves the glyph and posts an inventory redraw to the view's thread.
 */
package galvavia.norletec.ui.reality.glyphs;

import android.graphics.Color;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.DimensionUtils;

public final class InventoryGlyphOnDragListener implements View.OnDragListener {
    /**
     * Index of this listener's view in the displayed grid, ten slots per row.
     */
    public final int dndSlotIndex;

    public InventoryGlyphOnDragListener(int i) {
        this.dndSlotIndex = i;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        int slotIndex = this.dndSlotIndex;
        int column = slotIndex % 10;
        int row = slotIndex / 10;
        // Example: slot 23 is column 3, row 2, so its transposed index is 32.
        int transposedIndex = column * 10 + row;
        // In the transposed layout rows and columns of the inventory swap places
        if (Player.mode.getOptions().isTransposed() && row < 10) {
            // The row < 10 check limits the swap to slots 0 to 99, where column * 10 + row stays
            // in that same range; later slots keep their own index.
            slotIndex = transposedIndex;
        }
        ImageView imageView;
        switch (dragEvent.getAction()) {
            case 1:
                Object localState = dragEvent.getLocalState();
                // Only the slot the drag began from dims itself, with grey 60 in night mode and
                // 150 otherwise. Every slot returns true so it keeps receiving this drag.
                if (slotIndex == ((Integer) localState).intValue()) {
                    int i = PlayerNightMode.isEnabled() ? 60 : 150;
                    ImageView view2 = view instanceof ImageView ? (ImageView) view : null;
                    if (view2 != null) {
                        view2.setColorFilter(Color.argb(150, i, i, i));
                    }
                    view.invalidate();
                    return true;
                }
                return true;
            case 2:
                return true;
            case 3:
                Object localState2 = dragEvent.getLocalState();
                int intValue = ((Integer) localState2).intValue();
                // Dropping a glyph back on its own slot launches nothing, but the tint is still
                // cleared.
                if (slotIndex != intValue) {
                    // A separate final copy is needed because slotIndex may be reassigned above,
                    // and a lambda can only capture effectively final locals.
                    final int targetSlot = slotIndex;
                    MainActivityCompanion.launchOnGameScope(cont -> moveAndRefresh(intValue, targetSlot, view), false);
                }
                ImageView view3 = view instanceof ImageView ? (ImageView) view : null;
                if (view3 != null) {
                    view3.clearColorFilter();
                }
                view.invalidate();
                return true;
            case 4:
                ImageView view4 = view instanceof ImageView ? (ImageView) view : null;
                if (view4 != null) {
                    view4.clearColorFilter();
                }
                view.invalidate();
                return true;
            case 5:
                Object localState3 = dragEvent.getLocalState();
                if (slotIndex != ((Integer) localState3).intValue()) {
                    // Slots below the unlocked slot count get the lighter grey 200 and the rest
                    // get 150, so unlocked and locked targets highlight differently.
                    int i5 = slotIndex < Glyphs.INSTANCE.getUnlockedSlotCount() ? 200 : 150;
                    ImageView view5 = view instanceof ImageView ? (ImageView) view : null;
                    if (view5 != null) {
                        view5.setColorFilter(Color.argb(150, i5, i5, i5));
                    }
                    view.invalidate();
                    return true;
                }
                return true;
            case 6:
                Object localState4 = dragEvent.getLocalState();
                // The source slot keeps its start-of-drag dimming when the drag leaves it; only
                // other slots clear here.
                if (slotIndex != ((Integer) localState4).intValue()) {
                    if (view instanceof ImageView) {
                        imageView = (ImageView) view;
                    } else {
                        imageView = null;
                    }
                    if (imageView != null) {
                        imageView.clearColorFilter();
                    }
                    view.invalidate();
                    return true;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Game-scope part of a drop: the glyph in slot from moves to slot to (a swap when that slot
     * is taken), then the inventory is redrawn on the main thread.
     */
    static Object moveAndRefresh(int from, int to, View view) {
        // A from index outside the inventory array throws. An empty source slot moves nothing, but
        // the redraw is still posted.
        galvavia.norletec.reality.glyphs.Glyph glyph = galvavia.norletec.reality.glyphs.Glyphs.INSTANCE.getInventoryGlyphs()[from];
        if (glyph != null) {
            galvavia.norletec.reality.glyphs.Glyphs.INSTANCE.moveGlyphToSlot(glyph, to);
        }
        // view.post queues the redraw on the view's thread rather than touching views from the
        // game scope. The redraw only happens when the view's context is a MainActivity.
        view.post(() -> {
            if (view.getContext() instanceof galvavia.norletec.MainActivity) {
                norletec.mainactivity.GlyphDisplayUtils.updateInventoryGlyphs((galvavia.norletec.MainActivity) view.getContext());
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
