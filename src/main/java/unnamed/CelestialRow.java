/*
 * A repeatable purchase row with no purchase limit, whose bought count is stored in the current
 * player's reality rebuyables array at this row's index. The next price comes from a cost curve
 * seeded with the fixed starting price and the price augment, and the price is shown as a reality
 * machine cost. While Pelle is enabled and this row's one-based number is one of Pelle's tier
 * levels, the row cannot be bought and its label is drawn struck through.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public final class CelestialRow extends PelleUpgradeState {

	public final ValueSupplier3 valueSupplier;

	public final CostCurve cost;

	public CelestialRow(int row, ValueSupplier3 rule, int initialFixedPrice, int priceAugment, ValueFunction description, BigDouble initCustomCost) {
		super(row, new BigDouble(initialFixedPrice), new BigDouble(priceAugment), new UpgradeBonusLabel(row, initCustomCost, description), new RowValueFunction(row, 2, initCustomCost), new ValueConverter(17));
		valueSupplier = rule;
		// The last curve argument is the starting price times the augment; for example, 5 and 10
		// give 50.
		cost = new CostCurve(initialFixedPrice, (double) priceAugment, ((double)priceAugment)/10.0, NumericConstants.tenToThe309, NumericConstants.thousand, new BigDouble(initialFixedPrice * priceAugment));
	}

	@Override
	public final boolean hasLimit() {
		return false;
	}

	@Override
	public final long getPurchased() {
		// Reads and writes go straight to the shared player state, so a new cost follows from any
		// change made by setPurchased.
		return Player.current.getReality().getRebuyables()[index];
	}

	@Override
	public final void setPurchased(long newValue) {
		Player.current.getReality().getRebuyables()[index] = newValue;
	}

	public final boolean isStruckThrough() {
		// The tier set is checked against index + 1, so the row at index 4 is matched by entry 5.
		return PelleCelestial.tierLevels.contains(index + 1) && PelleCelestial.isPelleEnabled();
	}

	@Override
	public final boolean isPurchasable() {
		// The parent's purchase checks must pass, and a struck-through row is never purchasable.
		return super.isPurchasable() && !this.isStruckThrough();
	}

	@Override
	public final SpannableStringBuilder buildLabel() {
		SpannableStringBuilder label = super.buildLabel();
		if(isStruckThrough()) {
			// 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole label from 0
			// to its length.
			label.setSpan(new StrikethroughSpan(), 0, label.length(), 33);
		}
		return label;
	}

	@Override
	public final String formatValue(BigDouble value) {
		return NumberFormatter.formatWithDefaults(NotationFormats.instance, value, 2, 0, false, 16);
	}

	@Override
	public final BigDouble getNextCost() {
		return cost.getValue(getPurchased());
	}

	@Override
	public final CostDefinition getCategory() {
		return CostDefinition.realityMachineCost;
	}
}
