/*
 * Produces one value per time-study entry, selected by the byte id given at construction, and
 * returns it as an untyped Object. Depending on id, invoke() returns a BigDouble effect computed
 * from live game state, a fixed BigDouble constant, a localized description string with formatted
 * numbers, or a Boolean unlock condition. Nothing is cached here, so each call re-reads the
 * player, replicanti, cache and challenge state. Callers must know which kind of result their id
 * yields, and every id above 28 reaches the default branch.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;

public final class TimeStudyValueSupplier implements Supplier3 {
   // Selects which value, description or condition invoke() produces.
   public final byte id;

   public TimeStudyValueSupplier(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Shared true result for the Boolean cases (7, 11, 15, 18, 22 and default), boxed when
      // returned.
      boolean result = true;
      switch(this.id) {
      case 0:
         // Grows slowly with galaxies; for example, 1000 galaxies gives (1000 / 1000 + 1)^0.2 =
         // 2^0.2 ≈ 1.149.
         return (new BigDouble(Player.instance.getGalaxies() / 1000.0D + 1.0D)).pow(0.2D);
      case 1:
         // Description cases fill a string resource's placeholders with numbers formatted through
         // NumberFormatter.
         return MainActivityCompanion.getFormattedString(R.string.timestudy_41, NumberFormatter.formatDouble$default(NumberFormatter.INSTANCE, 1.2D, 1, 0, 12));
      case 2:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_233);
      case 3:
         return Replicanti.INSTANCE.getAmount().Pow(0.3D);
      case 4:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_171, NumberFormatter.formatDouble$default(NumberFormatter.INSTANCE, 1.33D, 2, 0, 12), NumberFormatter.formatDouble$default(NumberFormatter.INSTANCE, 1.25D, 2, 0, 12));
      case 5:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_234);
      case 6:
         return GameCache.timeStudyEffect.getValue();
      case 7:
         // True once the triad unlock opens at least one triad study. Cases 11, 15 and 18 apply
         // the same test against their own thresholds.
         return RaUnlocks.triadStudies.effectValue().compareTo(BigDoubleConstants.one) >= 0 ? result : false;
      case 8:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_301);
      case 9:
         // Raises study 221's effect to the power of study 231's effect minus one, then floors the
         // result at one; if study 231's effect is exactly one, the exponent is zero and the
         // result is one.
         return TimeStudies.getStudy(221).getEffectValue().pow(TimeStudies.getStudy(231).getEffectValue().subtract(BigDoubleConstants.one)).clampMin(BigDoubleConstants.one);
      case 10:
         // The cast to long drops any fractional part of the summed count before it is used as the
         // exponent.
         return BigDoubleConstants.exponentBase.Pow((long)(Player.instance.getGalaxies() + ReplicantiUtils.getMaxReplicanti() + Player.instance.getProgress().getCount() + PelleCalculator.getBonus()));
      case 11:
         return RaUnlocks.triadStudies.effectValue().compareTo(BigDoubleConstants.firstThreshold) >= 0 ? result : false;
      case 12:
         return BigDoubleConstants.firstGoal;
      case 13:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_302, NumberFormatter.formatIntPlain(3000));
      case 14:
         return BigDoubleConstants.secondGoal;
      case 15:
         return RaUnlocks.triadStudies.effectValue().compareTo(BigDoubleConstants.secondThreshold) >= 0 ? result : false;
      case 16:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_303, NumberFormatter.formatPercent(0.5D, 0));
      case 17:
         return BigDoubleConstants.thirdGoal;
      case 18:
         return RaUnlocks.triadStudies.effectValue().compareTo(BigDoubleConstants.thirdThreshold) >= 0 ? result : false;
      case 19:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_304);
      case 20:
         return BigDoubleConstants.firstThreshold;
      case 21:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_42, NumberFormatter.formatIntPlain(52), NumberFormatter.formatIntPlain(60));
      case 22:
         // Each locked tier needs at least one completion of its challenge.
         requirements: {
            if(!GameUnlocks.eternityTier54.isUnlocked()) {
               if(EternityChallengeList.getChallenge(1).getCompletions() <= 0) {
                  // A locked tier whose challenge has no completions fails the whole requirement;
                  // for example, tier 55 locked with zero completions of challenge 2 gives false
                  // even when tier 54 passes.
                  break requirements;
               }
            }

            if(!GameUnlocks.eternityTier55.isUnlocked()) {
               if(EternityChallengeList.getChallenge(2).getCompletions() <= 0) {
                  break requirements;
               }
            }

            if(!GameUnlocks.eternityTier56.isUnlocked()) {
               if(EternityChallengeList.getChallenge(3).getCompletions() <= 0) {
                  break requirements;
               }
            }

            return result;
         }

         return false;
      case 23:
         return BigDoubleConstants.fixedValue;
      case 24:
         // Tickspeed is scaled down by 1000 on a copy, and both power terms below start from that
         // scaled value.
         BigDouble scaled = ((BigDouble)GameCache.tickspeedCurrent.getValue()).copy().divide(1000);
         // Blends 95% of scaled^0.005 with 5% of scaled^0.0003 and takes the reciprocal; at scaled
         // = 1 both terms are 1, so the sum is 1 and the result is 1.
         return scaled.Pow(0.005D).multiply(0.95D).add(scaled.Pow(3.0E-4D).multiply(0.05D)).reciprocate();
      case 25:
         // Formats the same constant that case 26 returns, so the shown text matches the value.
         return MainActivityCompanion.getFormattedString(R.string.timestudy_51, NumberFormatter.formatBigDouble(BigDoubleConstants.displayedEffect, 0, 0, 14));
      case 26:
         return BigDoubleConstants.displayedEffect;
      case 27:
         return MainActivityCompanion.getFormattedString(R.string.timestudy_61, NumberFormatter.formatDouble$default(NumberFormatter.INSTANCE, 15.0D, 0, 0, 14));
      case 28:
         return BigDoubleConstants.fixedEffect;
      default:
         // The default case follows the same rule as case 22 for a single tier and challenge 5, so
         // it is false only when tier 57 is locked and that challenge has no completions.
         if(!GameUnlocks.eternityTier57.isUnlocked()) {
            if(EternityChallengeList.getChallenge(5).getCompletions() <= 0) {
               result = false;
            }
         }

         return result;
      }
   }
}
