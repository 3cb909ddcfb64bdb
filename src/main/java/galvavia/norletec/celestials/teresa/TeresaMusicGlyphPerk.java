/*
 * Perk gated, like the glyph-fill perk, on at least one empty unlocked glyph slot, with each
 * purchase launched as a coroutine on the game scope.
 */
package galvavia.norletec.celestials.teresa;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.NumberFormatter;
import unnamed.PerkBase;
import unnamed.Supplier3;
import unnamed.ValueFunction;

public final class TeresaMusicGlyphPerk extends PerkBase {
    @Override
    public final boolean isAvailable(boolean flag) {
        // Re-evaluated on every availability query, so buying stops once every unlocked slot is
        // filled.
        return Glyphs.countEmptyUnlockedSlots() > 0;
    }

    @Override
    public final void onPurchased(boolean countMultiplier, boolean isBulkPurchase) {
        MainActivityCompanion.launchOnGameScope(new PerkShopUpgrades$musicGlyph$1$onPurchased$1(1, null), false);
    }

    @Override
    public final long getMaxAmount() {
        return Long.MAX_VALUE;
    }

    @Override
    public final String formatValue(BigDouble value) {
        return NumberFormatter.formatBigPlain(6, value, false);
    }

    /**
     * All pricing and value arguments go straight to PerkBase; unlike the fill perk, getValue is
     * not overridden here.
     */
    public TeresaMusicGlyphPerk(int id, BigDouble initialCost, BigDouble bulkPurchaseCost, Supplier3 isActiveState, Supplier3 initialValue, ValueFunction countToValue, int limit) {
        super(id, initialCost, bulkPurchaseCost, isActiveState, initialValue, countToValue, limit);
    }
}
