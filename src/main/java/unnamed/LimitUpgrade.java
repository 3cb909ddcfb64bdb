package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.gamemechanic.GameMechanicState;

/**
 * A game mechanic whose effect value comes from numberSupplier and is held to the cap that
 * capSupplier gives: the total is the value, or the cap once the value reaches it. A null cap
 * means no cap. The effect counts while the mechanic is active.
 */
public abstract class LimitUpgrade extends GameMechanicState implements ScalarSource, EffectSource {
    public final Supplier3 numberSupplier;
    private final Supplier3 capSupplier;

    public LimitUpgrade(int id, Supplier3 numberSupplier, Supplier3 capSupplier) {
        super(id, null, null, null, null);
        this.numberSupplier = numberSupplier;
        this.capSupplier = capSupplier;
    }

    public Supplier3 getCapSupplier() {
        return capSupplier;
    }

    /** The value before the cap. */
    public BigDouble currentValue() {
        return (BigDouble) numberSupplier.invoke();
    }

    /** The value held to the cap; a value equal to the cap counts as reaching it. */
    public BigDouble getTotal() {
        BigDouble value = currentValue();
        BigDouble cap = capSupplier != null ? (BigDouble) capSupplier.invoke() : null;
        return cap != null && value.compareTo(cap) >= 0 ? cap : value;
    }

    /** Whether the effect applies now. */
    public boolean isActive() {
        return true;
    }

    /** Whether the mechanic may be unlocked now; those that can be unlocked say when. */
    public boolean canBeUnlocked() {
        return false;
    }

    @Override
    public boolean isEffectActive() {
        return isActive();
    }

    @Override
    public BigDouble effectValue() {
        return getTotal();
    }

    /** The value the effect gives, as an EffectSource (ValueCap's cap sources): effectValue. */
    @Override
    public BigDouble getEffectValue() {
        return effectValue();
    }

    /** Whether the effect counts in DimensionTabs' product now: it can be applied. */
    public boolean isLimited() {
        return canBeApplied();
    }

    /** The value DimensionTabs' product takes: the effect's value. */
    public BigDouble getValue() {
        return effectValue();
    }

    /**
     * The effect's value while it applies, else otherwise (effectOrDefault), as StatsTabValueSupplier
     * asks it; its twin ConditionValueSupplier reads the same achievements with effectOrDefault.
     */
    public BigDouble valueAt(BigDouble otherwise) {
        return effectOrDefault(otherwise);
    }

    /**
     * Whether the IP multiplier has reached its cap (BaseUpgrade.isCapped), as MultiClickListener 4
     * asks it through CappedValueDisplay.
     */
    public static boolean isCapped(InfinityState state) {
        return BaseUpgrade.isCapped(state);
    }
}
