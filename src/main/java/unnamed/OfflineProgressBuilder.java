/*
 * Builds the styled summary shown after time away by comparing values captured before the absence,
 * held in the public static fields, against the player's current values. The fields must be filled
 * before buildOfflineProgressText runs, because every row reads them at call time. Each row pairs
 * an old and a new value with a string resource, a day and a night theme attribute and a
 * formatter. Rows are appended in a fixed order, filtered by the player's away-progress options
 * and by which prestige layers advanced, and the finished text loses its last two characters.
 */
package unnamed;

import galvavia.norletec.GameUtils;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;

/**
 * Holds only static state and one static method; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class OfflineProgressBuilder {
  /**
   * Pre-absence snapshots kept as doubles; each one becomes the old side of its matching row.
   */
  public static double imaginaryMachines;
  public static double darkEnergy;
  public static double singularities;
  public static double teresaMemoryAmount;
  public static double effarigMemoryAmount;
  public static double namelessMemoryAmount;
  public static double vMemoryAmount;

  /**
   * Pre-absence snapshots kept as BigDouble; until one is assigned, its row compares the zero
   * constant's copy with the current value.
   */
  public static BigDouble antimatter = NumericConstants.zero.copy();
  public static BigDouble infinityPoints = NumericConstants.zero.copy();
  public static BigDouble infinitiesAmount = NumericConstants.zero.copy();
  public static BigDouble replicantiAmount = NumericConstants.zero.copy();
  public static BigDouble eternityPoints = NumericConstants.zero.copy();
  public static BigDouble eternitiesAmount = NumericConstants.zero.copy();
  public static BigDouble dilatedTime = NumericConstants.zero.copy();
  public static BigDouble realityMachines = NumericConstants.zero.copy();
  public static BigDouble realitiesAmount = NumericConstants.zero.copy();
  public static BigDouble relicShards = NumericConstants.zero.copy();
  public static BigDouble darkMatter = NumericConstants.zero.copy();
  public static BigDouble realityShards = NumericConstants.zero.copy();
  /**
   * Compared against Player.getDimensionBoosts for the dimension boosts row.
   */
  public static double dimensionBoosts;
  public static long antimatterGalaxies;
  /**
   * These long counts only feed the layer-advance checks; the visible infinity, eternity and
   * reality rows use the BigDouble amounts above instead.
   */
  public static long infinities;
  public static int replicantiGalaxies;
  public static long eternities;
  public static long realities;
  /**
   * Combined with GameTimeManager.pendingTime to produce the elapsed span and the reversed flag.
   */
  public static long lastSavedTime;
  /**
   * Old side of the stored real time row; the new side comes from Nameless.getLastTime.
   */
  public static long storedRealTime;
  /**
   * Wrapped in BigDouble for the two pending-amount tooltip rows.
   */
  public static int pendingQuantity;
  public static int pendingCount;

  /**
   * The activity and beginningDay are forwarded unchanged to every row builder, so a single call
   * yields one consistent set of rows.
   */
  public static SpannableStringBuilder buildOfflineProgressText(MainActivity activity, boolean beginningDay) {
    int title = StringResourceIds.ad_bonus_used_on_X_of_offline_progress;
    int dayRes = galvavia.norletec.R.attr.AWAY_DT;
    int nightRes = galvavia.norletec.R.attr.AWAY_DT_NIGHT;
    long currentTime = GameTimeManager.pendingTime;
    // True when pendingTime precedes lastSavedTime, for example saved 5000 and pending 3000.
    boolean reversed = currentTime < lastSavedTime;
    // The span is lastSavedTime minus pendingTime, so saved 1000 and pending 4000 gives -3000 with
    // reversed left false.
    String[] args = new String[]{new TimeSpan(lastSavedTime - currentTime).toString()};
    // Its fields are set here, then the same values go again as arguments to buildText.
    OfflineProgressData timeElapsed = new OfflineProgressData();
    timeElapsed.titleRes = title;
    timeElapsed.dayRes = dayRes;
    timeElapsed.nightRes = nightRes;
    timeElapsed.timeReversed = reversed;
    timeElapsed.formatArgs = args;
    // These locals shadow the static snapshots of the same names, so the snapshots are reached
    // through the qualified class name.
    ComparableRange antimatter = new ComparableRange(
      OfflineProgressBuilder.antimatter,
      CostDefinition.antimatterCost.getValue(),
      StringResourceIds.antimatter_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_ANTIMATTER,
      galvavia.norletec.R.attr.AWAY_ANTIMATTER_NIGHT,
      new EffectFormatter2((byte) 28));
    ComparableRange dimensionBoosts = new ComparableRange(
      OfflineProgressBuilder.dimensionBoosts,
      Player.current.getDimensionBoosts(),
      StringResourceIds.dimension_boosts_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_DIMBOOSTS,
      galvavia.norletec.R.attr.AWAY_DIMBOOSTS_NIGHT,
      new EffectFormatter2((byte) 29));
    ComparableRange antimatterGalaxies = new ComparableRange(
      OfflineProgressBuilder.antimatterGalaxies,
      Player.current.getGalaxies(),
      StringResourceIds.antimatter_galaxies_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_ANTIMATTER_GALAXIES,
      galvavia.norletec.R.attr.AWAY_ANTIMATTER_GALAXIES_NIGHT,
      new OfflineProgressFormatter((byte) 5));
    ComparableRange infinityPoints = new ComparableRange(
      OfflineProgressBuilder.infinityPoints,
      CostDefinition.infinityPointsCost.getValue(),
      StringResourceIds.infinity_points_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_IP,
      galvavia.norletec.R.attr.AWAY_IP_NIGHT,
      new OfflineProgressFormatter((byte) 6));
    // Read before the local of the same name is declared below, so this still resolves to the
    // static long field.
    long importedInfinities = infinities;
    long currentInfinities = Player.current.getBigCrunches();
    // Counts as advanced only if the count rose and the two texts formatted with 6 differ:
    // imported 5 and current 5 gives false, and a rise whose formatted texts come out equal also
    // gives false.
    boolean infinitiesChanged = currentInfinities > importedInfinities
      && !Intrinsics.areEqual(NumberFormatter.format(importedInfinities, 6), NumberFormatter.format(currentInfinities, 6));
    ComparableRange infinities = new ComparableRange(
      OfflineProgressBuilder.infinitiesAmount,
      Player.current.getInfinities(),
      StringResourceIds.infinities_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_INFINITIES,
      galvavia.norletec.R.attr.AWAY_INFINITIES_NIGHT,
      new OfflineProgressFormatter((byte) 7));
    ComparableRange replicanti = new ComparableRange(
      OfflineProgressBuilder.replicantiAmount,
      Player.current.getReplicanti().getAmount(),
      StringResourceIds.replicanti_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_REPLICANTI,
      galvavia.norletec.R.attr.AWAY_REPLICANTI_NIGHT,
      new OfflineProgressFormatter((byte) 8));
    ComparableRange replicantiGalaxies = new ComparableRange(
      (Integer) OfflineProgressBuilder.replicantiGalaxies,
      (Integer) Player.current.getReplicanti().getGalaxies(),
      StringResourceIds.replicanti_galaxies_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_REPLICANTI_GALAXIES,
      galvavia.norletec.R.attr.AWAY_REPLICANTI_GALAXIES_NIGHT,
      new OfflineProgressFormatter((byte) 10));
    ComparableRange eternityPoints = new ComparableRange(
      OfflineProgressBuilder.eternityPoints,
      CostDefinition.eternityPointsCost.getValue(),
      StringResourceIds.eternity_points_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_EP,
      galvavia.norletec.R.attr.AWAY_EP_NIGHT,
      new OfflineProgressFormatter((byte) 11));
    long importedEternities = eternities;
    // The big eternity count is narrowed with toLong so it can be compared with the long snapshot.
    long currentEternities = Player.current.getBigEternities().toLong();
    boolean eternitiesChanged = currentEternities > importedEternities
      && !Intrinsics.areEqual(NumberFormatter.format(importedEternities, 6), NumberFormatter.format(currentEternities, 6));
    ComparableRange eternities = new ComparableRange(
      OfflineProgressBuilder.eternitiesAmount,
      Player.current.getEternities(),
      StringResourceIds.eternities_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_ETERNITIES,
      galvavia.norletec.R.attr.AWAY_ETERNITIES_NIGHT,
      new OfflineProgressFormatter((byte) 9));
    ComparableRange dilatedTime = new ComparableRange(
      OfflineProgressBuilder.dilatedTime,
      CostDefinition.dilatedTimeCost.getValue(),
      StringResourceIds.dilated_time_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_DT,
      galvavia.norletec.R.attr.AWAY_DT_NIGHT,
      new OfflineProgressFormatter((byte) 12));
    ComparableRange realityMachines = new ComparableRange(
      OfflineProgressBuilder.realityMachines,
      CostDefinition.realityMachineCost.getValue(),
      StringResourceIds.reality_machines_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_RM,
      galvavia.norletec.R.attr.AWAY_RM_NIGHT,
      new OfflineProgressFormatter((byte) 13));
    long importedRealities = realities;
    long currentRealities = Player.current.getBigRealities();
    // Same test as the infinity and eternity checks; a true result here hides every lower-layer
    // row further down.
    boolean realitiesChanged = currentRealities > importedRealities
      && !Intrinsics.areEqual(NumberFormatter.format(importedRealities, 6), NumberFormatter.format(currentRealities, 6));
    ComparableRange realities = new ComparableRange(
      OfflineProgressBuilder.realitiesAmount,
      Player.current.getRealities(),
      StringResourceIds.realities_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_REALITIES,
      galvavia.norletec.R.attr.AWAY_REALITIES_NIGHT,
      new OfflineProgressFormatter((byte) 14));
    // The two pending rows take their amounts as BigDouble plus an int argument that differs
    // between them.
    AwayGalaxiesTooltip autoGalaxies = new AwayGalaxiesTooltip(
      new BigDouble(pendingQuantity),
      1);
    AwayGalaxiesTooltip galaxiesLost = new AwayGalaxiesTooltip(
      new BigDouble(pendingCount),
      2);
    // Unlike the other rows it is a TimeDifferenceRow, and its day slot receives NAMELESS_DARK
    // while NAMELESS fills the night slot.
    TimeDifferenceRow storedTime = new TimeDifferenceRow(
      OfflineProgressBuilder.storedRealTime,
      Nameless.getLastTime(),
      StringResourceIds.stored_real_time_increased_by_X,
      galvavia.norletec.R.attr.NAMELESS_DARK,
      galvavia.norletec.R.attr.NAMELESS,
      new OfflineProgressFormatter((byte) 21));
    // The generic cost value is cast to BigDouble to match the relic shards snapshot.
    ComparableRange relicShards = new ComparableRange(
      OfflineProgressBuilder.relicShards,
      (BigDouble) CostDefinition.relicShardCost.getValue(),
      StringResourceIds.relic_shards_increased_from_X_to_Y,
      galvavia.norletec.R.attr.AWAY_RELIC_SHARDS,
      galvavia.norletec.R.attr.AWAY_RELIC_SHARDS_NIGHT,
      new OfflineProgressFormatter((byte) 15));
    // The four memory rows use one attribute for both the day and night slots, so their colour
    // does not change with the theme.
    ComparableRange teresaMemories = new ComparableRange(
      OfflineProgressBuilder.teresaMemoryAmount,
      StudyDefinitions.firstGroup.getRate(),
      StringResourceIds.teresa_memories_increased_from_X_to_Y,
      galvavia.norletec.R.attr.RA_PET_TERESA,
      galvavia.norletec.R.attr.RA_PET_TERESA,
      new OfflineProgressFormatter((byte) 16));
    ComparableRange effarigMemories = new ComparableRange(
      OfflineProgressBuilder.effarigMemoryAmount,
      StudyDefinitions.secondGroup.getRate(),
      StringResourceIds.effarig_memories_increased_from_X_to_Y,
      galvavia.norletec.R.attr.RA_PET_EFFARIG,
      galvavia.norletec.R.attr.RA_PET_EFFARIG,
      new OfflineProgressFormatter((byte) 17));
    ComparableRange namelessMemories = new ComparableRange(
      OfflineProgressBuilder.namelessMemoryAmount,
      StudyDefinitions.thirdGroup.getRate(),
      StringResourceIds.nameless_memories_increased_from_X_to_Y,
      galvavia.norletec.R.attr.RA_PET_NAMELESS,
      galvavia.norletec.R.attr.RA_PET_NAMELESS,
      new OfflineProgressFormatter((byte) 18));
    ComparableRange vMemories = new ComparableRange(
      OfflineProgressBuilder.vMemoryAmount,
      StudyDefinitions.fourthGroup.getRate(),
      StringResourceIds.v_memories_increased_from_X_to_Y,
      galvavia.norletec.R.attr.RA_PET_V,
      galvavia.norletec.R.attr.RA_PET_V,
      new OfflineProgressFormatter((byte) 19));
    // Number.doubleValue turns the generic cost value into a double to match the double snapshot;
    // dark energy and singularities do the same.
    ComparableRange imaginaryMachines = new ComparableRange(
      OfflineProgressBuilder.imaginaryMachines,
      ((Number) CostDefinition.imaginaryMachineCost.getValue()).doubleValue(),
      StringResourceIds.imaginary_machines_increased_from_X_to_Y,
      galvavia.norletec.R.attr.IMAGINARY_UPGRADE_BORDER,
      galvavia.norletec.R.attr.IMAGINARY_UPGRADE_BORDER,
      new OfflineProgressFormatter((byte) 0));
    // Dark matter, dark energy and singularities share BLACK for day and WHITE for night.
    ComparableRange darkMatter = new ComparableRange(
      OfflineProgressBuilder.darkMatter,
      CostDefinition.darkMatterCost.getValue(),
      StringResourceIds.dark_matter_increased_from_X_to_Y,
      galvavia.norletec.R.attr.BLACK,
      galvavia.norletec.R.attr.WHITE,
      new OfflineProgressFormatter((byte) 1));
    ComparableRange darkEnergy = new ComparableRange(
      OfflineProgressBuilder.darkEnergy,
      ((Number) CostDefinition.darkEnergyCost.getValue()).doubleValue(),
      StringResourceIds.dark_energy_increased_from_X_to_Y,
      galvavia.norletec.R.attr.BLACK,
      galvavia.norletec.R.attr.WHITE,
      new OfflineProgressFormatter((byte) 2));
    ComparableRange singularities = new ComparableRange(
      OfflineProgressBuilder.singularities,
      ((Number) CostDefinition.nineCost.getValue()).doubleValue(),
      StringResourceIds.singularities_increased_from_X_to_Y,
      galvavia.norletec.R.attr.BLACK,
      galvavia.norletec.R.attr.WHITE,
      new OfflineProgressFormatter((byte) 3));
    ComparableRange realityShards = new ComparableRange(
      OfflineProgressBuilder.realityShards,
      CostDefinition.realityShardCost.getValue(),
      StringResourceIds.reality_shards_increased_from_X_to_Y,
      galvavia.norletec.R.attr.PELLE_DOOM,
      galvavia.norletec.R.attr.PELLE_DOOM,
      new OfflineProgressFormatter((byte) 4));

    SpannableStringBuilder builder = new SpannableStringBuilder();
    // Each line below is shown only if its own option flag is set (the away-progress options).
    Player.AwayProgress progressFlags = Player.current.getOptions().getAwayProgress();
    // Appended before any option check, so the elapsed-time row always comes first and is never
    // filtered out.
    builder.append(timeElapsed.buildText(activity, timeElapsed.timeReversed, title, dayRes, nightRes, beginningDay));
    if (progressFlags.showAntimatter())
      builder.append(antimatter.toSpannable(activity, beginningDay));

    // Rows of lower layers are left out once a higher layer advanced while away.
    if (!realitiesChanged && !eternitiesChanged && !infinitiesChanged) {
      if (progressFlags.showDimensionBoosts())
        builder.append(dimensionBoosts.toSpannable(activity, beginningDay));
      if (progressFlags.showAntimatterGalaxies())
        builder.append(antimatterGalaxies.toSpannable(activity, beginningDay));
    }
    // With eternities advanced but realities not, the antimatter-layer rows and these
    // infinity-layer rows are skipped while the eternity rows still show.
    if (!realitiesChanged && !eternitiesChanged) {
      if (progressFlags.showInfinityPoints())
        builder.append(infinityPoints.toSpannable(activity, beginningDay));
      if (progressFlags.showInfinities())
        builder.append(infinities.toSpannable(activity, beginningDay));
      if (progressFlags.showReplicanti())
        builder.append(replicanti.toSpannable(activity, beginningDay));
      if (progressFlags.showReplicantiGalaxies())
        builder.append(replicantiGalaxies.toSpannable(activity, beginningDay));
    }
    // Only a reality advance hides the eternity-layer rows; every row after this block ignores
    // layer advances.
    if (!realitiesChanged) {
      if (progressFlags.showEternityPoints())
        builder.append(eternityPoints.toSpannable(activity, beginningDay));
      if (progressFlags.showEternities())
        builder.append(eternities.toSpannable(activity, beginningDay));
      if (progressFlags.showDilatedTime())
        builder.append(dilatedTime.toSpannable(activity, beginningDay));
    }

    if (progressFlags.showRealityMachines())
      builder.append(realityMachines.toSpannable(activity, beginningDay));
    if (progressFlags.showRealities())
      builder.append(realities.toSpannable(activity, beginningDay));
    if (progressFlags.showRelicShards())
      builder.append(relicShards.toSpannable(activity, beginningDay));
    // Each pet's row is also left out once its group reports max level, even when memories are
    // enabled.
    if (progressFlags.showCelestialMemories()) {
      if (!StudyDefinitions.firstGroup.isMaxLevel())
        builder.append(teresaMemories.toSpannable(activity, beginningDay));

      if (!StudyDefinitions.secondGroup.isMaxLevel())
        builder.append(effarigMemories.toSpannable(activity, beginningDay));

      if (!StudyDefinitions.thirdGroup.isMaxLevel())
        builder.append(namelessMemories.toSpannable(activity, beginningDay));

      if (!StudyDefinitions.fourthGroup.isMaxLevel())
        builder.append(vMemories.toSpannable(activity, beginningDay));
    }

    if (progressFlags.showImaginaryMachines())
      builder.append(imaginaryMachines.toSpannable(activity, beginningDay));
    if (progressFlags.showDarkMatter())
      builder.append(darkMatter.toSpannable(activity, beginningDay));
    if (progressFlags.showDarkEnergy())
      builder.append(darkEnergy.toSpannable(activity, beginningDay));
    if (progressFlags.showSingularities())
      builder.append(singularities.toSpannable(activity, beginningDay));
    if (progressFlags.showRealityShards())
      builder.append(realityShards.toSpannable(activity, beginningDay));
    // One flag controls both pending rows, so they always show or hide together.
    if (progressFlags.showPendingAmounts())
      builder.append(autoGalaxies.toSpannable(activity, beginningDay));
    if (progressFlags.showPendingAmounts())
      builder.append(galaxiesLost.toSpannable(activity, beginningDay));
    if (progressFlags.showStoredRealTime())
      builder.append(storedTime.toSpannable(activity, beginningDay));

    // Because the elapsed-time row is always appended, this branch is reached only when that row
    // and every enabled row added no characters.
    if (builder.length() == 0) {
      SparseIntArray idMap = AchievementTable.indexById;

      // Reaching empty text unlocks achievement 36; the false and 3 arguments are passed as given.
      Achievement.unlock(AchievementTable.getAchievement(36), false, 3);
      // The two blind notations (Blind and True Blind) get their own "nothing happened" text.
      // Every other notation gets the standard one.
      if (NotationFormats.currentNotation == NotationFormats.INFINITY_FORMAT
          || NotationFormats.currentNotation == NotationFormats.ROMAN_FORMAT) {
        // Only these two notation constants take the blind wording; every other notation falls
        // through to the standard wording.
        return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.nothing_happened_blind_notation));
      } else {
        return new SpannableStringBuilder(GameUtils.getFormattedString(StringResourceIds.nothing_happened));
      }
    } else
      // Drop the trailing separator of the last row.
      return builder.delete(builder.length() - 2, builder.length());
  }
}
