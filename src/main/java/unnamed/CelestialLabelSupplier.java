/*
 * Supplies one value per kind byte, chosen on each invoke call. Kinds 0 to 4 return the line lists
 * of rift name strings. Kinds 5 to 11 compute BigDouble effect values from current player, upgrade
 * and challenge state. Kind 12 returns a fixed constant, and the kinds from 13 on return formatted
 * requirement or upgrade description strings. Nothing is cached, so each call reflects game state
 * at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.player.Player;

public final class CelestialLabelSupplier implements ValueSupplier3 {
   public final byte kind;

   public CelestialLabelSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int reachedCount = 0;
      switch(kind) {
      case 0: {
         return MainActivityCompanion.getStringLines(R.string.pelle_rift_vacuum_names);
      }
      case 1: {
         return MainActivityCompanion.getStringLines(R.string.pelle_rift_recursion_names);
      }
      case 2: {
         return MainActivityCompanion.getStringLines(R.string.pelle_rift_paradox_names);
      }
      case 3: {
         return MainActivityCompanion.getStringLines(R.string.pelle_rift_decay_names);
      }
      case 4: {
         MainActivityCompanion companion = MainActivity.companion;
         return MainActivityCompanion.getStringLines(R.string.pelle_rift_chaos_names);
      }
      case 5:
         // The exponent is the upgrade level minus 9, so level 12 gives powerBase^3 and levels
         // below 9 give negative exponents.
         return BigDoubleConstants.powerBase.Pow(UpgradeCatalog.antimatterDimensionMult.getLevel() - 9L);
      case 6:
         // The comparison is strict: an amount exactly equal to the threshold still yields
         // lowValue.
         return Player.current.getProgressState().getAmount().compareTo(BigDoubleConstants.threshold) > 0 ? BigDoubleConstants.highValue : BigDoubleConstants.lowValue;
      case 7: {
         Iterable rifts = PelleGalaxies.allGalaxies;
         ArrayList milestones = new ArrayList<>();
         for(PelleRift rift : (Iterable<PelleRift>)rifts) {
            // The milestones of every rift are gathered into one list before counting.
            CollectionUtils.addAll(rift.getMilestones(), milestones);
         }

         // Count the milestones that have been reached.
         if(!milestones.isEmpty()) {
            int size = milestones.size();
            int index = 0;
            while(index < size) {
               Object milestone = milestones.get(index);
               index++;
               // The increment check throws through Lists.throwCountOverflow if the count ever
               // wraps past Integer.MAX_VALUE.
               if(((RiftMilestoneState)milestone).isReached() && ++reachedCount < 0) {
                  Lists.throwCountOverflow();
                  throw null;
               }
            }
         }

         BigDoubleCompanion companion = BigDouble.Companion;
         // Returns n² − 2n for n reached milestones: 5 gives 25 − 10 = 15, 2 gives 0, and 1 gives
         // −1.
         return BigDoubleFactory.fromDouble(companion, Math.pow(reachedCount, 2.0D) - reachedCount * 2);
      }
      case 8:
         // The paradox rift's second milestone: Tachyon Particles ^1.4 (the exponent its text,
         // RiftTextFormatter 28, states; Dilation.getDilationPointGain raises to it).
         return new BigDouble(1.4D);
      case 9:
         // Raises 1.1075 to the statistics total minus 60 and caps the result at 712. A total of
         // 60 gives 1, 70 gives about 2.78, and totals above roughly 124 hit the cap.
         return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.min(Math.pow(1.1075D, kotlin.collections.ArraysKt.sum(Player.current.getStatistics().getValues()) - 60.0D), 712.0D));
      case 10: {
         BigDoubleCompanion companion = BigDouble.Companion;
         List challenges = EternityChallengeList.challenges;
         // With C total completions, this factor is 100·C² but at least 1, so C = 0 gives 1 and C
         // = 10 gives 10000.
         double completionFactor = Math.max(Math.pow(EternityChallengeList.getTotalCompletions(), 2.0D) * 100.0D, 1.0D);
         // The first factor 10000^(C − 40) is floored at 1, so it only grows past 40 completions.
         // For example, C = 42 gives 10^8 × 176400.
         return BigDoubleFactory.fromDouble(companion, Math.max(Math.pow(10000.0D, EternityChallengeList.getTotalCompletions() - 40), 1.0D) * completionFactor);
      }
      case 11: {
         BigDouble base = BigDoubleConstants.completionBase;
         List challenges = EternityChallengeList.challenges;
         // The exponent ((C − 25)/20)^1.7 uses floating division. C = 45 gives exponent 1, which
         // is completionBase itself, and C = 25 gives exponent 0.
         return base.Pow(Math.pow((EternityChallengeList.getTotalCompletions() - 25) / 20.0D, 1.7D)).clampMin(BigDoubleConstants.lowValue);
      }
      case 12:
         return BigDoubleConstants.secondaryEffect;
      case 13: {
         // Kinds 13 to 17 are not in strike order: 13, 17, 14, 15 and 16 map to strikes 1, 2, 3, 4
         // and 5.
         return MainActivityCompanion.getFormattedString(R.string.pelle_strike_1_requirement);
      }
      case 14: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_strike_3_requirement);
      }
      case 15: {
         NumberFormatter formatter = NumberFormatter.INSTANCE;
         // The fourth strike's text is filled in with 115, formatted as a plain integer.
         return MainActivityCompanion.getFormattedString(R.string.pelle_strike_4_requirement, NumberFormatter.formatIntPlain(115));
      }
      case 16: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_strike_5_requirement);
      }
      case 17: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_strike_2_requirement);
      }
      case 18: {
         // Kinds 18 to 28 map in order to the rebuyable and numbered upgrade descriptions. The
         // default branch returns the upgrade 14 description for kind 29 and for any other
         // unlisted kind.
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_rebuyable_0_description);
      }
      case 19: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_4_description);
      }
      case 20: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_5_description);
      }
      case 21: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_6_description);
      }
      case 22: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_7_description);
      }
      case 23: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_8_description);
      }
      case 24: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_9_description);
      }
      case 25: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_10_description);
      }
      case 26: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_11_description);
      }
      case 27: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_12_description);
      }
      case 28: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_13_description);
      }
      default: {
         return MainActivityCompanion.getFormattedString(R.string.pelle_upgrade_14_description);
      }
      }
   }
}
