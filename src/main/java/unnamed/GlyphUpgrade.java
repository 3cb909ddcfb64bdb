/*
 * Exponential-cost upgrade whose purchase invalidates glyph rendering: it posts GLYPHS_CHANGED on
 * the event bus, clears the glyph bitmap caches and sets the main activity's refresh flag.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;

public final class GlyphUpgrade extends ExponentialUpgrade {
   @Override
   public final void onPurchased(boolean fromSwapper, boolean applyToAll) {
      // Both arguments are ignored, so every purchase does the same work.
      EventBus.INSTANCE.post("GLYPHS_CHANGED");
      LinkedHashMap keysByGlyphId = GlyphBitmapCache.keysByGlyphId;
      GlyphBitmapCache.clearCaches();
      // This only sets a flag; no redraw is started from here.
      MainActivity.refreshPending = true;
   }

   public GlyphUpgrade(int index, String key, ValueSupplier3 supplier, BigDouble initial, BigDouble step, int limit, BigDouble cap, ValueFunction primary, ValueFunction secondary, long flags) {
      super(index, key, supplier, initial, step, limit, cap, primary, secondary, flags);
   }
}
