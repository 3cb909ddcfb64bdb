package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;

/**
 * The base of the upgrades whose cost and effect are computed rather than fixed (EpMultUpgrade,
 * the repeatable EP multiplier): a one-time upgrade (BaseScrollable) whose button text, cost,
 * effect and availability subclasses may replace. Its Kotlin twin is PurchasableMechanicState.
 */
public abstract class BaseUpgrade extends BaseScrollable {
    /** What the upgrade's button runs when pressed (EpMultUpgrade: an UpgradeAction that buys it). */
    public Runnable action;

    public BaseUpgrade(int id, Supplier3 description, Supplier3 condition, ValueFunction effect, int defaultsMask) {
        super(id, description, condition, effect, defaultsMask);
    }

    /** Whether it can be bought again after a purchase; a one-time upgrade cannot. */
    public boolean isRepeatable() {
        return false;
    }

    /** Whether it can be bought at all now: its condition holds. */
    public boolean isAvailable(boolean displayNotifications) {
        return isUnlocked();
    }

    /** Whether its button is shown. */
    public boolean isVisible() {
        return isUnlocked();
    }

    /** The price of the next purchase: the fixed cost unless a subclass computes it. */
    public BigDouble getCost() {
        return cost;
    }

    /** The current value of its effect (EffectSource.getEffectValue unless a subclass computes it). */
    public BigDouble getEffect() {
        return getEffectValue();
    }

    /** value as the button shows it: through the effect function, or in the default notation without one. */
    public String formatValue(BigDouble value) {
        return effectFunction == null ? NumberFormatter.format(value, 2) : String.valueOf(effectFunction.invoke(value));
    }

    /**
     * The button text: the description, its effect when it has an effect function, and, while it
     * can be bought, the next cost in its currency (as BlackHoleUpgrade.getFormattedText, with the
     * computed cost and effect).
     */
    public SpannableStringBuilder getDescription() {
        SpannableStringBuilder text = new SpannableStringBuilder(descriptionSupplier == null ? "" : String.valueOf(descriptionSupplier.invoke()));
        if (effectFunction != null) {
            text.append('\n').append(formatValue(getEffect()));
        }
        if (isRepeatable() || !isBought()) {
            BigDouble price = getCost();
            String costText = NumberFormatter.format(price, 2);
            Object currency = getCurrency();
            if (currency instanceof galvavia.norletec.GameState) {
                text.append('\n').append(((galvavia.norletec.GameState) currency).describe(price, costText, false));
            } else if (currency instanceof CostDefinition) {
                text.append('\n').append(((CostDefinition) currency).formatCostText(price, costText, false));
            }
        }
        return text;
    }
}
