/*
 * A celestial run whose flags live in the current player's save: enabled reads and writes
 * teresa.run, and unlocked goes through the Reality Machine data. Static helpers read the machine
 * totals to format a label, test two thresholds and derive a boost factor from the machine base. A
 * single shared instance is built when the class loads.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.player.Player;

/**
 * Teresa, the celestial whose container takes Reality Machines (RealityAnimationHelper.resetReality
 * runs it as a CelestialRun).
 */
public final class RealityMachineReward extends CelestialRun {
   public static double savedValue;

   public static final RealityMachineReward instance = new RealityMachineReward(new IndexedValueSupplier(20),
         new IndexedValueSupplier(21), StringResourceIds.teresa_limitations,
         new ValueSupplier3[][]{new ValueSupplier3[0], {new IndexedValueSupplier(22)}}, null,
         new IndexedValueSupplier(23), null, 80);

   /**
    * True while the machine count stays below 1e24.
    */
   public static boolean isUnderLimit() {
      return getCurrentAmount() < 1E24;
   }

   /**
    * Below the imaginary threshold, the label shows the raw machine total. At or above it, the
    * label shows the total divided by the threshold and uses the imaginary-machine word. Both are
    * formatted in scientific notation.
    */
   public static String machineLabel() {
      BigDouble threshold = NumericConstants.imaginaryMachineThreshold;
      String text;
      String label;
      if (Player.current.getCelestials().getRealityMachines().getMachines().compareTo(threshold) < 0) {
         BigDouble machines = Player.current.getCelestials().getRealityMachines().getMachines();
         text = NumberNotation.format(NotationFormats.scientific, machines, 2, 2, false, 16);
         label = GameUtils.getFormattedString(StringResourceIds.reality_machines_short);
      } else {
         BigDouble machines = Player.current.getCelestials().getRealityMachines().getMachines().Divide(threshold);
         text = NumberNotation.format(NotationFormats.scientific, machines, 2, 2, false, 16);
         label = GameUtils.getFormattedString(StringResourceIds.imaginary_machines_short);
      }

      return text + " " + label;
   }

   public static double getCurrentAmount() {
      return Player.current.getCelestials().getRealityMachines().getMachineCount();
   }

   /**
    * True only when the machine base is strictly above baseThreshold; equal is not exceeded.
    */
   public static boolean hasExceeded() {
      return Player.current.getCelestials().getRealityMachines().getMachinesBase().compareTo(NumericConstants.baseThreshold) > 0;
   }

   public static double getBoostFactor() {
      return computeBoost(Player.current.getCelestials().getRealityMachines().getMachinesBase());
   }

   /**
    * Computes (log10(base + 1) / 1.5e8)^12 and floors it at 1. A log10 of exactly 1.5e8 gives a
    * ratio of 1 and a boost of 1, so the boost rises above 1 only once log10(base + 1) passes
    * 1.5e8.
    */
   public static double computeBoost(BigDouble base) {
      return Math.max(Math.pow(base.Add(1).log10() / 1.5E08, 12.0D), 1.0D);
   }

   @Override
   public final boolean isUnlocked() {
      return Player.current.getCelestials().getRealityMachines().isRewardUnlocked();
   }

   /** Teresa's reality runs while the Teresa save's run flag is set (TeresaHelper.isRunning). */
   @Override
   public final boolean isEnabled() {
      return Player.current.getCelestials().teresa.run;
   }

   @Override
   public final void setEnabled(boolean value) {
      Player.current.getCelestials().teresa.run = value;
   }

   public final void setUnlocked(boolean value) {
      Player.current.getCelestials().getRealityMachines().setRewardUnlocked(value);
   }

   public final boolean isAchievementUnlocked() {
      return galvavia.norletec.achievements.Achievements.getAchievement(147).isUnlocked();
   }

   /**
    * Passes first, second, titleId, suppliers and third to CelestialRun, with nulls in the other
    * slots and a row-count supplier that returns suppliers.length. For the shared instance,
    * suppliers.length is 2: an empty row and a row with one supplier.
    */
   public RealityMachineReward(ValueSupplier3 first, ValueSupplier3 second, Integer titleId, ValueSupplier3[][] suppliers,
         Object resolver, ValueSupplier3 third, SwitchSupplier switchSupplier, int mask) {
      // Mask 80 leaves the reward text and the first step's text at their defaults (the null
      // resolver and switch supplier passed here); the texts after them keep theirs too, and the
      // row count is the number of rows, CelestialRun's own default.
      super(first, second, titleId, suppliers, null, third, null, null, null, () -> suppliers.length);
   }
}
