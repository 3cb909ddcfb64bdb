/*
 * Produces the localized names and descriptions of speedrun milestones through
 * MainActivityCompanion, plus the game-state checks behind them, with one object per value. Each
 * instance is fixed to one index when it is built. Every invoke call recomputes its value, so a
 * condition reflects live game state at the moment of the call.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;

// One class serves several suppliers; index selects which text or condition is returned.
public final class AchievementTextSupplier implements ValueSupplier {
   /**
    * Set once in the constructor and final, so an instance always answers with the same branch of
    * invoke.
    */
   public final byte index;

   public AchievementTextSupplier(byte index) {
      this.index = index;
   }

   /**
    * Returns a String for text indices, a Boolean for condition indices and an Object array for
    * index 21, so a caller must know which kind of index it holds before casting the result.
    */
   @Override
   public final Object invoke() {
      // Index 21 yields an empty array and 22 and 24 a tip condition. Every index from 23 up, and
      // any unlisted or negative one, falls through to the auto-store check.
      switch (index) {
         case 0:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_complete36VAchievement_name);
         case 1:
            // The count 36 is not written into the resource string; it is passed as a format
            // argument through NumberFormatter.formatIntPlain.
            return MainActivityCompanion.getFormattedString(R.string.speedrun_complete36VAchievement_description,
                    NumberFormatter.formatIntPlain(36));
         case 2:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeRaMemories_name);
         case 3:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeRaMemories_description);
         case 4:
            // Uses >= rather than ==, so a count at or above the total counts as complete: 25
            // unlocked of 25 gives true, and 24 of 25 gives false.
            return Ra.countUnlocked() >= Ra.getTotalLevelCount();
         case 5:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_firstInfinity_description);
         case 6:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeFullDestabilize_name);
         case 7:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeFullDestabilize_description);
         case 8:
            return Laitela.isFullyDestabilized();
         case 9:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeFullGame_name);
         case 10:
            return Player.mode.isGameCompleted();
         case 11:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeFullGame_description);
         case 12:
            // This condition follows achievement 188 alone, so it changes only when that
            // achievement's unlocked state changes.
            return AchievementTable.getAchievement(188).isUnlocked();
         case 13:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeC9_name);
         case 14:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeC9_description);
         case 15:
            return NormalChallenges.INSTANCE.getChallenge(9).isCompleted();
         case 16:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeAllNC_name);
         case 17:
            // The threshold comes from BigDoubleConstants.speedrunUpgradeIp and is formatted with
            // the extra arguments 0, 0 and 14, so changing the constant changes the displayed name
            // without editing the resource.
            return MainActivityCompanion.getFormattedString(R.string.speedrun_upgrade5e11IP_name, NumberFormatter.formatBigDefault(BigDoubleConstants.speedrunUpgradeIp, 0, 0, 14));
         case 18:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_upgrade5e11IP_description, NumberFormatter.formatPercent(0.5, 0));
         case 19:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeIC5_name);
         case 20:
            return MainActivityCompanion.getFormattedString(R.string.speedrun_completeIC5_description);
         case 21:
            // A new zero-length array is created on each call, so no instance is shared between
            // invocations.
            return new Object[0];
         case 22:
            // Not told in this repository: when startup tip 7 is available (StartupTips).
            return false;
         case 23:
            return Nameless.Companion.isAutoStore();
         case 24:
            // Not told in this repository: when startup tip 12 is excluded (StartupTips).
            return false;
         case 25:
            return Nameless.Companion.isAutoStore();
         case 26:
            return Nameless.Companion.isAutoStore();
         case 27:
            return Nameless.Companion.isAutoStore();
         case 28:
            return Nameless.Companion.isAutoStore();
         default:
            return Nameless.Companion.isAutoStore();
      }
   }
}
