/*
 * Perk that can be bought only while at least one unlocked glyph slot is empty. Each purchase
 * hands its work to a coroutine on the game scope, and the perk's shown value follows the current
 * empty-slot count.
 */
package galvavia.norletec.celestials.teresa;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.BigDoubleConstants;
import unnamed.NumberFormatter;
import unnamed.PerkBase;
import unnamed.Supplier3;
import unnamed.ValueFunction;

public final class TeresaGlyphFillPerk extends PerkBase {
    @Override
    public final boolean isAvailable(boolean flag) {
        return Glyphs.countEmptyUnlockedSlots() > 0;
    }

    @Override
    public final void onPurchased(boolean countMultiplier, boolean isBulkPurchase) {
        MainActivityCompanion.launchOnGameScope(new PerkShopUpgrades$fillMusicGlyph$1$onPurchased$1(1, null), false);
    }

    @Override
    public final long getMaxAmount() {
        // The cap is the largest long, so the purchase count is not what stops buying; isAvailable
        // is.
        return Long.MAX_VALUE;
    }

    @Override
    public final String formatValue(BigDouble value) {
        return NumberFormatter.formatBigPlain(6, value, false);
    }

    @Override
    public final BigDouble getValue() {
        int emptySlots = Glyphs.countEmptyUnlockedSlots();
        // Clamped so the value never drops below 1: with 0 empty slots it reads 1, and with 3 it
        // reads 3.
        return new BigDouble(emptySlots).clampMin(BigDoubleConstants.ONE);
    }

    public TeresaGlyphFillPerk(int id, BigDouble initialCost, BigDouble bulkPurchaseCost, Supplier3 isActiveState, Supplier3 initialValue, ValueFunction countToValue, int limit) {
        super(id, initialCost, bulkPurchaseCost, isActiveState, initialValue, countToValue, limit);
    }
}
