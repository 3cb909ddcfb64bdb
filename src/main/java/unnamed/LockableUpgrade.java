package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;

/**
 * A one-time upgrade bought with a currency whose purchase can be locked by the player until its
 * requirement is met (RealityUpgrade, ImaginaryUpgrade). The lock bit of the upgrade is kept in
 * requirementLockBits() at the upgrade's bit index; displayIndex() and globalId() place it among
 * all such upgrades.
 */
public interface LockableUpgrade {
   boolean isBought(boolean strict);

   void handlePurchase(boolean manual, boolean auto);

   /** A lockable upgrade is bought once. */
   default boolean isRepeatable() {
      return false;
   }

   int getBitIndex();

   /** The bits of the requirements met, one per upgrade. */
   BitSet getRequirementBits();

   Supplier3 getCostSource();

   /** The bits of the upgrades whose purchase the player has locked. */
   BitSet requirementLockBits();

   int displayIndex();

   int globalId();

   boolean isEffectActive();

   String getDescriptionText();

   SpannableStringBuilder getStyledTitle();

   PurchaseCost getCurrency();

   /** Called when the upgrade's state changes; nothing to do unless the upgrade has a side effect. */
   default void updateEffects() {
   }

   /** The effect value as text. */
   default String formatValue(BigDouble value) {
      return NumberFormatter.format(value, 2, 2);
   }
}
