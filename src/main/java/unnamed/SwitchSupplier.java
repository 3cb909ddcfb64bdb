/*
 * Returns one game value or label picked by the integer selector fixed at construction, so one
 * class can serve as many no-argument suppliers. Cases cover perk-ownership flags, localized
 * strings, player counters, costs and multipliers. Each invoke reads the current global game
 * state, so repeated calls can return different values as the game progresses.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.perks.EffectResult;

// Supplies a value chosen by the selector index.
public final class SwitchSupplier implements ValueSupplier3 {
   public final int selector;

   public SwitchSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      final int selector = this.selector;
      // Only case 3 uses this flag; it starts true and is cleared when any required perk is
      // missing.
      boolean allUnlocked = true;
      switch(selector) {
      case 0:
         // Not told in this repository: the marker object this case gives (no code builds this selector).
         return null;
      case 1:
         return Boolean.valueOf(EffectResult.connectionPerk.isBought());
      case 2:
         // XOR with true negates the flag, so this returns true while the perk is not yet bought;
         // cases 4 to 6 do the same for the three required perks.
         return Boolean.valueOf(EffectResult.connectionPerk.isBought() ^ true);
      case 3:
         // Any one of the three perks left unbought makes the result false; only all three bought
         // gives true.
         if(!EffectResult.firstRequiredPerk.isBought() || !EffectResult.secondRequiredPerk.isBought() || !EffectResult.thirdRequiredPerk.isBought()) {
            allUnlocked = false;
         }

         return Boolean.valueOf(allUnlocked);
      case 4:
         return Boolean.valueOf(EffectResult.firstRequiredPerk.isBought() ^ true);
      case 5:
         return Boolean.valueOf(EffectResult.secondRequiredPerk.isBought() ^ true);
      case 6:
         return Boolean.valueOf(EffectResult.thirdRequiredPerk.isBought() ^ true);
      case 7:
         return null;
      case 8:
         // Not told in this repository: the default value of the typography composition local (ThreadPools, out of the build).
         return null;
      case 9:
         return GameUtils.getFormattedString(StringResourceIds.v);
      case 10:
         return GameUtils.getFormattedString(StringResourceIds.v_reality);
      case 11:
         // Gives 3 when upgradeNine is bought, otherwise 2, boxed as an Integer.
         return Integer.valueOf(UpgradeRegistry2.upgradeNine.isBought() ? 3 : 2);
      case 12:
         return GameUtils.getFormattedString(StringResourceIds.realities);
      case 13:
         return Player.current.getRealities();
      case 14:
         return GameUtils.getFormattedString(StringResourceIds.v_main_unlock_5_name);
      case 15:
         return CostDefinition.realityMachineCost.getValue();
      case 16:
         return GameUtils.getFormattedString(StringResourceIds.eternities);
      case 17:
         return Player.current.getEternities();
      case 18:
         return GameUtils.getFormattedString(StringResourceIds.infinities);
      case 19:
         return CostDefinition.doubleCost.getValue();
      case 20:
         return GameUtils.getFormattedString(StringResourceIds.dilated_time);
      case 21:
         return Player.current.getRecords().getCurrentRun().getDilatedTime();
      case 22:
         return GameUtils.getFormattedString(StringResourceIds.replicanti);
      case 23:
         return Player.current.getRecords().getCurrentRun().getReplicanti();
      case 24:
         return GameUtils.getFormattedString(StringResourceIds.v_milestone_0_description);
      case 25:
         // Worked example: a total of 400 gives sqrt 20, divided by 100 is 0.2, plus 1 is 1.2,
         // wrapped as a BigDouble; a total of 0 gives 1.0.
         return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.sqrt(VCelestial.INSTANCE.getTotal()) / 100.0 + 1.0);
      case 26:
         return GameUtils.getFormattedString(StringResourceIds.v_milestone_3_reward);
      case 27:
         return AchievementTable.getTotalMultiplier();
      case 28:
         return GameUtils.getFormattedString(StringResourceIds.v_milestone_4_reward);
      // Any selector not matched above, including negatives and values above 28, falls through to
      // the milestone-5 reward string.
      default:
         return GameUtils.getFormattedString(StringResourceIds.v_milestone_5_reward);
      }
   }
}
