package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * A shard-bought upgrade whose level is stored in the player's shard-upgrade level array at
 * position index.
 */
public class ExponentialUpgrade extends UpgradeBase {
   public final BigDouble base;
   public final BigDouble growth;
   public final int freeLevels;
   public final BigDouble scale;
   public final ValueFunction costFormula;
   public final String label;

   public ExponentialUpgrade(int index, String label, ValueSupplier3 valueFormula, BigDouble base, BigDouble growth, int freeLevels, BigDouble scale, ValueFunction costFormula, ValueFunction effectFormula, long maxLevel) {
      super(index, NumericConstants.one, NumericConstants.one, maxLevel, valueFormula, new LevelBoundFunction(costFormula, index, 1), effectFormula);
      this.label = label;
      this.base = base;
      this.growth = growth;
      this.freeLevels = freeLevels;
      this.scale = scale;
      this.costFormula = costFormula;
   }

   @Override
   public final long getLevel() {
      // The index must be within the shard-upgrade level array, or this throws.
      return Player.current.getCelestials().getShardUpgrades().getLevels()[this.id];
   }

   @Override
   public final void setLevel(long level) {
      Player.current.getCelestials().getShardUpgrades().getLevels()[this.id] = level;
   }

   /** The value now: costFormula at the stored level (valueSupplier holds the description). */
   @Override
   public final Object evaluate() {
      return this.costFormula.invoke((double) getLevel());
   }

   @Override
   public final String getDisplayEffect() {
      String currText = formatValue((BigDouble) this.costFormula.invoke((double) getLevel()), true);
      String nextText = "";
      // The value now is costFormula at the stored level (valueSupplier holds the description).
      // The next-level preview is shown only while the upgrade is not maxed. It evaluates
      // costFormula at the stored level plus one.
      if(!isMaxed()) {
         nextText = " ➜ " + formatValue((BigDouble) this.costFormula.invoke((double) Player.current.getCelestials().getShardUpgrades().getLevels()[this.id] + 1.0), false);
      }

      return currText + nextText;
   }

   @Override
   public final String formatEffect(BigDouble effect) {
      return NumberNotation.format(NotationFormats.STANDARD, effect, 2, 2, false, 16);
   }

   @Override
   public final BigDouble getEffectAmount() {
      // base^level * max(growth^(level - freeLevels), 1) * scale. The clamp stops the growth
      // factor from pulling the result below 1. For example, base 2, growth 3, freeLevels 2, scale
      // 1 gives 2 at level 1 and 16 * 9 = 144 at level 4.
      return this.base.Pow(this.getLevel()).multiply(this.growth.Pow(this.getLevel() - this.freeLevels).clampMin(NumericConstants.one)).multiply(this.scale);
   }

   /** The current value while bought, else fallback (GameValueFormula's antimatter dimension factor). */
   public final BigDouble effectOrDefault(BigDouble fallback) {
      return isBought() ? (BigDouble) this.costFormula.invoke((double) getLevel()) : fallback;
   }

   @Override
   public final CostDefinition getResource() {
      return CostDefinition.realityShardCost;
   }

   @Override
   public final boolean isCapped() {
      return false;
   }
}
