package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;

/**
 * A one-time upgrade that the player can lock (reality and imaginary upgrades): the player's
 * requirement locks are a bit set with one bit per upgrade, and the upgrade also answers its
 * places in the upgrade lists (display index, global id) and its own texts.
 */
public interface LockableUpgrade {
    /** The bit of this upgrade in its bit sets. */
    int getIndex();

    /** The player's requirement locks of this kind of upgrade, one bit per upgrade index. */
    BitSet requirementLockBits();

    int displayIndex();

    int globalId();

    boolean isBought(boolean strict);

    void handlePurchase(boolean manual, boolean auto);

    boolean isEffectActive();

    Supplier3 getCostSource();

    String getDescriptionText();

    SpannableStringBuilder getStyledTitle();

    PurchaseCost getCurrency();

    /** The bit sets in which this upgrade's met requirements are kept. */
    BitSet getRequirementBits();

    default int getBitIndex() {
        return getIndex();
    }

    /** A lockable upgrade is bought once. */
    default boolean isRepeatable() {
        return false;
    }

    /** Called when the upgrade's effects may have changed; most upgrades have nothing to update. */
    default void updateEffects() {
    }

    default String formatValue(BigDouble value) {
        return NumberFormatter.format(value, 2, 2);
    }
}
