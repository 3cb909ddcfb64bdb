/*
 * Converts one game value into display text or a double, choosing the conversion by the stored
 * type byte. Most types take a BigDouble and either format it through NumberFormatter or map its
 * pLog10 onto a tenth-power curve. Types 2 to 6 read a RebuyableUpgrade's costs, cap and amount,
 * and types 25 and 27 build localized strings through MainActivityCompanion. Every failure,
 * including a ClassCastException from an argument of the wrong type, goes through the catch to
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.reality.perks.PerkList;

/**
 * Runs one of several unrelated conversions selected by type. Any type not listed falls to the
 * default case. (Types 7, 8, 10 and 11, Compose and WorkManager internals, stand in
 * EffectFormatter3Library.)
 */
public final class EffectFormatter3 implements ValueFunction {
   /**
    * The type is fixed at construction, so a given instance always runs the same case.
    */
   public final byte type;

   public EffectFormatter3(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         byte type = this.type;
         switch (type) {
            case 0: {
               BigDouble value = (BigDouble) o;
               // getClass() serves only as a null check here and in the cases below: a null
               // argument throws NullPointerException before any formatting starts.
               value.getClass();
               return NumberFormatter.formatMultiplier(value, 2, 0, 8);
            }
            case 1: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return StringConcat.concat("/ ", NumberFormatter.formatBigDefault(value.Reciprocate(), 2, 0, 12));
            }
            case 2: {
               RebuyableUpgrade upgrade = (RebuyableUpgrade) o;
               upgrade.getClass();
               // When active, it returns log10 of the next cost (if purchased) or the current
               // cost, divided by 1000, plus 1. For example, a cost of 1e300 gives 1.3. When
               // inactive, it returns log10(baseValue)/100, so a baseValue of 1e50 gives 0.5.
               return upgrade.isActive()
                     ? Math.log10(upgrade.isPurchased() ? upgrade.getNextCost() : upgrade.getCost()) / 1000.0 + 1.0
                     : Math.log10(upgrade.getBaseValue()) / 100.0;
            }
            case 3: {
               RebuyableUpgrade upgrade = (RebuyableUpgrade) o;
               upgrade.getClass();
               // The cost is floored at 1. The progress value is how far the current amount from
               // GameValues.amountState has moved from cost toward nextCost on a log scale,
               // clamped to the range 0 to 1. For example, cost 10, nextCost 1000 and amount 100
               // give ln(10)/ln(100) = 0.5.
               double max = Math.max(upgrade.getCost(), 1.0);
               double progress = MathUtils.clamp(Math.log(((Number) GameValues.amountState.getValue()).doubleValue() / max)
                     / Math.log(upgrade.getNextCost() / max), 0.0, 1.0);
               // Adds the progress fraction to the owned count and divides by 20. For example, an
               // amount of 3 with progress 0.5 gives 0.175.
               return (upgrade.getAmount() + progress) / 20.0;
            }
            case 4: {
               RebuyableUpgrade upgrade = (RebuyableUpgrade) o;
               upgrade.getClass();
               int cap = upgrade.purchaseCap;
               // An uncapped upgrade (purchaseCap Integer.MAX_VALUE) is measured against 100
               // purchases and gets 1 added. Its result is therefore at most 2, while a capped
               // upgrade's result is at most 1. For example, cap 10, amount 4 and progress 0.5
               // give 0.45.
               int limit = cap != Integer.MAX_VALUE ? cap : 100;
               double max = Math.max(upgrade.getCost(), 1.0);
               double progress = MathUtils.clamp(Math.log(((Number) GameValues.amountState.getValue()).doubleValue() / max)
                     / Math.log(upgrade.getNextCost() / max), 0.0, 1.0);
               return Math.min((upgrade.getAmount() + progress) / limit, 1.0) + (cap == Integer.MAX_VALUE ? 1 : 0);
            }
            case 5: {
               RebuyableUpgrade upgrade = (RebuyableUpgrade) o;
               upgrade.getClass();
               int cap = upgrade.purchaseCap;
               // Computes baseCost * costMultiplier^(limit-1), where limit is the cap or 50 when
               // uncapped, and returns its log10 divided by 100. For example, baseCost 10,
               // multiplier 10 and cap 5 give log10(1e5)/100 = 0.05.
               int limit = cap == Integer.MAX_VALUE ? 50 : cap;
               double baseCost = upgrade.baseCost;
               return Math.log10(Math.pow(upgrade.costMultiplier, limit - 1.0) * baseCost) / 100.0;
            }
            case 6: {
               RebuyableUpgrade upgrade = (RebuyableUpgrade) o;
               upgrade.getClass();
               // When not capped, it returns log10(baseCost)/1000 + 1, so a baseCost of 1e100
               // gives 1.1. When capped, it returns log10 of the next or current cost divided by
               // 100.
               return !upgrade.isCapped()
                     ? Math.log10(upgrade.baseCost) / 1000.0 + 1.0
                     : Math.log10(upgrade.isPurchased() ? upgrade.getNextCost() : upgrade.getCost()) / 100.0;
            }
            case 9: {
               ValueHolder holder = (ValueHolder) o;
               holder.getClass();
               return holder.value;
            }
            case 12: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               // pLog10 is divided by a per-type scale and raised to the 10th power. The result is
               // 1.0 exactly when pLog10 equals the scale (320000 here, and 60, 70, 160 and 320 in
               // cases 14, 19, 20 and 22). Half the scale gives about 0.001, and the result climbs
               // steeply above the scale.
               return Math.pow(value.pLog10() / 320000.0, 10.0);
            }
            case 13: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatBigDefault(value, 2, 0, 12);
            }
            case 14: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return Math.pow(value.pLog10() / 60.0, 10.0);
            }
            case 15: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatBigPlainDefault(6, value, false);
            }
            case 16: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               // Scales the plain double down by 10000, so 2500 gives 0.25.
               return value.toDouble() / 10000.0;
            }
            case 17: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatBigDefault(value, 2, 0, 12);
            }
            case 18: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatBigDefault(value, 2, 0, 12);
            }
            case 19: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return Math.pow(value.pLog10() / 70.0, 10.0);
            }
            case 20: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return Math.pow(value.pLog10() / 160.0, 10.0);
            }
            case 21: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatBigDefault(value, 2, 0, 12);
            }
            case 22: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return Math.pow(value.pLog10() / 320.0, 10.0);
            }
            case 23: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatBigDefault(value, 2, 0, 12);
            }
            case 24: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatPrecise(value, 3, 3);
            }
            case 25: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               String text;
               // With the instantEcCompletion perk unlocked, a fixed string is shown. Otherwise
               // the interval is 1200 / value, multiplied by 60000 before it becomes a TimeSpan.
               // For example, a value of 4 gives 300, which becomes 18,000,000. A zero value gives
               // an infinite interval.
               if (PerkList.instantEcCompletion.isUnlocked()) {
                  text = MainActivityCompanion.getFormattedString(R.string.v_milestone_3_effect_ra);
               } else {
                  Object[] args = new Object[1];
                  double interval = 1200.0 / value.toDouble();
                  args[0] = TimeSpan.format(new TimeSpan(interval * 60000.0), 0, false, 7);
                  text = MainActivityCompanion.getFormattedString(R.string.v_milestone_3_effect, args);
               }
               return text;
            }
            case 26: {
               BigDouble value = (BigDouble) o;
               value.getClass();
               return NumberFormatter.formatMultiplier(value, 2, 0, 12);
            }
            case 27: {
               Object[] args = new Object[1];
               (args[0] = (String) o).getClass();
               return MainActivityCompanion.getFormattedString(R.string.v_run_unlock_0_description, args);
            }
            case 28: {
               double doubleValue = (Double) o;
               // Touches the companion only as a null check. The double is unboxed first, so a
               // null input throws NullPointerException, and it is then wrapped through
               // BigDoubleFactory.fromDouble before formatting.
               BigDouble.Companion.getClass();
               return NumberFormatter.formatBigDefault(BigDoubleFactory.fromDouble(doubleValue), 2, 0, 12);
            }
            default:
               // Every type without its own case multiplies a Double input by 120000, so 0.5 gives
               // 60000.
               return (Double) o * 120000.0;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
         // caught object itself is what propagates.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the same Throwable is thrown with no wrapping.
      throw (T) thrown;
   }
}
