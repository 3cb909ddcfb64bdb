package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

/**
 * The glyph inventory's image views seen as a grid of rows of ten (view index = row * 10 + column),
 * as ActionClickListener2 7 reads them. refreshColumn redraws one column the way that listener
 * redraws a clicked cell.
 */
public final class InventoryGrid {
    public final MainActivity activity;

    public InventoryGrid(MainActivity activity) {
        this.activity = activity;
    }

    /** Redraws every cell of inventory column {@code column}, in a transposed inventory too. */
    public void refreshColumn(int column) {
        MainActivity ma = this.activity;
        for (int i = column; i < ma.getInventory().length; i += 10) {
            int row = i / 10;
            int slot = i;
            if (Player.mode.getReality().isInventoryTransposed() && row < 10) {
                slot = (column * 10) + row;
            }
            Glyph glyph = Glyphs.INSTANCE.getInventoryGlyphs()[slot];
            ma.getInventory()[i].setImageBitmap(GlyphBitmapCache.getGlyphBitmap(glyph, i, true, ma, null, false, ma.getInventoryBitmaps().get(i), (Canvas) ma.inventoryCanvases.get(i), null, null, 6640));
        }
    }
}
