package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import kotlin.coroutines.Continuation;

/**
 * The base of the rebuyable upgrades bought with a resource other than antimatter: the dilation
 * rebuyables (BulkPurchasableUpgrade, paid in dilated time) and the reality-shard upgrades
 * (ExponentialUpgrade). A subclass says where its level is saved ([getLevel]/[setLevel]) and which
 * resource pays ([getResource]); the next level costs initialCost × costIncrease^level unless the
 * subclass prices it itself ([getEffectAmount]), and at most [maxPurchases] levels are bought.
 * [valueSupplier] gives the current value of the upgrade, [effectSupplier] its effect and
 * [effectDisplay] turns a value into its text.
 */
public abstract class UpgradeBase implements CatalogUpgrade {
    public final int id;
    public final BigDouble initialCost;
    public final BigDouble costIncrease;
    public final long maxPurchases;
    public final ValueSupplier3 valueSupplier;
    public final ValueSupplier3 effectSupplier;
    public final ValueFunction effectDisplay;

    public UpgradeBase(int id, BigDouble initialCost, BigDouble costIncrease, long maxPurchases, ValueSupplier3 valueSupplier, ValueSupplier3 effectSupplier, ValueFunction effectDisplay) {
        this.id = id;
        this.initialCost = initialCost;
        this.costIncrease = costIncrease;
        this.maxPurchases = maxPurchases;
        this.valueSupplier = valueSupplier;
        this.effectSupplier = effectSupplier;
        this.effectDisplay = effectDisplay;
    }

    /** The levels bought, as the save keeps them. */
    public abstract long getLevel();

    public abstract void setLevel(long level);

    /** The resource the upgrade is paid in. */
    public abstract CostDefinition getResource();

    /** The amount of the resource the next level costs: initialCost × costIncrease^level. */
    public BigDouble getEffectAmount() {
        return initialCost.Multiply(costIncrease.Pow((double) getLevel()));
    }

    public BigDouble getCost() {
        return getEffectAmount();
    }

    /** The current value of the upgrade (ExponentialUpgrade reads it from its costFormula). */
    public Object evaluate() {
        return valueSupplier.invoke();
    }

    /** Bought once at least one level is. */
    public boolean isBought() {
        return getLevel() > 0;
    }

    /** The current value as a number while bought, else [fallback]. */
    /** The same as effectOrDefault(double); the name the multiplier tab uses. */
    public double effectValueOrDefault(double fallback) {
        return effectOrDefault(fallback);
    }

    public double effectOrDefault(double fallback) {
        if (!isBought()) return fallback;
        Object value = evaluate();
        return value instanceof BigDouble ? ((BigDouble) value).toDouble() : ((Number) value).doubleValue();
    }

    public boolean isCapped() {
        return getLevel() >= maxPurchases;
    }

    public boolean isMaxed() {
        return isCapped();
    }

    public boolean isBulkBuyable() {
        return false;
    }

    /** Shown while not capped; to be bought the resource must also cover the cost. */
    public boolean isAvailable(boolean displayOnly) {
        return !isCapped() && (displayOnly || getResource().canAfford(getCost()));
    }

    public boolean canBuy(boolean forAutoBuy) {
        return isAvailable(false);
    }

    /** Runs after a purchase; the subclasses that react to one override it. */
    public void onPurchased(boolean spent, boolean forAutoBuy) {
    }

    /** Buys one level when it can. */
    public boolean purchase(boolean auto) {
        if (!canBuy(auto) || !getResource().tryPurchase(getCost())) return false;
        setLevel(getLevel() + 1);
        onPurchased(true, auto);
        return true;
    }

    /** Buys one level when it can; the bulk-buyable subclasses buy as many as the resource covers. */
    public Boolean buyMax(boolean forAutoBuy, Continuation completion) {
        return purchase(forAutoBuy);
    }

    public String formatEffect(BigDouble effect) {
        return String.valueOf(effectDisplay.invoke(effect));
    }

    public String formatValue(BigDouble value) {
        return formatEffect(value);
    }

    /** A value as its text; [current] tells the value now from the one of the next level. */
    public String formatValue(BigDouble value, boolean current) {
        return formatValue(value);
    }

    /** The current value as its text. */
    public String getDisplayEffect() {
        return formatValue((BigDouble) valueSupplier.invoke(), true);
    }

    /** The button text: the value now, and the cost of the next level unless capped. */
    public SpannableStringBuilder getFormattedText() {
        SpannableStringBuilder text = new SpannableStringBuilder(getDisplayEffect());
        if (!isCapped()) {
            text.append('\n').append(getResource().formatCostText(getCost(), formatValue(getCost()), false));
        }
        return text;
    }
}
