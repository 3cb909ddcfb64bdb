package unnamed;

import android.graphics.Color;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.player.Player;

/**
 * Alchemy resource whose amount sits at index slot in Ra's alchemy resources (getAlchemy()). slot
 * must be a valid index into that array.
 */
public abstract class UpgradeCost extends CappedAmountText {
    /** The resource's name (GlyphDisplayUtils shows it between two copies of the symbol). */
    public final ValueSupplier3 name;
    public final String symbol;
    public final boolean visible;
    public final ValueFunction costFunction;
    public final int maxLevel;
    public final double threshold;
    public final int requiredCount;
    public final ValueRange rateCalculator;
    public double cachedValue2;
    public final RaPetEntry counter = StudyDefinitions.secondGroup;
    public final int positiveColor;
    public final int negativeColor;
    // Base resources are the CappedAmountItem entries (titled base_resource); the rest are made by reactions.
    public final boolean isBaseResource = this instanceof CappedAmountItem;
    
    public UpgradeCost(final int n, final ValueSupplier3 name, final String symbol, final boolean visible, final ValueFunction costFunction, final int maxLevel, final double threshold, final int requiredCount, final ValueSupplier3 valueSupplier3, final ValueFunction valueFunction) {
        super(n, valueSupplier3, null, valueFunction, null, 16);
        this.name = name;
        this.symbol = symbol;
        this.visible = visible;
        this.costFunction = costFunction;
        this.maxLevel = maxLevel;
        this.threshold = threshold;
        this.requiredCount = requiredCount;
        // Its arguments are fixed and do not depend on constructor input.
        this.rateCalculator = new ValueRange(0.01, 10, 100.0, 0.01);
        // Both colors are parsed once per instance, not on every draw.
        this.positiveColor = Color.parseColor("#9CCC65");
        this.negativeColor = Color.parseColor("#CC6666");
    }
    
    public final void setAmount(final double d) {
        final Player current = Player.current;
        Player.current.getCelestials().getAlchemy()[this.slot].setAmount(d);
    }
    
    public final BigDouble getCost() {
        // Slot 14 costs zero while VCelestial is running.
        if (VCelestial.INSTANCE.isRunning() && this.slot == 14) {
            return NumericConstants.zero;
        }
        // While Pelle is running, the cost is always computed at amount 0 whatever the stored
        // progress.
        final Double n = PelleCelestial.INSTANCE.isRunning() ? 0.0 : this.getCurrentAmount();
        return (BigDouble)this.costFunction.invoke(n);
    }
    
    public final boolean isAvailable() {
        // Availability follows only the unlock level, not cost or bought state.
        return this.isUnlocked();
    }
    
    public abstract double getTargetValue();

    /**
     * The resource's effect: its effect formula at the current amount (getCost), as the effect line
     * shows it. The value supplier of the base class is not set for alchemy resources.
     */
    @Override
    public BigDouble getEffectValue() {
        return this.getCost();
    }

    /**
     * Whether the reaction that makes this resource is switched on (Ra's saved reactions, indexed by
     * the resource id); a base resource has no reaction.
     */
    public final boolean isReactionActive() {
        return !this.isBaseResource && Player.current.getCelestials().ra().reactions()[this.slot].isEnabled();
    }

    /** The description line (the supplier the entry passes for the text before its effect line). */
    public final String getDescription() {
        return (String) this.prefixSupplier.invoke();
    }

    /** The effect line: the effect at the current amount (getCost) as the entry's formatter writes it. */
    public final String getEffectText() {
        return (String) this.valueFormatter.invoke(this.getCost());
    }
    
    public abstract String getTitle();
    
    public final double getCurrentAmount() {
        return Player.current.getCelestials().getAlchemy()[this.slot].amount;
    }
    
    public final boolean isTargetReached() {
        // The target counts as reached on equality.
        return this.getCurrentAmount() >= this.getTargetValue();
    }
    
    public final boolean isBought() {
        return Player.current.getCelestials().getProgress().getEntries()[this.slot].isBought();
    }
    
    /**
     * An alchemy resource's effect counts once the resource is unlocked: before, effectOrDefault
     * gives its default (as Effarig's Relic Shard gain reads the Effarig resource: 1 while not in
     * force).
     */
    @Override
    public boolean isStruck() {
        return this.isUnlocked();
    }

    public final boolean isUnlocked() {
        // Unlocked once the shared counter's (Effarig's Ra pet) level is at least requiredCount. For example, level 5
        // with requiredCount 5 is unlocked.
        return this.counter.getLevel() >= this.requiredCount;
    }

    /**
     * The resource's formula at the current amount (getCost), as the antimatter dimension
     * multiplier (DimensionValueSupplier kind 7) compares with it.
     */
    public final BigDouble getCostValue() {
        return this.getCost();
    }
}
