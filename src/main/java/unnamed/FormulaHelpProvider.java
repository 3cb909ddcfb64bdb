/*
 * Builds the data behind the in-game formula help screens: lists of FormulaInfo entries (a formula
 * string, an optional sub-formula line, a label resource, a range, marks and mappers) and
 * per-entry UpgradeConfig objects carrying a live input value, a name and the current effect. One
 * class serves every variant through invoke(), which switches on caseIndex. The list-building
 * cases give each entry a further FormulaHelpProvider (or FormulaHelpSupplier) whose index selects
 * the config case holding that entry's live data. Cases 24 and 25 instead look up SQLiteDatabase
 * methods by reflection, and the last cases return formatted galaxy generator description strings.
 * Instances hold no state beyond caseIndex, and the config cases read game state each time invoke
 * runs.
 */
package unnamed;

import galvavia.norletec.GameState;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.ra.RaCharacterLevels;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

/**
 * Supplies formula-help entries, upgrade effect descriptions, reflective SQLite lookups and
 * galaxy generator texts, selected by {@link #caseIndex}.
 */
public final class FormulaHelpProvider implements ValueSupplier {
	/**
	 * Selects the switch branch in invoke(); 0 to 28 have their own cases, and every other byte
	 * value, negatives included, reaches the default branch.
	 */
	public final byte caseIndex;

	/**
	 * Stores the index without checking it, so an unknown value is accepted here and only shows up
	 * as the default branch's string when invoke runs.
	 */
	public FormulaHelpProvider(byte b) {
		this.caseIndex = b;
	}

	/**
	 * Produces the list for case 23: eleven entries for reality and imaginary upgrades, each
	 * paired with a provider whose index names the config case for it. The order of providers is
	 * 1, 3, 4, 5, 6, 7, 8, 9, 10, 12, 2, so each entry is tied to a case by its index and not by
	 * its position in the list.
	 */
	private final Object createFormulaEntries() {
		// The mappers are read once into locals and shared by all entries that use them, so one
		// mapper instance serves several entries.
		BigDoubleFunction defaultMapper = FormulaGraphs.DEFAULT_MAPPER;
		BigDoubleFunction linearMapper = FormulaGraphs.LINEAR_MAPPER;
		BigDoubleFunction antimatterMapper = FormulaGraphs.ANTIMATTER_MAPPER;
		BigDoubleFunction infinityMapper = FormulaGraphs.INFINITY_MAPPER;
		// The fixed length of 11 matches the eleven assignments below, so every slot is filled
		// before the array is wrapped by listOfAll.
		FormulaInfo[] formulaInfoArr = new FormulaInfo[11];
		// Provider 1 makes its UpgradeConfig from the maximum replicanti value and the upgrade
		// stored in RealityUpgrades.eternityResetBeforeUpgrade, so the entry's live input is that
		// maximum.
		formulaInfoArr[0] = new FormulaInfo(new RealityUpgradeIndex(5), "1 + x / 50", null,
				R.string.ecstudy_6_resource, null, AxisRanges.bigDoubleRange(new BigDouble(500)), null,
				defaultMapper, linearMapper, new FormulaHelpProvider((byte) 1), 820);
		formulaInfoArr[1] = new FormulaInfo(new RealityUpgradeIndex(6), "1 + x / 30", null,
				R.string.htp_galaxy_title, null, AxisRanges.bigDoubleRange(new BigDouble(1000)), null,
				defaultMapper, linearMapper, new FormulaHelpProvider((byte) 3), 820);
		formulaInfoArr[2] = new FormulaInfo(new RealityUpgradeIndex(7), "\u221ax", null,
				R.string.formula_help_x_achievement_multiplier, null,
				new MaxRangeScale(BigDoubleConstants.LOG_RANGE_START, new BigDouble(1000)), null,
				antimatterMapper, linearMapper, new FormulaHelpProvider((byte) 4), 820);
		// The second string is the helper line for r; provider 5 computes the same r from reality
		// machines, so the text and the live value follow the same rule.
		formulaInfoArr[3] = new FormulaInfo(new RealityUpgradeIndex(11),
				"max(2, x \u2212 1000)<sup>r</sup>", "r = max(1, log<sub>2</sub>(min(R, 10,000)))",
				R.string.time_theorems, R.string.formula_help_note_knowing_existence, new DoubleRangeScale(3.0, 6.0),
				null, antimatterMapper, linearMapper, new FormulaHelpProvider((byte) 5), 832);
		formulaInfoArr[4] = new FormulaInfo(new RealityUpgradeIndex(14),
				"max(1, \u221a(log<sub>10</sub>(x)) / 9)", null, R.string.autobuyer_single_ep_mult, null,
				AxisRanges.doubleRange(100.0), null, antimatterMapper, linearMapper,
				new FormulaHelpProvider((byte) 6), 852);
		// PERCENT_MAPPER fills both mapper slots of this entry, so the x axis and the result are
		// shown with the same percent formatting.
		EffectFormulaFunction percentMapper = FormulaGraphs.PERCENT_MAPPER;
		// The range end 67.6923… is (100 − 12) / 1.3, the x at which 1.3x + 12% reaches the 100%
		// cap, so the graph stops where the curve turns flat.
		formulaInfoArr[5] = new FormulaInfo(new RealityUpgradeIndex(15), "min(100%, 1.3x + 12%)", null,
				R.string.rarity, R.string.formula_help_note_disparity_of_rarity,
				new FixedRangeScale(BigDoubleConstants.BASE, new BigDouble(67.6923076923077)), null, percentMapper,
				percentMapper, new FormulaHelpProvider((byte) 7), 804);
		formulaInfoArr[6] = new FormulaInfo(new RealityUpgradeIndex(17),
				"max(1, 0.45 \u00b7 \u221a(log<sub>10</sub>(x + 1)))", null, R.string.eternities, null,
				AxisRanges.doubleRange(10.0), null, defaultMapper, FormulaGraphs.SMALL_MULTIPLIER_MAPPER,
				new FormulaHelpProvider((byte) 8), 852);
		formulaInfoArr[7] = new FormulaInfo(new RealityUpgradeIndex(21), "10<sup>k</sup>",
				"k = (1 + 2 \u00b7 log<sub>10</sub>(x + 1))<sup>1.6</sup>",
				R.string.formula_help_x_days_in_this_reality, null,
				AxisRanges.bigDoubleRange(new BigDouble(2)), null, infinityMapper, linearMapper,
				new FormulaHelpProvider((byte) 9), 880);
		// The two marks, 1/12 and 15, are the clamp bounds of c; with the range running from BASE
		// to 20, both flat parts of 15 / c appear on the graph.
		formulaInfoArr[8] = new FormulaInfo(new RealityUpgradeIndex(22), "15 / c",
				"c = min(max(x, 1/12), 15)", R.string.formula_help_x_fastest_reality,
				R.string.formula_help_note_replicative_rapidity,
				new RangeScale(BigDoubleConstants.BASE, new BigDouble(20), false),
				CollectionUtils.listOfAll(new BigDouble[]{new BigDouble(0.08333333333333333), new BigDouble(15)}),
				infinityMapper, linearMapper, new FormulaHelpProvider((byte) 10), 96);
		// The last two entries key on ImaginaryUpgradeIndex rather than RealityUpgradeIndex and
		// point to providers 12 and 2, whose cases read total antimatter and imaginary machines.
		formulaInfoArr[9] = new FormulaInfo(new ImaginaryUpgradeIndex(10),
				"1 + log<sub>10</sub>(log<sub>10</sub>(x)) / 100", null, R.string.formula_help_x_total_antimatter, null,
				new DoubleRangeScale(1.0, 1000.0), null, antimatterMapper, FormulaGraphs.EXPONENT_MAPPER,
				new FormulaHelpProvider((byte) 12), 788);
		formulaInfoArr[10] = new FormulaInfo(new ImaginaryUpgradeIndex(20),
				"max(1, (log<sub>10</sub>(x) \u2212 10)<sup>3</sup>)", null, R.string.htp_im_title, null,
				new DoubleRangeScale(10.0, 20.0), null, antimatterMapper, linearMapper,
				new FormulaHelpProvider((byte) 2), 852);
		return CollectionUtils.listOfAll(formulaInfoArr);
	}

	/**
	 * Returns an Object whose type depends on caseIndex: a list of FormulaInfo (cases 0, 11, 21,
	 * 22, 23), an UpgradeConfig (cases 1 to 10 and 12 to 20), a reflected Method or null (24, 25),
	 * or a formatted String (26 and above).
	 */
	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			// Five entries for the Break Infinity upgrade balloons; each one's provider index, 16
			// to 20, selects the case that supplies its live input.
			case 0: {
				BigDoubleFunction antimatterMapper = FormulaGraphs.ANTIMATTER_MAPPER;
				BigDoubleFunction linearMapper = FormulaGraphs.LINEAR_MAPPER;
				BigDoubleFunction defaultMapper = FormulaGraphs.DEFAULT_MAPPER;
				FormulaInfo[] formulaInfoArr = new FormulaInfo[5];
				// Provider 16 reads the total antimatter record, which matches the
				// formula_help_x_total_antimatter label on this entry; entry 1 is tied in the same
				// way to case 17 and current antimatter.
				formulaInfoArr[0] = new FormulaInfo(new BreakInfinityUpgradeBalloon(0),
						"(log<sub>10</sub>(x) + 1)<sup>0.5</sup>", null, R.string.formula_help_x_total_antimatter, null,
						new DoubleRangeScale(0.0, 1000.0), null, antimatterMapper, linearMapper,
						new FormulaHelpProvider((byte) 16), 852);
				formulaInfoArr[1] = new FormulaInfo(new BreakInfinityUpgradeBalloon(1),
						"(log<sub>10</sub>(x) + 1)<sup>0.5</sup>", null, R.string.antimatter, null,
						new DoubleRangeScale(0.0, 1000.0), null, antimatterMapper, linearMapper,
						new FormulaHelpProvider((byte) 17), 852);
				formulaInfoArr[2] = new FormulaInfo(new BreakInfinityUpgradeBalloon(2), "10 \u00b7 log<sub>10</sub>(x) + 1",
						null, R.string.infinities, null, new DoubleRangeScale(0.0, 6.0), null, defaultMapper,
						linearMapper, new FormulaHelpProvider((byte) 18), 852);
				// The single mark at 30 sits on the offset in (x − 30)³; the effect stays at 1
				// until x − 30 passes about 3.42, where (x − 30)³ / 40 first exceeds 1.
				formulaInfoArr[3] = new FormulaInfo(new BreakInfinityUpgradeBalloon(3),
						"max(1, (x \u2212 30)<sup>3</sup> / 40)", null, R.string.tab_achievements, null,
						new RangeScale(BigDoubleConstants.BASE, new BigDouble(150), false),
						CollectionUtils.listOfOne(new BigDouble(30)), defaultMapper, linearMapper,
						new FormulaHelpProvider((byte) 19), 628);
				// Case 20 floors the input at 0.001. Traced: 50 / 0.001 = 50,000, which
				// min(30,000, …) cuts to 30,000, so the floor lands on the formula's upper cap.
				formulaInfoArr[4] = new FormulaInfo(new BreakInfinityUpgradeBalloon(4), "min(30,000, max(1, 50 / x))",
						null, R.string.formula_help_x_slowest_challenge_time, null, new DoubleRangeScale(-3.0, 1.0),
						null, FormulaGraphs.INFINITY_MAPPER, linearMapper, new FormulaHelpProvider((byte) 20), 852);
				return CollectionUtils.listOfAll(formulaInfoArr);
			}
			// The integer maximum replicanti becomes the BigDouble input, and the name and effect
			// come from the same RealityUpgrade object, so label and value always describe one
			// upgrade.
			case 1: {
				int maxReplicanti = ReplicantiUtils.getMaxReplicanti();
				RealityUpgrade eternityResetBeforeUpgrade = RealityUpgrades.eternityResetBeforeUpgrade;
				return new UpgradeConfig(new BigDouble(maxReplicanti), false, null, eternityResetBeforeUpgrade.getName(),
						eternityResetBeforeUpgrade.effectValue(), null, null, null, null, null, null,
						new EffectFormulaFunction((byte) 8), 4070);
			}
			case 2: {
				// Imaginary machines pass through a double before being wrapped again as a
				// BigDouble input.
				double doubleValue = GameState.imaginaryMachines.getValue().toDouble();
				ImaginaryUpgrade imaginaryUpgradeDefinition = ImaginaryUpgrades.upgradeTwenty;
				return new UpgradeConfig(new BigDouble(doubleValue), false, null, imaginaryUpgradeDefinition.name(),
						imaginaryUpgradeDefinition.effectValue(), null, null, null, null, null, null,
						new GlyphEffectSlot((byte) 3), 4070);
			}
			case 3: {
				// The long galaxy total is wrapped directly as a BigDouble to form the x of the "1
				// + x / 30" entry.
				long totalGalaxies = Player.mode.getTotalGalaxies();
				RealityUpgrade bigCrunchBeforeUpgrade = RealityUpgrades.bigCrunchBeforeUpgrade;
				return new UpgradeConfig(new BigDouble(totalGalaxies), false, null, bigCrunchBeforeUpgrade.getName(),
						bigCrunchBeforeUpgrade.effectValue(), null, null, null, null, null, null,
						new BigDoubleFunction((byte) 18), 4070);
			}
			case 4: {
				// The achievement total multiplier is passed as it is and serves as x for the "√x"
				// entry.
				BigDouble totalMultiplier = AchievementTable.getTotalMultiplier();
				RealityUpgrade realityUpgradeState = RealityUpgrades.upgradeNine;
				return new UpgradeConfig(totalMultiplier, false, null, realityUpgradeState.getName(),
						realityUpgradeState.effectValue(), null, null, null, null, null, null,
						new GlyphEffectSlot((byte) 1), 4070);
			}
			case 5: {
				// Reality machines are clamped by R_CAP, log2 is taken, and the result is floored
				// at 1, in the same order as the r line shown for this entry. For example, a
				// clamped value of 1024 gives r = 10, while any clamped value of 2 or less gives r
				// = 1.
				double max = Math.max(
						Player.mode.getRealityMachines().ClampMax(BigDoubleConstants.R_CAP).log2(), 1.0);
				BigDouble copy = GameState.timeTheorems.getValue().copy();
				RealityUpgrade upgradeThirteen = RealityUpgrades.upgradeThirteen;
				// The computed r travels inside ValueEffectFunction, while the time theorem copy
				// is the x that the function is applied to.
				return new UpgradeConfig(copy, false, null, upgradeThirteen.getName(), upgradeThirteen.effectValue(), null,
						null, null, null, null, null, new ValueEffectFunction(max, (byte) 5), 4070);
			}
			case 6: {
				BigDouble copy2 = EffectSource.INSTANCE.getCurrentValue().copy();
				RealityUpgrade upgradeSixteen = RealityUpgrades.upgradeSixteen;
				return new UpgradeConfig(copy2, false, null, upgradeSixteen.getName(), upgradeSixteen.effectValue(), null,
						null, null, null, null, null, new EffectFormulaFunction((byte) 10), 4070);
			}
			// Only this case returns the rarity bonus instead of the upgrade's own effectValue, so
			// the effect shown is that bonus clamped to 100 rather than the raw upgrade effect.
			case 7: {
				DisplayedUpgrade upgradeSeventeen = RealityUpgrades.upgradeSeventeen;
				double toDouble = upgradeSeventeen.effectValue().toDouble();
				BigDouble bigDouble = new BigDouble(100.0);
				// getRarityBonus receives the upgrade's effect as a double, and the result is
				// capped at 100. A bonus of 130, for example, is shown as 100, matching the
				// min(100%, …) formula.
				double rarity = Math.min(Glyphs.INSTANCE.getRarityBonus(1.0 * toDouble), 100.0);
				// The current value is a copy of BASE, not a game quantity, and 100 goes in the
				// third slot; the flag argument is 4064 here rather than 4070.
				BigDouble current = BigDoubleConstants.BASE.copy();
				String name = upgradeSeventeen.getName();
				return new UpgradeConfig(current, false, bigDouble, name, new BigDouble(rarity), null, null, null, null,
						null, null, new StudyInfoMapper((byte) 26), 4064);
			}
			case 8: {
				// This upgrade type exposes getEffect() rather than effectValue(), unlike the
				// RealityUpgrade cases around it.
				BigDouble eternities = Player.mode.getEternities().copy();
				SpecialRealityUpgrade upgradeNineteen = RealityUpgrades.upgradeNineteen;
				return new UpgradeConfig(eternities, false, null, upgradeNineteen.getName(), upgradeNineteen.getEffect(),
						null, null, null, null, null, null, new EffectFormulaFunction((byte) 6), 4070);
			}
			case 9: {
				// Days in this reality are floored at 0, so a negative duration can never reach
				// the log10(x + 1) term of this entry's formula.
				double max2 = Math.max(Player.mode.getRecords().getThisReality().getTime().toDays(), 0.0);
				RealityUpgrade upgradeTwentyThree = RealityUpgrades.upgradeTwentyThree;
				return new UpgradeConfig(new BigDouble(max2), false, null, upgradeTwentyThree.getName(),
						upgradeTwentyThree.effectValue(), null, null, null, null, null, null,
						new EffectFormulaFunction((byte) 9), 4070);
			}
			case 10: {
				// The same copy3 object is passed both as the third UpgradeConfig argument and
				// into CostEffectFunction, so both see the same mark value.
				BigDouble copy3 = BigDoubleConstants.FASTEST_REALITY_MARK.copy();
				// The best reality time in minutes is floored at 0 before it is wrapped as the
				// input.
				double max3 = Math.max(Player.mode.getRecords().getBestReality().getTime().totalMinutes(), 0.0);
				RealityUpgrade upgradeTwentyFour = RealityUpgrades.upgradeTwentyFour;
				return new UpgradeConfig(new BigDouble(max3), false, copy3, upgradeTwentyFour.getName(),
						upgradeTwentyFour.effectValue(), null, null, null, null, null, null,
						new CostEffectFunction(copy3, (byte) 5), 4066);
			}
			// Four purchase-related entries; unlike cases 0 and 23, their live-data callbacks are
			// FormulaHelpSupplier instances with indices 21 to 24.
			case 11: {
				BigDoubleFunction antimatterMapper = FormulaGraphs.ANTIMATTER_MAPPER;
				BigDoubleFunction linearMapper = FormulaGraphs.LINEAR_MAPPER;
				FormulaInfo[] formulaInfoArr = new FormulaInfo[4];
				// The range runs from BASE to 38 purchases; over that span 3.65 · 0.8ˣ falls from
				// 3.65 to roughly 0.0008, so the curve approaches its 1.35 floor.
				formulaInfoArr[0] = new FormulaInfo(new PurchaseFormulaFunction(1), "1.35 + 3.65 \u00b7 0.8<sup>x</sup>",
						null, R.string.formula_help_x_purchases, R.string.formula_help_note_galaxy_threshold,
						new FixedRangeScale(BigDoubleConstants.BASE, new BigDouble(38)), null,
						FormulaGraphs.DEFAULT_MAPPER, FormulaGraphs.GALAXY_THRESHOLD_MAPPER,
						new FormulaHelpSupplier((byte) 21), 868);
				formulaInfoArr[1] = new FormulaInfo(new PurchaseFormulaFunction(4), "10<sup>p</sup>",
						"p = 0.1 \u00b7 log<sub>10</sub>(x)", R.string.formula_help_x_replicanti_multiplier,
						R.string.formula_help_note_td_replicanti,
						new RangeScale(BigDoubleConstants.LOG_RANGE_START, new BigDouble(1, 180000, false, 4, null),
								false),
						CollectionUtils.listOfOne(new BigDouble(1, 90000, false, 4, null)), antimatterMapper,
						linearMapper, new FormulaHelpSupplier((byte) 22), 576);
				formulaInfoArr[2] = new FormulaInfo(new PurchaseFormulaFunction(6), "max(1, x<sup>1000</sup>)", null,
						R.string.dilated_time, null, new DoubleRangeScale(0.0, 12.0), null, antimatterMapper,
						linearMapper, new FormulaHelpSupplier((byte) 23), 852);
				// The 1500 and 4000 in the range bounds are the points where ((log10(x) − 1500) /
				// 2500) equals 0 and where it reaches 1, the cap on p, so the graph covers exactly
				// the rising part.
				formulaInfoArr[3] = new FormulaInfo(new PurchaseFormulaFunction(14), "(1e9)<sup>p</sup>",
						"p = min(1, ((log<sub>10</sub>(x) \u2212 1500) / 2500)<sup>1.2</sup>)",
						R.string.eternity_points, R.string.formula_help_note_flat_dilation_mult,
						new FixedRangeScale(new BigDouble(1, 1500, false, 4, null),
								new BigDouble(1, 4000, false, 4, null)),
						null, antimatterMapper, linearMapper, new FormulaHelpSupplier((byte) 24), 832);
				return CollectionUtils.listOfAll(formulaInfoArr);
			}
			// This upgrade's name comes back as a callable; invoke() and toString() turn it into
			// the String that UpgradeConfig takes.
			case 12: {
				BigDouble totalAntimatter = Player.mode.getRecords().getTotalAntimatter().copy();
				BasicImaginaryUpgrade realityResetAfterUpgrade = ImaginaryUpgrades.realityResetAfterUpgrade;
				return new UpgradeConfig(totalAntimatter, false, null, realityResetAfterUpgrade.getName().invoke().toString(),
						realityResetAfterUpgrade.effectValue(), null, null, null, null, null, null,
						new BigDoubleFunction((byte) 17), 4070);
			}
			case 13: {
				EnhanceableUpgrade upgrade = EnhanceableUpgrades.thisEternityTimeUpgrade;
				// Minutes in this eternity are floored at 0 before being wrapped, so a negative
				// duration never reaches the log10(log10(60,000x)) term.
				double max = Math.max(Player.mode.getRecords().getThisEternityTime().totalMinutes(), 0.0);
				BigDouble current = new BigDouble(max);
				UpgradeEnhancement enhancement = upgrade.enhancement;
				UpgradeConfig upgradeConfig;
				// The enhanced variant scales with the square root of the Teresa level.
				if (upgrade.isEnhanced() && enhancement != null) {
					// T is the Teresa level. For level 25 the factor is √25 / 150 = 5 / 150 ≈
					// 0.0333, and at level 0 it is 0, which removes the log term from the shown
					// formula.
					int level = RaCharacterLevels.teresa.level();
					double factor = Math.sqrt(level) / 150.0;
					String name = enhancement.getName();
					BigDouble effect = enhancement.getEffect();
					String levelText = FormulaGraphs.teresaText(level);
					Integer color = R.attr.TERESA;
					// Only the enhanced branch passes a formula string, the Teresa level text and
					// a color attribute; the plain branch leaves those slots null and relies on
					// the upgrade's own description.
					upgradeConfig = new UpgradeConfig(current, false, null, name, effect,
							"1 + log<sub>10</sub>(log<sub>10</sub>(60,000x)) \u00b7 \u221aT / 150", levelText, null,
							color, null, null, new ValueEffectFunction(factor, (byte) 1), 3206);
				} else {
					// This branch also runs when isEnhanced() is true but enhancement is null, so
					// a missing enhancement falls back to the base upgrade instead of failing.
					upgradeConfig = new UpgradeConfig(current, false, null, upgrade.getName(), upgrade.getEffect(), null,
							null, null, null, null, null, new BigDoubleFunction((byte) 21), 4070);
				}
				return upgradeConfig;
			}
			case 14: {
				EnhanceableUpgrade upgrade = EnhanceableUpgrades.bestEternityTimeUpgrade;
				// Works like case 13, except the input is the best eternity duration and the
				// enhanced formula adds 100 inside the inner log.
				double max = Math.max(Player.mode.getRecords().getBestEternity().getDuration().totalMinutes(), 0.0);
				BigDouble current = new BigDouble(max);
				UpgradeEnhancement enhancement = upgrade.enhancement;
				UpgradeConfig upgradeConfig;
				if (upgrade.isEnhanced() && enhancement != null) {
					int level = RaCharacterLevels.teresa.level();
					// For a Teresa level of 9 the factor is 3 / 150 = 0.02.
					double factor = Math.sqrt(level) / 150.0;
					String name = enhancement.getName();
					BigDouble effect = enhancement.getEffect();
					String levelText = FormulaGraphs.teresaText(level);
					Integer color = R.attr.TERESA;
					upgradeConfig = new UpgradeConfig(current, false, null, name, effect,
							"1 + log<sub>10</sub>(log<sub>10</sub>(60,000x + 100)) \u00b7 \u221aT / 150", levelText,
							null, color, null, null, new ValueEffectFunction(factor, (byte) 4), 3206);
				} else {
					upgradeConfig = new UpgradeConfig(current, false, null, upgrade.getName(), upgrade.getEffect(), null,
							null, null, null, null, null, new StudyInfoMapper((byte) 29), 4070);
				}
				return upgradeConfig;
			}
			case 15: {
				EnhanceableUpgrade upgrade = EnhanceableUpgrades.resourceUpgrade;
				// The input is the value held by PurchaseCost.ETERNITY_UPGRADE_INPUT, not a record
				// time as in cases 13 and 14.
				BigDouble current = PurchaseCost.ETERNITY_UPGRADE_INPUT.getValue().copy();
				UpgradeEnhancement enhancement = upgrade.enhancement;
				UpgradeConfig upgradeConfig;
				if (upgrade.isEnhanced() && enhancement != null) {
					int level = RaCharacterLevels.teresa.level();
					// Here the factor is √T · 1.5 rather than √T / 150. A level of 4, for example,
					// gives 3, the exponent applied to x / 2 in the shown formula.
					double factor = Math.sqrt(level) * 1.5;
					String name = enhancement.getName();
					BigDouble effect = enhancement.getEffect();
					String levelText = FormulaGraphs.teresaText(level);
					Integer color = R.attr.TERESA;
					upgradeConfig = new UpgradeConfig(current, false, null, name, effect,
							"(x / 2)<sup>1.5 \u00b7 \u221aT</sup> + 1", levelText, null, color, null, null,
							new ValueEffectFunction(factor, (byte) 2), 3462);
				} else {
					upgradeConfig = new UpgradeConfig(current, false, null, upgrade.getName(), upgrade.getEffect(), null,
							null, null, null, null, null, new BigDoubleFunction((byte) 29), 4070);
				}
				return upgradeConfig;
			}
			case 16: {
				// Cases 16 to 20 serve the Break Infinity entries of case 0, reading the game
				// quantity named in each entry's label.
				BigDouble copy4 = Player.mode.getRecords().getTotalAntimatter().copy();
				UpgradeSource upgradeSource = UpgradeSources.totalAntimatterMult;
				return new UpgradeConfig(copy4, false, null, upgradeSource.getName(), upgradeSource.getEffect(), null,
						null, null, null, null, null, new BigDoubleFunction((byte) 9), 4070);
			}
			case 17: {
				BigDouble copy5 = GameState.antimatter.getValue().copy();
				UpgradeSource upgradeSource2 = UpgradeSources.currentAntimatterMult;
				return new UpgradeConfig(copy5, false, null, upgradeSource2.getName(), upgradeSource2.getEffect(), null,
						null, null, null, null, null, new BigDoubleFunction((byte) 13), 4070);
			}
			case 18: {
				// Checks whether time study 31 is bought, and that flag decides both the effect
				// shown and the formula text below.
				boolean studyBought = TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought();
				UpgradeSource upgradeSource3 = UpgradeSources.infinitiesMult;
				BigDouble effect = upgradeSource3.getEffect();
				BigDouble copy6 = GameState.infinities.getValue().copy();
				String name = upgradeSource3.getName();
				// With study 31 bought the shown effect is raised to the fourth power; an effect
				// of 3 is shown as 81, and the formula string adds the matching ⁴.
				BigDouble shownEffect = studyBought ? effect.Pow(4) : effect;
				String formula = studyBought ? "(10 \u00b7 log<sub>10</sub>(x) + 1)<sup>4</sup>" : null;
				return new UpgradeConfig(copy6, false, null, name, shownEffect, formula, null, null, null, null, null,
						new ToggleEffectFunction((byte) 3, studyBought), 4038);
			}
			case 19: {
				// The number of unlocked achievement bits becomes x for the max(1, (x − 30)³ / 40)
				// entry.
				int countUnlockedBits = AchievementTable.countUnlockedBits();
				UpgradeSource upgradeSource4 = UpgradeSources.achievementMult;
				return new UpgradeConfig(new BigDouble(countUnlockedBits), false, null, upgradeSource4.getName(),
						upgradeSource4.getEffect(), null, null, null, null, null, null,
						new BigDoubleFunction((byte) 26), 4070);
			}
			case 20: {
				BigDouble copy7 = BigDoubleConstants.SLOWEST_CHALLENGE_MARK.copy();
				// The slowest challenge time is floored at 0.001 so x stays positive and 50 / x
				// stays finite; at the floor the effect reaches the 30,000 cap.
				double max = Math.max(GameCache.worstChallengeTime.get().amount(), 0.001);
				// The name comes from a string resource here, not from the upgrade object, while
				// the effect still comes from UpgradeSources.challengeMult.
				String name = MainActivityCompanion.getFormattedString(R.string.break_infinity_upgrade_4);
				BigDouble effect = UpgradeSources.challengeMult.getEffect();
				return new UpgradeConfig(new BigDouble(max), false, copy7, name, effect, null, null, null, null, null,
						null, new CostEffectFunction(copy7, (byte) 7), 4066);
			}
			// Twenty-eight time study entries; each StudyInfoMapper index is distinct, and
			// cappedStudyFormula builds the three entries for studies 71 to 73 from an exponent, a
			// cap constant and a formula string.
			case 21: {
				FormulaInfo[] formulaInfoArr = new FormulaInfo[28];
				FormulaGraphs graphs = FormulaGraphs.INSTANCE;
				BigDouble logStart = BigDoubleConstants.LOG_RANGE_START;
				// About 8,328,996.6: the value of log10(x) at which the 0.05 · t^0.0003 term
				// alone, with t = 1 / x, reaches the 1e2500 cap of the formula; it is used as the
				// upper bound of the range.
				double tickspeedRangeEnd = (Math.log10(0.05) + 2500.0) / 0.0003;
				FixedRangeScale tickspeedRange = new FixedRangeScale(logStart,
						new BigDouble(1, tickspeedRangeEnd, false, 4, null));
				BigDoubleFunction antimatterMapper = FormulaGraphs.ANTIMATTER_MAPPER;
				formulaInfoArr[0] = FormulaGraphs.timeStudyFormula(graphs, 11,
						"min(1 / (0.95 \u00b7 t<sup>0.005</sup> + 0.05 \u00b7 t<sup>0.0003</sup>), 1e2500)",
						"t = 1 / x", R.string.formula_help_x_ticks_per_second, null, tickspeedRange, null,
						antimatterMapper, null, new StudyInfoMapper((byte) 1), 2896);
				formulaInfoArr[1] = FormulaGraphs.timeStudyFormula(graphs, 21,
						"1 + x<sup>0.032</sup> / max(1, log<sub>2</sub>(x)<sup>2</sup>)", null, R.string.replicanti,
						null, AxisRanges.doubleRange(100.0), null, antimatterMapper,
						FormulaGraphs.LINEAR_MAPPER, new StudyInfoMapper((byte) 12), 852);
				formulaInfoArr[2] = FormulaGraphs.timeStudyFormula(graphs, 41, "1.2<sup>x</sup>", null,
						R.string.formula_help_x_galaxies, null,
						AxisRanges.bigDoubleRange(new BigDouble(100)), null, null, null,
						new StudyInfoMapper((byte) 18), 3956);
				// Each capped study passes its exponent next to its cap constant, and the text
				// shows the same exponent, so the graph and the label stay consistent only if
				// these two are changed together.
				formulaInfoArr[3] = graphs.cappedStudyFormula(71, 0.25, BigDoubleConstants.STUDY_71_CAP,
						"min(x<sup>0.25</sup>, 1e210000)");
				formulaInfoArr[4] = graphs.cappedStudyFormula(72, 0.04, BigDoubleConstants.STUDY_72_CAP,
						"min(x<sup>0.04</sup>, 1e30000)");
				formulaInfoArr[5] = graphs.cappedStudyFormula(73, 0.005, BigDoubleConstants.STUDY_73_CAP,
						"min(x<sup>0.005</sup>, 1e1300)");
				BigDouble base = BigDoubleConstants.BASE;
				// About 1.45 million: solving x² · log10(1.0000109) = 10,000,000 gives the x at
				// which 1.0000109^(x·x) reaches the 1e10000000 cap.
				double study82RangeEnd = Math.sqrt(1E07 / Math.log10(1.0000109));
				formulaInfoArr[6] = FormulaGraphs.timeStudyFormula(graphs, 82,
						"min(1.0000109<sup>(x \u00b7 x)</sup>, 1e10000000)", null,
						R.string.formula_help_x_dimension_boosts, null,
						new FixedRangeScale(base, new BigDouble(study82RangeEnd)), null, null, null,
						new StudyInfoMapper((byte) 19), 3956);
				// 30 / log10(1.0004) is about 172,700, the x at which 1.0004ˣ reaches its 1e30
				// cap, so the range stops where the curve turns flat.
				double log10 = Math.log10(1.0004);
				formulaInfoArr[7] = FormulaGraphs.timeStudyFormula(graphs, 83, "min(1.0004<sup>x</sup>, 1e30)", null,
						R.string.formula_help_x_free_tickspeed_upgrades, null,
						new FixedRangeScale(base, new BigDouble(30.0 / log10)), null, null, null,
						new StudyInfoMapper((byte) 20), 3956);
				BigDoubleFunction infinityMapper = FormulaGraphs.INFINITY_MAPPER;
				formulaInfoArr[8] = FormulaGraphs.timeStudyFormula(graphs, 91, "10<sup>10 \u00b7 min(x, 30)</sup>",
						null, R.string.formula_help_x_minutes_in_this_eternity, null,
						new FixedRangeScale(base, new BigDouble(30)), null, infinityMapper, null,
						new StudyInfoMapper((byte) 21), 2932);
				// The mark at 2 is the floor in max(x, 2); below it the effect stays at 2³⁰, and
				// the range to 120 shows the decay after it.
				formulaInfoArr[9] = FormulaGraphs.timeStudyFormula(graphs, 92, "2<sup>60 / max(x, 2)</sup>", null,
						R.string.formula_help_x_fastest_eternity, null, new RangeScale(base, new BigDouble(120), false),
						CollectionUtils.listOfOne(new BigDouble(2)), infinityMapper, null,
						new StudyInfoMapper((byte) 22), 2164);
				formulaInfoArr[10] = FormulaGraphs.timeStudyFormula(graphs, 93, "max(1, x<sup>0.25</sup>)", null,
						R.string.formula_help_x_free_tickspeed_upgrades, null,
						AxisRanges.bigDoubleRange(new BigDouble(1000)), null, null, null,
						new StudyInfoMapper((byte) 23), 3956);
				formulaInfoArr[11] = FormulaGraphs.timeStudyFormula(graphs, 102, "5<sup>x</sup>", null,
						R.string.ecstudy_6_resource, null, AxisRanges.bigDoubleRange(new BigDouble(100)),
						null, null, null, new StudyInfoMapper((byte) 24), 3956);
				// min(50, max(1, 250 / x)) equals 50 for any x up to 5 and falls to 1 at 250, so
				// the mark at 5 shows where the cap ends.
				formulaInfoArr[12] = FormulaGraphs.timeStudyFormula(graphs, 121, "min(50, max(1, 250 / x))", null,
						R.string.formula_help_x_average_time_per_eternity, null,
						new RangeScale(base, new BigDouble(300), false), CollectionUtils.listOfOne(new BigDouble(5)),
						infinityMapper, null, new StudyInfoMapper((byte) 25), 2612);
				formulaInfoArr[13] = FormulaGraphs.timeStudyFormula(graphs, 123, "max(1, \u221a(1.39 \u00b7 x))", null,
						R.string.formula_help_x_seconds_in_this_eternity, null,
						AxisRanges.bigDoubleRange(new BigDouble(3600)), null, infinityMapper, null,
						new StudyInfoMapper((byte) 2), 2932);
				// Studies 141 and 143 share the k definition and the 600-second range, so a change
				// to k applies to both texts.
				formulaInfoArr[14] = FormulaGraphs.timeStudyFormula(graphs, 141, "max(1, 1e45 / 15<sup>k</sup>)",
						"k = ln(10x + 1) \u00b7 min((10x + 1)<sup>0.125</sup>, 500)",
						R.string.formula_help_x_seconds_in_this_infinity, null,
						AxisRanges.bigDoubleRange(new BigDouble(600)), null, infinityMapper, null,
						new StudyInfoMapper((byte) 3), 2928);
				formulaInfoArr[15] = FormulaGraphs.timeStudyFormula(graphs, 143, "15<sup>k</sup>",
						"k = ln(10x + 1) \u00b7 min((10x + 1)<sup>0.125</sup>, 500)",
						R.string.formula_help_x_seconds_in_this_infinity, null,
						AxisRanges.bigDoubleRange(new BigDouble(600)), null, infinityMapper, null,
						new StudyInfoMapper((byte) 4), 2928);
				formulaInfoArr[16] = FormulaGraphs.timeStudyFormula(graphs, 192,
						"10 \u00b7 s<sup>log<sub>10</sub>(x / c) / 308.25</sup>", null, R.string.replicanti,
						R.string.formula_help_note_time_study_192, AxisRanges.doubleRange(1000.0),
						CollectionUtils.listOfOne(BigDoubleConstants.STUDY_192_MARK), antimatterMapper, null,
						new StudyInfoMapper((byte) 5), 2628);
				formulaInfoArr[17] = FormulaGraphs.timeStudyFormula(graphs, 193,
						"(1e13000)<sup>min(1, x / 1,000,000)</sup>", null, R.string.eternities, null,
						new FixedRangeScale(base, BigDoubleConstants.STUDY_193_RANGE_END), null,
						FormulaGraphs.DEFAULT_MAPPER, null, new StudyInfoMapper((byte) 6), 2932);
				double pow = Math.pow(1.1, 200.0);
				// log10(2) · 1.1²⁰⁰ is about 5.72 × 10⁷: log2(x)^0.005 reaches 1.1 when log2(x) =
				// 1.1²⁰⁰, and multiplying by log10(2) expresses that point as log10(x).
				double study212RangeEnd = Math.log10(2.0) * pow;
				EffectFormulaFunction powerMapper = FormulaGraphs.POWER_MAPPER;
				formulaInfoArr[18] = FormulaGraphs.timeStudyFormula(graphs, 212,
						"min(1.1, log<sub>2</sub>(x)<sup>0.005</sup>)", null, R.string.ra_pet_3_chunk_description, null,
						new FixedRangeScale(logStart, new BigDouble(1, study212RangeEnd, false, 4, null)), null,
						antimatterMapper, powerMapper, new StudyInfoMapper((byte) 7), 788);
				// The marks 5789.47… = 44,000 / 7.6 and 114,285.71… = 120,000 / 1.05 are the
				// log10(x) values at which each factor reaches its own cap.
				formulaInfoArr[19] = FormulaGraphs.timeStudyFormula(graphs, 214,
						"min(x<sup>7.6</sup>, 1e44000) \u00b7 min(x<sup>1.05</sup>, 1e120000)", null,
						R.string.formula_help_x_sacrifice_multiplier, null,
						new RangeScale(logStart, new BigDouble(1, 130000, false, 4, null), false),
						CollectionUtils.listOfAll(new BigDouble[]{new BigDouble(1, 5789.473684210527, false, 4, null),
								new BigDouble(1, 114285.71428571428, false, 4, null)}),
						antimatterMapper, null, new StudyInfoMapper((byte) 8), 2644);
				formulaInfoArr[20] = FormulaGraphs.timeStudyFormula(graphs, 221, "1.0025<sup>x</sup>", null,
						R.string.formula_help_x_dimension_boosts, null,
						AxisRanges.bigDoubleRange(new BigDouble(1000)), null, null, null,
						new StudyInfoMapper((byte) 9), 3956);
				// INTEGER_MAPPER serves both floor-based entries, studies 225 and 226, since their
				// results are whole numbers.
				EffectFormulaFunction integerMapper = FormulaGraphs.INTEGER_MAPPER;
				formulaInfoArr[21] = FormulaGraphs.timeStudyFormula(graphs, 225,
						"\u230alog<sub>10</sub>(x) / 1000\u230b", null, R.string.replicanti, null,
						AxisRanges.doubleRange(5000.0), null, antimatterMapper, integerMapper,
						new StudyInfoMapper((byte) 10), 788);
				// ⌊x / 15⌋ steps up by one every 15 units; over the 0 to 300 range that gives at
				// most 20.
				formulaInfoArr[22] = FormulaGraphs.timeStudyFormula(graphs, 226, "\u230ax / 15\u230b", null,
						R.string.replicanti_max_galaxies, null,
						AxisRanges.bigDoubleRange(new BigDouble(300)), null, null, integerMapper,
						new StudyInfoMapper((byte) 11), 1844);
				formulaInfoArr[23] = FormulaGraphs.timeStudyFormula(graphs, 227,
						"max(1, log<sub>10</sub>(x)<sup>10</sup>)", null, R.string.formula_help_x_sacrifice_multiplier,
						null, AxisRanges.doubleRange(300.0), null, antimatterMapper, null,
						new StudyInfoMapper((byte) 13), 2900);
				formulaInfoArr[24] = FormulaGraphs.timeStudyFormula(graphs, 231, "max(1, x<sup>0.3</sup>)", null,
						R.string.formula_help_x_dimension_boosts, null,
						AxisRanges.bigDoubleRange(new BigDouble(1000)), null, null, null,
						new StudyInfoMapper((byte) 14), 3956);
				formulaInfoArr[25] = FormulaGraphs.timeStudyFormula(graphs, 232, "(1 + x / 1000)<sup>0.2</sup>", null,
						R.string.htp_galaxy_title, null, AxisRanges.bigDoubleRange(new BigDouble(1000)),
						null, null, powerMapper, new StudyInfoMapper((byte) 15), 1844);
				formulaInfoArr[26] = FormulaGraphs.timeStudyFormula(graphs, 233, "x<sup>0.3</sup>", null,
						R.string.replicanti, null, AxisRanges.doubleRange(100.0), null, antimatterMapper,
						FormulaGraphs.FRACTIONAL_POWER_MAPPER, new StudyInfoMapper((byte) 16), 852);
				// The s line matches study 231's formula, so this entry combines the 221 and 231
				// curves shown above.
				formulaInfoArr[27] = FormulaGraphs.timeStudyFormula(graphs, 301,
						"1.0025<sup>x \u00b7 (s \u2212 1)</sup>", "s = max(1, x<sup>0.3</sup>)",
						R.string.formula_help_x_dimension_boosts, null,
						AxisRanges.bigDoubleRange(new BigDouble(1000)), null, null, null,
						new StudyInfoMapper((byte) 17), 3952);
				return CollectionUtils.listOfAll(formulaInfoArr);
			}
			// Fifteen achievement entries built in three ways: fully specified through
			// achievementFormula, or from a number alone through presetAchievementFormula or
			// basicAchievementFormula.
			case 22: {
				FormulaInfo[] formulaInfoArr = new FormulaInfo[15];
				FormulaGraphs graphs = FormulaGraphs.INSTANCE;
				BigDouble base = BigDoubleConstants.BASE;
				BigDoubleFunction infinityMapper = FormulaGraphs.INFINITY_MAPPER;
				// 6 / (x + 3) reaches 1 at x = 3, and max(1, …) holds it there afterwards, which
				// is why the mark sits at 3; entry 3 uses 4 / (x + 1), which also reaches 1 at 3.
				formulaInfoArr[0] = FormulaGraphs.achievementFormula(graphs, 56, "max(1, 6 / (x + 3))",
						R.string.formula_help_x_minutes_in_this_infinity, null,
						new RangeScale(base, new BigDouble(6), false), CollectionUtils.listOfOne(new BigDouble(3)),
						infinityMapper, new EffectFormulaFunction((byte) 21), 2100);
				formulaInfoArr[1] = graphs.presetAchievementFormula(32);
				formulaInfoArr[2] = graphs.presetAchievementFormula(57);
				formulaInfoArr[3] = FormulaGraphs.achievementFormula(graphs, 65, "max(1, 4 / (x + 1))",
						R.string.formula_help_x_minutes_in_this_infinity, null,
						new RangeScale(base, new BigDouble(6), false), CollectionUtils.listOfOne(new BigDouble(3)),
						infinityMapper, new EffectFormulaFunction((byte) 22), 2100);
				formulaInfoArr[4] = graphs.basicAchievementFormula(73);
				formulaInfoArr[5] = graphs.basicAchievementFormula(84);
				formulaInfoArr[6] = graphs.presetAchievementFormula(88);
				formulaInfoArr[7] = FormulaGraphs.achievementFormula(graphs, 76, "max(1, (x / 2)<sup>0.05</sup>)",
						R.string.formula_help_x_days_played, null,
						AxisRanges.bigDoubleRange(new BigDouble(30)), null, infinityMapper,
						new EffectFormulaFunction((byte) 23), 2932);
				// (5 − x) · 60 drops to 1 at x = 5 − 1/60 ≈ 4.98 and stays there, so the 0 to 10
				// range shows the fall and then the floor.
				formulaInfoArr[8] = FormulaGraphs.achievementFormula(graphs, 91, "max(1, (5 \u2212 x) \u00b7 60)",
						R.string.formula_help_x_seconds_in_this_infinity, null,
						new RangeScale(base, new BigDouble(10), false), null, infinityMapper,
						new EffectFormulaFunction((byte) 24), 2356);
				// (1 − x) · 100 drops to 1 at x = 0.99, inside the 0 to 2 range.
				formulaInfoArr[9] = FormulaGraphs.achievementFormula(graphs, 92, "max(1, (1 \u2212 x) \u00b7 100)",
						R.string.formula_help_x_minutes_in_this_infinity, null,
						new RangeScale(base, new BigDouble(2), false), null, infinityMapper,
						new EffectFormulaFunction((byte) 25), 2356);
				BigDoubleFunction antimatterMapper = FormulaGraphs.ANTIMATTER_MAPPER;
				formulaInfoArr[10] = FormulaGraphs.achievementFormula(graphs, 105, "x<sup>0.000005</sup>",
						R.string.formula_help_x_ticks_per_second, null, AxisRanges.doubleRange(300.0), null,
						antimatterMapper, new EffectFormulaFunction((byte) 26), 852);
				formulaInfoArr[11] = FormulaGraphs.achievementFormula(graphs, 116, "x<sup>0.075257</sup>",
						R.string.infinities, R.string.formula_help_note_achievement_116,
						AxisRanges.doubleRange(6.0), null, FormulaGraphs.DEFAULT_MAPPER,
						new EffectFormulaFunction((byte) 27), 2884);
				formulaInfoArr[12] = FormulaGraphs.achievementFormula(graphs, 125, "2<sup>k</sup>",
						R.string.formula_help_x_seconds_in_this_infinity, null,
						AxisRanges.bigDoubleRange(new BigDouble(600)), null, infinityMapper,
						new EffectFormulaFunction((byte) 28), 2928);
				formulaInfoArr[13] = FormulaGraphs.achievementFormula(graphs, 132,
						"1.22 \u00b7 max(1, x<sup>0.04</sup>)", R.string.htp_galaxy_title, null,
						AxisRanges.bigDoubleRange(new BigDouble(1000)), null, null,
						new EffectFormulaFunction((byte) 29), 3956);
				// This last entry uses StudyInfoMapper(0) as its callback, while the other custom
				// entries in this list use EffectFormulaFunction.
				formulaInfoArr[14] = FormulaGraphs.achievementFormula(graphs, 167, "max(1, log<sub>2</sub>(x))",
						R.string.v_main_unlock_5_name, null, AxisRanges.doubleRange(6.0), null,
						antimatterMapper, new StudyInfoMapper((byte) 0), 2900);
				return CollectionUtils.listOfAll(formulaInfoArr);
			}
			case 23:
				// The reality and imaginary upgrade list lives in its own method, and nothing is
				// cached, so a fresh list is built on every call.
				return createFormulaEntries();
			case 24: {
				// Failed reflective lookups yield null.
				Object threadSessionMethod = null;
				try {
					// A null parameter-types array makes this a lookup for the no-argument
					// getThreadSession declared on SQLiteDatabase itself, not one inherited from a
					// superclass.
					AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession",
							(Class<?>[]) null);
					// The Method is stored only after setAccessible returns, so if that call
					// throws, the result stays null even though the lookup succeeded.
					declaredMethod.setAccessible(true);
					threadSessionMethod = declaredMethod;
				} catch (Throwable th) {
				}
				return threadSessionMethod;
			}
			// This looks up beginTransaction(int, SQLiteTransactionListener, int,
			// CancellationSignal) on the return type of the Method held in SQLiteMethods.getThreadSession.
			// The cast, a missing method or any other Throwable all leave the result null. Unlike
			// case 24, setAccessible is not called on the found method.
			case 25: {
				Object beginTransactionMethod = null;
				try {
					Method sessionMethod = (Method) SQLiteMethods.getThreadSession.getValue();
					if (sessionMethod != null) {
						// The returned class is searched for beginTransaction with exactly these
						// four parameter types in this order; any other signature makes
						// getDeclaredMethod throw.
						Class returnType = sessionMethod.getReturnType();
						if (returnType != null) {
							beginTransactionMethod = returnType.getDeclaredMethod("beginTransaction",
									new Class[]{int.class, SQLiteTransactionListener.class, int.class,
											CancellationSignal.class});
						}
					}
				} catch (Throwable th) {
				}
				return beginTransactionMethod;
			}
			// Only case 26 uses the upgrade_0 description; cases 27 and 28 and the default all
			// return the upgrade_1 text.
			case 26:
				return MainActivityCompanion.getFormattedString(R.string.galaxy_generator_upgrade_0_description);
			case 27:
				return MainActivityCompanion.getFormattedString(R.string.galaxy_generator_upgrade_1_description);
			case 28:
				return MainActivityCompanion.getFormattedString(R.string.galaxy_generator_upgrade_1_description);
			// Reached by any caseIndex outside 0 to 28, including negative bytes, so an unknown
			// index yields the upgrade_1 description rather than an error.
			default:
				return MainActivityCompanion.getFormattedString(R.string.galaxy_generator_upgrade_1_description);
		}
	}
}
