package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameState;

/**
 * The base of the upgrades whose cost and effect are computed rather than fixed (EpMultUpgrade,
 * the repeatable EP multiplier, and DoomedRealityUpgrade, the IP multiplier): a one-time upgrade
 * (BaseScrollable) whose button text, cost, effect, cap and availability subclasses may replace.
 * Its Kotlin twin is PurchasableMechanicState.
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

    /**
     * The price of the next purchase as the buy pays it (DoomedRealityUpgrade: its cached cost);
     * getCost unless a subclass keeps its own.
     */
    public BigDouble getCurrentValue() {
        return getCost();
    }

    /** The cost definition its price is paid in (DoomedRealityUpgrade: infinity points); none here. */
    public CostDefinition getType() {
        return null;
    }

    /** The currency of the price: its cost definition unless a subclass names a currency. */
    @Override
    public Object getCurrency() {
        return getType();
    }

    /**
     * Whether one more purchase may go ahead: not yet bought (or repeatable), its condition holds
     * and its currency covers the current price (getCurrentValue, not the fixed cost).
     */
    @Override
    public boolean canBuy(boolean auto) {
        if ((!isRepeatable() && isBought()) || !isUnlocked()) {
            return false;
        }
        Object currency = getCurrency();
        if (currency instanceof GameState) {
            return ((GameState) currency).canAfford(getCurrentValue());
        }
        return currency instanceof CostDefinition && ((CostDefinition) currency).canAfford(getCurrentValue());
    }

    /**
     * Whether one more purchase can go ahead now: available (EpMultUpgrade: not while Pelle is
     * active) and canBuy. ClickActionHandler 4 asks it on a press of the EP multiplier's button,
     * before the release buys, and shows the balloon when not.
     */
    public boolean isPurchased(boolean auto) {
        return isAvailable(auto) && canBuy(auto);
    }

    /** Whether its button shows it as affordable (InfinityUpgradeViews' selected state): canBuy. */
    public boolean canBeBought(boolean auto) {
        return canBuy(auto);
    }

    /** The highest price it may reach; null for an upgrade without a cap. */
    public BigDouble getMaxValue() {
        return null;
    }

    /** The supplier of its cap (DoomedRealityUpgrade: the Effarig cap or maxCostA); none here. */
    public ValueSupplier3 createEffect() {
        return null;
    }

    /** Whether its price has reached its cap (CappedAmountText.isAtCap). */
    public boolean isAtCapResult() {
        return CappedAmountText.isAtCap(this);
    }

    /** Whether it cannot be bought now: its condition does not hold. */
    public boolean isLocked() {
        return !isUnlocked();
    }

    /** Whether Pelle leaves it usable; no Pelle lock here. */
    public boolean isPelleUnlocked() {
        return true;
    }

    /** Whether its autobuyer may buy it: Pelle leaves it usable. */
    public boolean isEnabledForPelle(boolean auto) {
        return isPelleUnlocked();
    }

    /** Not told in this repository: what switching the upgrade on or off does; nothing here. */
    public void setEnabled(boolean enabled) {
    }

    /**
     * The button text while Pelle has doomed the upgrade (InfinityUpgradeViews). Not told in this
     * repository: a text of its own; the description (struck through by the subclasses) stands in.
     */
    public CharSequence getDisabledDescription() {
        return getDescription();
    }

    /** InfinityUpgradesUi: whether the IP multiplier has reached its cap (IPMultiplierState.isCapped). */
    public static boolean isCapped(InfinityState state) {
        return ((galvavia.norletec.infinity.upgrades.IPMultiplierState) state).isCapped();
    }
}
