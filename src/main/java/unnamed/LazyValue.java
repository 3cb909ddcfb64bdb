/*
 * Deferred producer of a game value or label, picked by a kind byte and parameterised by an index
 * byte. Each invoke recomputes from the current global game state, so results follow later state
 * changes. Most kinds return numbers or formatted strings. Kind 4 builds an upgrade display
 * config, kind 7 changes a player setting, and any kind outside 0 to 10 returns a boolean.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.CelestialStates;
import galvavia.norletec.player.Player;

public final class LazyValue implements Supplier3 {
   public final byte kind;
   public final byte index;

   public LazyValue(int index, byte kind) {
      this.kind = kind;
      // The index is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 is
      // stored as -56.
      this.index = (byte) index;
   }

   // The kind selects which value is produced for the given index.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean result = true;
      byte index = this.index;
      switch (kind) {
         case 0:
            // The set's score is scaled down by 6; a score of 3 gives 0.5.
            return ((BestGlyphSetType) BestGlyphSetCategories.sets.get(index)).getScore()
               / 6.0;
         case 1:
            if (Feature.INSTANCE.isEnabled()) {
               // While the feature is enabled the multiplier is fixed at 1.0 and the table is not
               // read.
               return 1.0;
            } else {
               // The index is one-based here: index 1 reads the table's first entry.
               EffectEntry entry = (EffectEntry)EffectTable.entries.get(index - 1);
               BigDouble input = (BigDouble)entry.input.invoke();
               // The entry's input supplier is evaluated first, and its result is passed to the
               // effect function.
               return ((Number)entry.effect.invoke(input)).doubleValue();
            }
         case 2: {
            return MainActivityCompanion.getFormattedString(R.string.ec_name, String.valueOf(index));
         }
         case 3: {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            return MainActivityCompanion.getFormattedString(R.string.ec_name_short, NumberFormatter.formatIntPlain(index));
         }
         case 4: {
            Upgrade upgrade = (Upgrade)UpgradeTable.upgrades.get(index);
            UpgradeEffect effect = upgrade.effect;
            DoubleFormatter timeFormatter = null;
            // The current currency value is copied before it goes into the config.
            BigDouble cost = ((BigDouble)PurchaseCost.CURRENT_CURRENCY.getValue()).copy();
            UpgradeConfig config;
            if (upgrade.isEffectActive() && effect != null) {
               int amount = Groups.FIRST.getAmount();
               FormulaGraphs graphs = FormulaGraphs.INSTANCE;
               // The time formatter value is the square root of the amount over 150; an amount of
               // 900 gives 30 / 150 = 0.2.
               timeFormatter = new DoubleFormatter(Math.sqrt(amount) / 150.0, (byte)3);
               String description = effect.getDescription();
               BigDouble value = effect.getValue();
               String timeText = FormulaGraphs.teresaText(amount);
               FormulaGraphs graphsAgain = FormulaGraphs.INSTANCE;
               Integer colorAttr = R.attr.TERESA;
               config = new UpgradeConfig(cost, false, null, description, value, "1 + log<sub>10</sub>(max(1, log<sub>10</sub>(x))) · √T / 150", timeText, null, colorAttr, null, null, timeFormatter, 3206);
            } else {
               // Whether study 31 is bought decides between the raw value and that value raised to
               // the fourth power.
               boolean boosted = TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isPurchased();
               BigDouble value = upgrade.getValue();
               String description = upgrade.getDescription();
               BigDouble shownValue;
               if (boosted) {
                  // Boosted example: a value of 2 is shown as 2^4 = 16, with the matching formula
                  // text.
                  shownValue = value.Pow(4);
               } else {
                  shownValue = value;
               }

               String formula;
               if (boosted) {
                  formula = "(0.2x + 1)<sup>4</sup>";
               } else {
                  formula = null;
               }

               BooleanFormatter formatter = new BooleanFormatter((byte)2, boosted);

               // Without the boost no formula is passed and the formatter is told the study is
               // off.
               config = new UpgradeConfig(cost, false, null, description, shownValue, formula, null, null, null, null, null, formatter, 4038);
            }

            return config;
         }
         case 5: {
            return MainActivityCompanion.getFormattedString(R.string.ic_name, String.valueOf(index));
         }
         case 6: {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            return MainActivityCompanion.getFormattedString(R.string.ic_name_short, NumberFormatter.formatIntPlain(index));
         }
         case 7:
            // Kind 7 is an action rather than a value: it stores the index as the current
            // selection and returns Unit.
            Player.INSTANCE.getSettings().selection = index;
            return kotlin.Unit.INSTANCE;
         case 8: {
            return MainActivityCompanion.getFormattedString(R.string.nc_name, String.valueOf(index));
         }
         case 9: {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            return MainActivityCompanion.getFormattedString(R.string.nc_name_short, NumberFormatter.formatIntPlain(index));
         }
         case 10: {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            return MainActivityCompanion.getFormattedString(R.string.have_X_v_achievements, NumberFormatter.formatIntPlain(index));
         }
         default:
            // Default kinds are true only when the space theorem count is at least the index; a
            // count of 3 with index 5 gives false.
            if (CelestialStates.SpaceTheoremState.getCount() < index) {
               result = false;
            }

            return result;
      }
   }
}
