/*
 * A shop upgrade with no quantity override whose purchase launches a coroutine on the game scope.
 * It can be bought only while at least one unlocked glyph slot is empty. Purchases are uncapped,
 * and values are formatted through formatBigDoubleSimple with 6.
 */
package galvavia.norletec.celestials.teresa;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.NumberFormatter;
import unnamed.ShopUpgrade;
import unnamed.ValueSupplier3;
import unnamed.ValueFunction;

public final class TeresaMusicGlyph extends ShopUpgrade {

	@Override
	public void onPurchased(boolean z, boolean fromPurchase) {
		GameUtils.launchOnGameScope(new PerkShopUpgrades$musicGlyph$1$onPurchased$1(1, null), false);
	}

	@Override
	public long getPurchaseCap() {
		return Long.MAX_VALUE;
	}

	@Override
	public String formatValue(BigDouble value) {
		return NumberFormatter.formatBigDoubleSimple(6, value, false);
	}

	@Override
	public boolean canPurchase(boolean z) {
		// The slot count is read again on every call, so filling the last empty slot blocks
		// further purchases.
		return Glyphs.INSTANCE.countEmptyUnlockedSlots() > 0;
	}

	public TeresaMusicGlyph(int id, BigDouble amount, BigDouble baseAmount, ValueSupplier3 tpSupplier, ValueSupplier3 costSupplier, ValueFunction tpFunction, int costMulParam) {
		super(id, amount, baseAmount, tpSupplier, costSupplier, tpFunction, costMulParam);
	}
}
