package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

/**
 * The equipped glyph slots' image views (MainActivity.activeGlyphs), as AutomatorActionClickListener 5
 * reads them after a click on an equipped glyph. refreshSlot redraws one slot the way
 * GlyphDisplayUtils redraws an equipped glyph, as InventoryGrid redraws inventory cells.
 */
public final class GlyphSlotAdapter {
    public final MainActivity activity;

    public GlyphSlotAdapter(MainActivity activity) {
        this.activity = activity;
    }

    /** Redraws equipped slot {@code slot} (an empty slot is drawn empty). */
    public void refreshSlot(int slot) {
        MainActivity ma = this.activity;
        Glyph glyph = Glyphs.INSTANCE.getActiveGlyphs()[slot];
        AppCompatImageView view = ma.getActiveGlyphs()[slot];
        view.setImageBitmap(GlyphBitmapCache.createGlyphBitmap(glyph, slot, false, ma, null, false, null, null, null, view.getWidth(), 4080));
    }
}
