package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameState;

/**
 * The base of the rebuyable rows (CelestialRow, a reality rebuyable): an upgrade bought again and
 * again whose price starts at initialCost and grows by costIncrease per purchase. Subclasses keep
 * the purchase count where the save keeps it and name the cost definition it is paid in.
 */
public abstract class PelleUpgradeState extends BaseScrollable {
    /** The price of the first purchase. */
    public final BigDouble initialCost;
    /** What each purchase multiplies the price by. */
    public final BigDouble costIncrease;

    /** id, the first price and its growth, the description, the effect source and the effect formatter. */
    public PelleUpgradeState(int id, BigDouble initialCost, BigDouble costIncrease, Supplier3 description, Supplier3 effect, ValueFunction formatter) {
        super(id, initialCost, description, null, formatter, effect);
        this.initialCost = initialCost;
        this.costIncrease = costIncrease;
    }

    /** Whether its purchases have a limit. */
    public abstract boolean hasLimit();

    /** The number of purchases. */
    public abstract long getPurchased();

    public abstract void setPurchased(long count);

    /** The cost definition its price is paid in. */
    @Override
    public abstract CostDefinition getCategory();

    @Override
    public Object getCurrency() {
        return getCategory();
    }

    /** Bought at least once. */
    @Override
    public boolean isPurchased() {
        return getPurchased() > 0;
    }

    /** The price of the next purchase: initialCost times costIncrease to the purchases. */
    public BigDouble getNextCost() {
        return initialCost.multiply(costIncrease.Pow(getPurchased()));
    }

    @Override
    public BigDouble computeValue() {
        return getNextCost();
    }

    /** Whether one more purchase can be made now: its condition holds and the next price is covered. */
    public boolean isPurchasable() {
        return isUnlocked() && isAffordable(false);
    }

    /** Whether its button shows it as affordable (UpgradeUiUpdater's selected state): isPurchasable. */
    public boolean isHighlighted(boolean auto) {
        return isPurchasable();
    }

    @Override
    public boolean canBuy(boolean auto) {
        return isPurchasable();
    }

    /** Buys once when it can: pays the next price and counts the purchase; true when it was bought. */
    @Override
    public boolean purchase(boolean auto) {
        if (!canBuy(auto)) {
            return false;
        }
        BigDouble price = getNextCost();
        Object currency = getCurrency();
        boolean paid = currency instanceof GameState ? ((GameState) currency).trySpend(price)
                : currency instanceof CostDefinition && ((CostDefinition) currency).tryPurchase(price);
        if (!paid) {
            return false;
        }
        setPurchased(getPurchased() + 1);
        handlePurchase(!auto, auto);
        return true;
    }

    /** value through the effect formatter, or in the default notation without one. */
    public String formatValue(BigDouble value) {
        return effectFunction == null ? NumberFormatter.format(value, 2) : String.valueOf(effectFunction.invoke(value));
    }

    /** The button text: the description, the current effect and the next price in its cost definition. */
    public SpannableStringBuilder buildLabel() {
        SpannableStringBuilder text = new SpannableStringBuilder(descriptionSupplier == null ? "" : String.valueOf(descriptionSupplier.invoke()));
        if (extraSupplier != null) {
            text.append('\n').append(formatValue(effectValue()));
        }
        BigDouble price = getNextCost();
        CostDefinition currency = getCategory();
        if (currency != null) {
            text.append('\n').append(currency.formatCostText(price, NumberFormatter.format(price, 2), false));
        }
        return text;
    }

    /** The button text as UpgradeUiUpdater shows it while the row is struck through: buildLabel. */
    public SpannableStringBuilder getStyledText() {
        return buildLabel();
    }

    /** The button text as UpgradeUiUpdater shows it otherwise: buildLabel. */
    public SpannableStringBuilder getDescription() {
        return buildLabel();
    }
}
