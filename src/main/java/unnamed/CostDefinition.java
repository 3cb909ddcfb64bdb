/*
 * Abstract cost or currency type. Subclasses supply value access, base value, cost amount,
 * affordability, purchase and rate. The base class combines these into purchase attempts, cost
 * labels built from resource ids, and time-to-afford estimates. The static block creates one
 * shared instance per resource; each receives up to three resource ids, and a null id sends
 * formatting down a fallback path.
 */
package unnamed;

import galvavia.norletec.R;
import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import kotlin.NotImplementedError;

public abstract class CostDefinition implements Comparable {
   /**
    * Plural resource chosen by quantity; when null, cost text falls back to labelResId.
    */
   public final Integer formatResId;
   /**
    * Format resource for the label; formatLabel rejects a null value, so it must be set wherever
    * that path can run.
    */
   public final Integer labelResId;
   public final Integer extraResId;
   public static final ValueCap antimatterCost;
   public static final ResourceValue oneTimeCost;
   public static final ResourceValue zeroCost;
   public static final ResourceValue doubleCost;
   public static final InfinityPointsValue infinityPointsCost;
   public static final ResourceValue tripleCost;
   public static final PlayerBigDoubleSetting quarterCost;
   public static final TotalBonusValue halfCost;
   public static final EternityPointsValue eternityPointsCost;
   public static final ResourceValue fiveCost;
   public static final TimeTheoremValue timeTheoremCost;
   public static final PlayerBigDoubleSetting2 sixCost;
   public static final UpgradeResource dilatedTimeCost;
   public static final ResourceValue fourCost;
   public static final RealityAmountCost realityMachineCost;
   public static final PerkPointValue perkPointCost;
   public static final PlayerAntimatterProperty relicShardCost;
   public static final PlayerSetting sevenCost;
   public static final ImaginaryMachineValue imaginaryMachineCost;
   public static final DarkMatterValue darkMatterCost;
   public static final DarkEnergyValue darkEnergyCost;
   public static final NineValue nineCost;
   public static final TenValue tenCost;
   public static final RealityShardValue realityShardCost;
   public static final PelleGalaxyRow galaxyCost;

   public CostDefinition(Integer formatResId, Integer labelResId, Integer extraResId) {
      this.formatResId = formatResId;
      this.labelResId = labelResId;
      this.extraResId = extraResId;
   }

   public abstract Object getValue();

   public abstract void setValue(Object value);

   public abstract Object getBaseValue();

   public abstract BigDouble getCostAmount();

   public abstract boolean canAfford(BigDouble amount);

   public abstract CostDefinition applyPurchase(BigDouble amount);

   public abstract double computeRate(BigDouble amount, Object target);

   /**
    * Defaults to not free; subclasses may override.
    */
   public boolean isFree() {
      return false;
   }

   /**
    * No-op hook for subclasses.
    */
   public void update() {
   }

   /**
    * Buys only when canAfford says yes; the definition returned by applyPurchase is ignored, and
    * the boolean reports whether anything was bought.
    */
   public final boolean tryPurchase(BigDouble amount) {
      amount.getClass();
      if (this.canAfford(amount)) {
         this.applyPurchase(amount);
         return true;
      } else {
         return false;
      }
   }

   /**
    * With useLabel set, or with no plural resource, the label format is used. Otherwise the plural
    * form is picked by amount.toInteger(), so an amount of 3 selects the quantity-3 form with text
    * as its argument.
    */
   public final String formatCostText(BigDouble amount, String text, boolean useLabel) {
      amount.getClass();
      text.getClass();
      String result;
      if (useLabel) {
         result = this.formatLabel(text);
      } else {
         Integer formatId = this.formatResId;
         if (formatId == null) {
            result = this.formatLabel(text);
         } else {
            int formatIdValue = formatId;
            int quantity = amount.toInteger();
            result = GameUtils.getPluralString(new Object[]{text}, formatIdValue, quantity);
         }
      }

      return result;
   }

   public final String formatLabel(String text) {
      text.getClass();
      Integer labelId = this.labelResId;
      labelId.getClass();
      int labelIdValue = labelId;
      Object[] args = new Object[]{text};
      return GameUtils.getFormattedString(labelIdValue, args);
   }

   /**
    * computeRate is scaled by 1000 into milliseconds. A result of 0.4 gives 400 ms and the
    * less-than-one-second text. 2.5 gives 2500 ms and a precise duration. More than a year gives
    * the more-than-one-year text, and NaN or infinity gives "∞". The chosen text fills formatId,
    * or time_estimate_X when formatId is null.
    */
   public final String formatTimeEstimate(BigDouble amount, Object target, Integer formatId) {
      amount.getClass();
      double milliseconds = this.computeRate(amount, target) * (double)1000;
      TimeSpan timeSpan = new TimeSpan(milliseconds);
      String timeText;
      // NaN is tested on the raw product and infinity on the TimeSpan value, so both are caught
      // before any unit conversion.
      if (!Double.isNaN(milliseconds) && !Double.isInfinite(timeSpan.milliseconds)) {
         if (timeSpan.toSeconds() < (double)1) {
            int lessThanId = StringResourceIds.less_than_one_second;
            timeText = NumberFormatter.formatIntegerDefault(1);
            Object[] lessThanArgs = new Object[]{timeText};
            timeText = GameUtils.getFormattedString(lessThanId, lessThanArgs);
         } else if (timeSpan.toYears() > (double)1) {
            int moreThanId = StringResourceIds.more_than_one_year;
            timeText = NumberFormatter.formatIntegerDefault(1);
            Object[] moreThanArgs = new Object[]{timeText};
            timeText = GameUtils.getFormattedString(moreThanId, moreThanArgs);
         } else {
            timeText = TimeSpan.formatPrecise(timeSpan, 0, true, 5);
         }
      } else {
         timeText = "\u221e";
      }

      int estimateId;
      if (formatId != null) {
         estimateId = formatId;
      } else {
         estimateId = StringResourceIds.time_estimate_X;
      }

      Object[] estimateArgs = new Object[]{timeText};
      return GameUtils.getFormattedString(estimateId, estimateArgs);
   }

   // Unsupported unless a subclass overrides it.
   public Object getMaxValue() {
      throw new NotImplementedError();
   }

   // Restores the value to its base value.
   public void reset() {
      this.setValue(this.getBaseValue());
   }

   static {
      int costX = StringResourceIds.cost_X;
      int antimatterShort = StringResourceIds.antimatter_short;
      antimatterCost = new ValueCap(null, costX, antimatterShort, 1);
      oneTimeCost = new ResourceValue(null, null, null, 7, 1);
      zeroCost = new ResourceValue(null, null, null, 7, 0);
      doubleCost = new ResourceValue(null, null, null, 7, 2);
      int costInfinityPoints = R.plurals.cost_X_infinity_points;
      int costInfinityPointsShort = StringResourceIds.cost_X_infinity_points_short;
      int infinityPointsShort = StringResourceIds.infinity_points_short;
      infinityPointsCost = new InfinityPointsValue(costInfinityPoints, costInfinityPointsShort, infinityPointsShort);
      tripleCost = new ResourceValue(null, null, null, 7, 3);
      quarterCost = new PlayerBigDoubleSetting(null, null, null, 7);
      halfCost = new TotalBonusValue(null, null, null, 7);
      int costEternityPoints = R.plurals.cost_X_eternity_points;
      int costEternityPointsShort = StringResourceIds.cost_X_eternity_points_short;
      int eternityPointsShort = StringResourceIds.eternity_points_short;
      eternityPointsCost = new EternityPointsValue(costEternityPoints, costEternityPointsShort, eternityPointsShort);
      fiveCost = new ResourceValue(null, null, null, 7, 5);
      int costTimeTheorems = R.plurals.cost_X_time_theorems;
      int timeTheoremsShort = StringResourceIds.time_theorems_short;
      timeTheoremCost = new TimeTheoremValue(costTimeTheorems, null, timeTheoremsShort, 2);
      sixCost = new PlayerBigDoubleSetting2(null, null, null, 7);
      int costDilatedTimeShort = StringResourceIds.cost_X_dilated_time_short;
      int dilatedTimeShort = StringResourceIds.dilated_time_short;
      dilatedTimeCost = new UpgradeResource(null, costDilatedTimeShort, dilatedTimeShort, 1);
      fourCost = new ResourceValue(null, null, null, 7, 4);
      int costRealityMachines = R.plurals.cost_X_reality_machines;
      int costRealityMachinesShort = StringResourceIds.cost_X_reality_machines_short;
      int realityMachinesShort = StringResourceIds.reality_machines_short;
      realityMachineCost = new RealityAmountCost(costRealityMachines, costRealityMachinesShort, realityMachinesShort);
      int costPerkPoints = R.plurals.cost_X_perk_points;
      perkPointCost = new PerkPointValue(costPerkPoints, null, null, 6);
      int costRelicShards = R.plurals.cost_X_relic_shards;
      relicShardCost = new PlayerAntimatterProperty(costRelicShards, null, null, 6);
      int costXLabel = StringResourceIds.cost_X;
      sevenCost = new PlayerSetting(null, costXLabel, 5);
      int costImaginaryMachines = R.plurals.cost_X_imaginary_machines;
      imaginaryMachineCost = new ImaginaryMachineValue(costImaginaryMachines, null, 6);
      int costDarkMatterShort = StringResourceIds.cost_X_dark_matter_short;
      darkMatterCost = new DarkMatterValue(null, costDarkMatterShort, null, 5);
      darkEnergyCost = new DarkEnergyValue(null, null, 7);
      nineCost = new NineValue(null, null, 7);
      tenCost = new TenValue(null, null, 7);
      int costRealityShards = R.plurals.cost_X_reality_shards;
      realityShardCost = new RealityShardValue(costRealityShards, null, null, 6);
      int costGalaxies = R.plurals.cost_X_galaxies;
      galaxyCost = new PelleGalaxyRow(costGalaxies, null, 6);
   }

   // Not told in this repository: which progress SaveLoader2 compares with 1 for Laitela.
   public static final UntoldValue progress = new UntoldValue();
}
