/*
 * Returns, for the kind fixed at construction, the text or value behind a normal challenge's
 * description or reward, or a time study. Most kinds format a string resource, filling in numbers
 * through NumberFormatter. Others return dimension multipliers, BigDouble caps or effect values,
 * and kind 25 returns a Boolean, so callers must know which type their kind yields.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.achievements.Achievements;
import galvavia.norletec.prestige.InfinityLogic;
import galvavia.norletec.prestige.SacrificeLogic;

public final class TextSupplier implements ValueSupplier3 {
   public final int kind;

   public TextSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int id = this.kind;
      // Only kind 25 reads this flag.
      boolean flag = true;
      switch (id) {
         case 0:
            return GameUtils.getFormattedString(StringResourceIds.nc10_reward);
         case 1:
            return GameUtils.getFormattedString(StringResourceIds.nc11_description);
         case 2:
            return GameUtils.getFormattedString(StringResourceIds.nc11_reward);
         case 3:
            return GameUtils.getFormattedString(StringResourceIds.nc12_description, NumberFormatter.formatInt(2));
         case 4:
            return GameUtils.getFormattedString(StringResourceIds.nc12_reward);
         case 5:
            return GameUtils.getFormattedString(StringResourceIds.nc4_description);
         case 6:
            return GameUtils.getFormattedString(StringResourceIds.nc2_description, NumberFormatter.formatInt(3));
         case 7:
            return BillingFeature.getAllDimensionsMultiplier();
         case 8:
            return GameUtils.getFormattedString(StringResourceIds.nc2_reward, NumberFormatter.formatInt(3));
         case 9:
            return GameUtils.getFormattedString(StringResourceIds.nc3_description);
         case 10:
            return BillingFeature.getFirstDimensionMultiplier();
         case 11:
            return GameUtils.getFormattedString(StringResourceIds.nc3_reward);
         case 12:
            return GameUtils.getFormattedString(StringResourceIds.nc4_reward);
         case 13:
            return GameUtils.getFormattedString(StringResourceIds.nc5_description, NumberFormatter.formatDecimal(1.08D, 3, 0, 12), NumberFormatter.formatDecimal(1.1245D, 3, 0, 12));
         case 14:
            return GameUtils.getFormattedString(StringResourceIds.nc5_reward);
         case 15:
            return GameUtils.getFormattedString(StringResourceIds.nc6_description, NumberFormatter.formatInt(2));
         case 16:
            return GameUtils.getFormattedString(StringResourceIds.nc6_reward);
         case 17:
            // The challenge 7 description takes four numbers: 10 as an integer, and 1, 0.2 and 2
            // through formatDecimal with differing precision arguments.
            return GameUtils.getFormattedString(StringResourceIds.nc7_description, NumberFormatter.formatInt(10), NumberFormatter.formatDecimal(1.0D, 0, 0, 14), NumberFormatter.formatDecimal(0.2D, 1, 0, 12), NumberFormatter.formatDecimal(2.0D, 0, 0, 14));
         case 18:
            return GameUtils.getFormattedString(StringResourceIds.nc7_reward);
         case 19:
            return GameUtils.getFormattedString(StringResourceIds.nc8_description);
         case 20:
            return GameUtils.getFormattedString(StringResourceIds.timestudy_11);
         case 21:
            return GameUtils.getFormattedString(StringResourceIds.timestudy_71);
         case 22:
            // Raises the sacrifice gain to the power 0.25 with a floor of ONE. A gain of 10000
            // gives 10, and a gain below 1 gives ONE.
            return SacrificeLogic.getSacrificeGain().Pow(0.25D).clampMin(BigDoubleConstants.ONE);
         case 23:
            return BigDoubleConstants.STUDY_71_CAP;
         case 24:
            return BigDoubleConstants.STUDY_CAP;
         case 25:
            // Returns false only when unlock 12 is still locked and achievement 11 or 12 is
            // unlocked; every other combination returns true.
            if (!UnlockRegistry.ETERNITY_UNLOCK_12.isUnlocked()) {
               if (Achievements.get(11).isUnlocked() || Achievements.get(12).isUnlocked()) {
                  flag = false;
               }
            }

            return flag;
         case 26:
            return GameUtils.getFormattedString(StringResourceIds.timestudy_72);
         case 27:
            // Uses power 0.04 with the same floor, so a gain of 1e25 gives 10.
            return SacrificeLogic.getSacrificeGain().Pow(0.04D).clampMin(BigDoubleConstants.ONE);
         case 28:
            return BigDoubleConstants.STUDY_72_CAP;
         // Any kind outside 0 to 28 also lands here.
         default:
            // Study 181: 1 percent of the infinities gained (as its Kotlin twin NormalTimeStudies112),
            // times the upgrade effect. For example, 1000 infinities with effect 2 give 20.
            return InfinityLogic.INSTANCE.getInfinitiesGained().multiply(0.01D).multiply(Effects.effectOf(UpgradeRegistry2.upgradeTwentySix.effect));
      }
   }
}
