/*
 * A shop upgrade whose purchase launches a coroutine on the game scope. Its quantity is the count
 * of empty unlocked glyph slots, held to at least one, and it can be bought only while such a slot
 * exists. Purchases are uncapped, values are formatted by formatBigDoubleSimple with 6, and the
 * constructor passes every argument unchanged to ShopUpgrade.
 */
package galvavia.norletec.celestials.teresa;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.NumberFormatter;
import unnamed.NumericConstants;
import unnamed.ShopUpgrade;
import unnamed.ValueSupplier3;
import unnamed.ValueFunction;

public final class TeresaFillMusicGlyph extends ShopUpgrade {

	@Override
	public void onPurchased(boolean z, boolean fromPurchase) {
		GameUtils.launchOnGameScope(new PerkShopUpgrades$fillMusicGlyph$1$onPurchased$1(1, null), false);
	}

	@Override
	public long getPurchaseCap() {
		// Long.MAX_VALUE sets no practical limit, so whether a purchase can happen depends on
		// canPurchase alone.
		return Long.MAX_VALUE;
	}

	@Override
	public String formatValue(BigDouble value) {
		return NumberFormatter.formatBigDoubleSimple(6, value, false);
	}

	@Override
	public BigDouble getQuantity() {
		// clampMin keeps the result at one or more: 0 empty slots yields 1, while 3 yields 3.
		return new BigDouble(Glyphs.INSTANCE.countEmptyUnlockedSlots()).clampMin(NumericConstants.one);
	}

	@Override
	public boolean canPurchase(boolean z) {
		return Glyphs.INSTANCE.countEmptyUnlockedSlots() > 0;
	}

	public TeresaFillMusicGlyph(int id, BigDouble amount, BigDouble baseAmount, ValueSupplier3 tpSupplier, ValueSupplier3 costSupplier, ValueFunction tpFunction, int costMulParam) {
		super(id, amount, baseAmount, tpSupplier, costSupplier, tpFunction, costMulParam);
	}
}
