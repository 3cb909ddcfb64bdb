/*
 * Turns a numeric mode into either a study's display info or a one-argument effect formula, all
 * behind the ValueFunction interface. The mode is fixed when the object is built, and each call to
 * invoke picks its branch from it. Study branches read the current player and game state from
 * global singletons, then pack a current value, an optional cap, the study's description and
 * effect, optional formula and variable strings, and an effect function object into an
 * UpgradeConfig. Mode 14 hands back a new StudyInfoMapper with mode 27 as its effect function, so
 * the formula branches also serve as the curves of the info branches. Nothing is stored between
 * calls besides the mode.
 */
package unnamed;

import kotlin.collections.MapsKt;

import galvavia.norletec.BigDouble;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.celestials.v.SpaceTheoremState;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.SacrificeManager;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import kotlin.Pair;

/**
 * Selects one of many fixed behaviours by mode. Modes 0 to 25 expect the study object (an
 * Achievement for mode 0, a NormalTimeStudy otherwise) and return a UpgradeConfig; modes 26 and up
 * expect a BigDouble and return a BigDouble. Passing the wrong type throws ClassCastException from
 * the cast.
 */
public final class StudyInfoMapper implements ValueFunction {
    /**
     * Selects the branch taken by every call to invoke; a byte, so only values 0 to 28 have their
     * own branch and any other value, negative ones included, reaches the default formula.
     */
    public final byte mode;

    /**
     * No range check is made here, so an unknown mode only shows up as the default formula result
     * or as a ClassCastException at the first call.
     */
    public StudyInfoMapper(byte mode) {
        this.mode = mode;
    }

    // Each mode builds the info of one study, or applies one effect formula to a BigDouble.
    @Override
    public final Object invoke(Object obj) {
        // Only the imaginary-upgrade branches write this, and it starts at zero on every call, so
        // under Ra the 17 and 19 branches add 0.0 rather than any earlier bonus.
        double imaginaryBonus = 0.0;
        // The first statement of each study branch casts the argument, so a mismatch fails before
        // any game state is read.
        switch (mode) {
            case 0:
                final Achievement ach = (Achievement) obj;
                // The first value is the current reality machine amount, with no cap and
                // BigDoubleFunction mode 15 as the curve.
                return new UpgradeConfig(CurrencyRates.REALITY_MACHINES.getValue().copy(), false, null, ach.getDescription(), ach.getEffectValue(), null, null, null, null, null, null, new BigDoubleFunction((byte) 15), 4070);
            case 1:
                final NormalTimeStudy study1 = (NormalTimeStudy) obj;
                final BigDouble cachedCap = BigDoubleConstants.CACHED_AMOUNT_CAP.copy();
                // The same cap object is given to the config as its cap and to the effect
                // function, so the displayed cap and the one used in the formula agree.
                return new UpgradeConfig(((BigDouble) GameCache.tickspeedPerSecond.get()).copy().copy(), false, cachedCap, study1.getDescription(), study1.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(cachedCap, (byte) 10), 4066);
            case 2:
                final NormalTimeStudy study2 = (NormalTimeStudy) obj;
                final DialogBase timeBonus2 = AchievementFlags.timeBonus;
                final BigDouble bdS = BigDoubleConstants.BASE_TIME_OFFSET.copy();
                // The bonus is optional: if the flag holder is null or inactive, the base offset
                // alone is used.
                if (timeBonus2 != null && timeBonus2.isActive()){ bdS.add(timeBonus2.getEffectValue()); }
                // minutes to seconds
                final double secondsS = bdS.toDouble() * 60000.0 / 1000.0;
                // The run time is floored at zero before wrapping. The formula and its "s = " line
                // are only shown when the offset is positive; for example an offset of 1.5 minutes
                // becomes s = 90 seconds, and an offset of zero leaves both strings null.
                return new UpgradeConfig(new BigDouble(Math.max(Player.instance.getRecords().getCurrentRun().getTimes().getTime(), 0)), false, null, study2.getDescription(), study2.getEffectValue(), secondsS > 0 ? "max(1, √(1.39 · (x + s)))" : null, secondsS > 0 ? Strings.concat("s = ", NumberFormatter.format(new BigDouble(secondsS), 2, 2, 8)) : null, null, null, null, null, new OffsetEffectFunction(secondsS, (byte) 0), 3974);
            case 3:
                final NormalTimeStudy study3 = (NormalTimeStudy) obj;
                // One flag read decides both the label pair ("1e45" and an empty variable line)
                // and the toggle handed to ToggleEffectFunction, so the text and the curve switch
                // together.
                final boolean activeSTotal = AchievementFlags.formulaOverride.isActive();
                return new UpgradeConfig(new BigDouble(Math.max(Player.instance.getRecords().getLastRun().getTimeSpent().getTime(), 0)), false, null, study3.getDescription(), study3.getEffectValue(), activeSTotal ? "1e45" : null, activeSTotal ? "" : null, null, null, null, null, new ToggleEffectFunction((byte) 0, activeSTotal), 3974);
            case 4:
                final NormalTimeStudy study4 = (NormalTimeStudy) obj;
                final DialogBase timeBonus4 = AchievementFlags.timeBonus;
                final BigDouble bd = BigDoubleConstants.BASE_TIME_OFFSET.copy();
                if (timeBonus4 != null && timeBonus4.isActive()){ bd.add(timeBonus4.getEffectValue()); }
                // minutes to seconds
                final double seconds = bd.toDouble() * 60000.0 / 1000.0;
                // The Effarig cap can be null; then the config gets no cap, the "min(15^k, 1e50)"
                // formula line is dropped and the capped effect function receives null.
                final BigDouble effarigValue = Effarig.Companion.ipMultiplierCap();
                final BigDouble effarigCap = effarigValue != null ? effarigValue.copy() : null;
                // The two display strings are chosen independently: the formula depends on the
                // Effarig cap and the k/s line on the offset, so either may appear without the
                // other.
                return new UpgradeConfig(new BigDouble(Math.max(Player.instance.getRecords().getLastRun().getTimeSpent().getTime(), 0)), false, effarigCap, study4.getDescription(), study4.getEffectValue(), effarigCap != null ? "min(15<sup>k</sup>, 1e50)" : null, seconds > 0 ? Strings.concat("k = ln(10(x + s) + 1) · min((10(x + s) + 1)<sup>0.125</sup>, 500), s = ", NumberFormatter.format(new BigDouble(seconds), 2, 2, 8)) : null, null, null, null, null, new OffsetCappedEffectFunction(seconds, effarigCap, (byte) 2), 3970);
            case 5:
                final NormalTimeStudy study5 = (NormalTimeStudy) obj;
                final BigDouble replicanti = Replicanti.INSTANCE.getCap().copy();
                // c is the cap's base-10 logarithm and p the current scaling power; both are
                // passed unchanged to ReplicantiEffectFunction along with the cap itself.
                final double c = replicanti.log10(), p = ReplicantiScaling.power;
                final boolean doomed = PelleCelestial.isPelleActive(), strike = SpecTable.strike.isActive();
                // Under Pelle the s value is fixed at 2.0 and the cardinality upgrade's effect is
                // not read.
                final double s = doomed ? 2.0 : UpgradeRegistry3.capitalAlpha.getEffectValue().toDouble();
                final BigDouble printReplicanti = Replicanti.INSTANCE.getAmount().copy();
                // Ratio of the two interval variants, only once the amount is above the cap
                final BigDouble ratio;
                // Only an amount strictly above the cap produces a ratio; an amount equal to or
                // below it gives the minimum constant.
                if (printReplicanti.compareTo(replicanti) > 0) {
                    ratio = Replicanti.interval(Replicanti.instance, Boolean.TRUE, 0.0, 2)
                            .divide(Replicanti.interval(Replicanti.instance, Boolean.FALSE, 0.0, 2));
                    // Adjustments are called on the ratio in this order: a square root while the
                    // space-theorem state is active, a halving while achievement 134 is active,
                    // and a factor of ten when study 133 is bought and achievement 138 is not
                    // enabled.
                    if (SpaceTheoremState.current.isActive()) { ratio.pow(0.5); }
                    if (AchievementTable.getAchievement(134).isActive()) { ratio.divide(2.0); }
                    if (TimeStudies.getStudy(TimeStudies.INSTANCE, 133).isBought() && !AchievementTable.getAchievement(138).isEnabled()) { ratio.multiply(10.0); }
                } else {
                    ratio = BigDoubleConstants.MINIMUM.copy();
                }
                // Unlike the other branches, the effect slot holds the computed ratio rather than
                // the study's own effect value.
                return new UpgradeConfig(printReplicanti, false, null,
                        study5.getDescription(), ratio,
                        strike ? "10 · 2<sup>log<sub>10</sub>(min(x, 1e2000) / c) / 308.25</sup> · 10<sup>log<sub>10</sub>(max(x, 1e2000) / 1e2000) / 308.25</sup>" : null,
                        strike ? "c = " + NumberFormatter.format(replicanti, 2, 2, 8)
                                : "s = " + NumberFormatter.format(new BigDouble(s), 4, 4, 8) + ", c = " + NumberFormatter.format(replicanti, 2, 2, 8),
                        null, null,
                        strike ? CollectionUtils.listOf(new BigDouble[]{replicanti, BigDoubleConstants.SECOND_THRESHOLD}) : CollectionUtils.singletonListOf(replicanti),
                        MapsKt.mapOf(new Pair[]{
                                new Pair<>("ach134", AchievementTable.getAchievement(134).isActive()),
                                new Pair<>("effarig", EffarigState.unlock.isActive()),
                                new Pair<>("cardinality", UpgradeRegistry3.capitalAlpha.isEnabled()),
                                new Pair<>("doomed", doomed),
                                new Pair<>("strike", strike)}),
                        new ReplicantiEffectFunction(replicanti, c, p, strike, s),
                        902);
            case 6:
                final NormalTimeStudy study6 = (NormalTimeStudy) obj;
                final BigDouble x = BigDoubleConstants.INFINITY_POWER_CAP.copy();
                return new UpgradeConfig(Player.instance.getInfinityPower().copy(), false, x, study6.getDescription(), study6.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(x, (byte) 11), 4066);
            case 7:
                final NormalTimeStudy study7 = (NormalTimeStudy) obj;
                final BigDouble d = BigDoubleConstants.FREE_TICKSPEED_CAP.copy();
                return new UpgradeConfig(Player.instance.getFreeTickspeed().copy(), false, d, study7.getDescription(), study7.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(d, (byte) 4), 4066);
            case 8:
                final NormalTimeStudy study8 = (NormalTimeStudy) obj;
                final BigDouble sacrificeCap = BigDoubleConstants.SACRIFICE_GAIN_CAP.copy();
                return new UpgradeConfig(SacrificeManager.getSacrificeGain().copy(), false, sacrificeCap, study8.getDescription(), study8.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(sacrificeCap, (byte) 8), 4066);
            case 9:
                final NormalTimeStudy study9 = (NormalTimeStudy) obj;
                // Dimension boosts are floored before the bonus is added; for example 12.7 boosts
                // with a base of 3 and a multiplier of 2 give 12 + 6 = 18.
                final double floor9 = Math.floor(Player.instance.getDimensionBoosts());
                // The imaginary extra boosts count only outside Ra's reality (as MainActivity counts
                // dimension boosts for the sacrifice lock).
                if (!Ra.INSTANCE.isRunning()) {
                    final double base9 = ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0);
                    // The defaults make an absent base count as zero extra boosts and an absent
                    // multiplier as a neutral factor of one.
                    imaginaryBonus = ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0) * base9;
                }
                return new UpgradeConfig(new BigDouble(imaginaryBonus + floor9), false, null, study9.getDescription(), study9.getEffectValue(), null, null, null, null, null, null, new BigDoubleFunction((byte) 19), 4070);
            case 10:
                final NormalTimeStudy study10 = (NormalTimeStudy) obj;
                return new UpgradeConfig(Player.instance.getResources().getAmount().copy(), false, null, study10.getDescription(), study10.getEffectValue(), null, null, null, null, null, null, new BigDoubleFunction((byte) 27), 4070);
            case 11:
                final NormalTimeStudy study11 = (NormalTimeStudy) obj;
                return new UpgradeConfig(new BigDouble(ReplicantiUpgrades.INSTANCE.getExtraUpgrade().getValue()), false, null, study11.getDescription(), study11.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction((byte) 11), 4070);
            case 12:
                final NormalTimeStudy study12 = (NormalTimeStudy) obj;
                final BigDouble amount12 = Player.instance.getResources().getAmount().copy();
                // The scale is log2 of the amount, itself clamped to the minimum, squared, then
                // clamped again, so an amount of zero or below still gives a usable divisor.
                final BigDouble scale12 = new BigDouble(Math.pow(amount12.ClampMin(BigDoubleConstants.MINIMUM).log2(), 2.0)).clampMin(BigDoubleConstants.MINIMUM);
                // The shown effect is (scale + effect) / scale; for example an amount of 16 gives
                // log2 = 4 and a scale of 16, so an effect of 8 shows as 24 / 16 = 1.5.
                return new UpgradeConfig(amount12, false, null, study12.getDescription(), scale12.Add(study12.getEffectValue()).divide(scale12).clampMin(BigDoubleConstants.MINIMUM), null, null, null, null, null, null, new EffectFormulaFunction((byte) 4), 4070);
            case 13:
                final NormalTimeStudy study13 = (NormalTimeStudy) obj;
                return new UpgradeConfig(SacrificeManager.getSacrificeGain().copy(), false, null, study13.getDescription(), study13.getEffectValue(), null, null, null, null, null, null, new BigDoubleFunction((byte) 25), 4070);
            case 14:
                final NormalTimeStudy study14 = (NormalTimeStudy) obj;
                final double floor14 = Math.floor(Player.instance.getFractionalCount());
                if (!Ra.INSTANCE.isRunning()) {
                    final double base14 = ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0);
                    imaginaryBonus = ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0) * base14;
                }
                // The effect function here is this same class in mode 27, so the curve shown for
                // this study is x^0.3 clamped to the minimum.
                return new UpgradeConfig(new BigDouble(imaginaryBonus + floor14), false, null,
                        study14.getDescription(), study14.getEffectValue(),
                        null, null, null, null, null, null, new StudyInfoMapper((byte) 27), 4070);
            case 15:
                final NormalTimeStudy study15 = (NormalTimeStudy) obj;
                final long epicAntimatters = Player.instance.getGalaxies();
                return new UpgradeConfig(new BigDouble(epicAntimatters), false, null, study15.getDescription(), study15.getEffectValue(), null, null, null, null, null, null, new BigDoubleFunction((byte) 10), 4070);
            case 16:
                final NormalTimeStudy study16 = (NormalTimeStudy) obj;
                return new UpgradeConfig(Player.instance.getResources().getAmount().copy(), false, null, study16.getDescription(), study16.getEffectValue(), null, null, null, null, null, null, new BigDoubleFunction((byte) 12), 4070);
            case 17:
                final NormalTimeStudy study17 = (NormalTimeStudy) obj;
                final double floor17 = Math.floor(Player.instance.getFractionalCount());
                // Same bonus rule as the two branches above, written as an expression; the
                // multiplication order differs but the product is the same.
                final double bonus17 = !Ra.INSTANCE.isRunning()
                        ? ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0) * ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0)
                        : imaginaryBonus;
                return new UpgradeConfig(new BigDouble(bonus17 + floor17), false, null, study17.getDescription(), study17.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction((byte) 2), 4070);
            case 18:
                final NormalTimeStudy study18 = (NormalTimeStudy) obj;
                // Galaxies, maximum replicanti, extra count and Pelle's extra count are summed,
                // then the long cast truncates any fractional part toward zero before wrapping.
                return new UpgradeConfig(new BigDouble((long) (Player.instance.getGalaxies() + ReplicantiUtils.getMaxReplicanti() + Player.instance.getExtras().getCount() + PelleCalculator.getExtraCount())), false, null, study18.getDescription(), study18.getEffectValue(), null, null, null, null, null, null, new BigDoubleFunction((byte) 22), 4070);
            case 19:
                final NormalTimeStudy study19 = (NormalTimeStudy) obj;
                final BigDouble countCap = BigDoubleConstants.FRACTIONAL_COUNT_CAP.copy();
                final double floor19 = Math.floor(Player.instance.getFractionalCount());
                final double bonus19 = !Ra.INSTANCE.isRunning()
                        ? ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0) * ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0)
                        : imaginaryBonus;
                return new UpgradeConfig(new BigDouble(bonus19 + floor19), false, countCap, study19.getDescription(), study19.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(countCap, (byte) 6), 4066);
            case 20:
                final NormalTimeStudy study20 = (NormalTimeStudy) obj;
                final BigDouble subspaceEffect1 = BigDoubleConstants.LEVEL_CAP.copy();
                return new UpgradeConfig(new BigDouble(Player.instance.getLevel()), false, subspaceEffect1, study20.getDescription(), study20.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(subspaceEffect1, (byte) 0), 4066);
            case 21:
                final NormalTimeStudy study21 = (NormalTimeStudy) obj;
                final BigDouble subspaceEffect = BigDoubleConstants.REAL_TIME_CAP.copy();
                return new UpgradeConfig(new BigDouble(Math.max(Player.instance.getRecords().getCurrentRun().getTimes().getRealTime(), 0)), false, subspaceEffect, study21.getDescription(), study21.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(subspaceEffect, (byte) 2), 4066);
            case 22:
                final NormalTimeStudy study22 = (NormalTimeStudy) obj;
                // This cap is computed fresh from the power base raised to the 30th power, rather
                // than copied from a stored constant.
                final BigDouble powerCap = BigDoubleConstants.POWER_BASE.Pow(30);
                return new UpgradeConfig(new BigDouble(Math.max(Player.instance.getRecords().getBestRun().getFastest().getTime(), 0)), false, powerCap, study22.getDescription(), study22.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction(powerCap, (byte) 1), 4066);
            case 23:
                final NormalTimeStudy study23 = (NormalTimeStudy) obj;
                return new UpgradeConfig(new BigDouble(Player.instance.getLevel()), false, null, study23.getDescription(), study23.getEffectValue(), null, null, null, null, null, null, new EffectFormulaFunction((byte) 13), 4070);
            case 24:
                final NormalTimeStudy study24 = (NormalTimeStudy) obj;
                return new UpgradeConfig(new BigDouble(Player.instance.getResources().getCount()), false, null, study24.getDescription(), study24.getEffectValue(), null, null, null, null, null, null, new GlyphEffectSlot((byte) 0), 4070);
            case 25:
                final NormalTimeStudy study25 = (NormalTimeStudy) obj;
                final boolean activeS = AchievementFlags.formulaOverride.isActive();
                final BigDouble rateCap = BigDoubleConstants.RATE_CAP.copy();
                // The value is the cached average real seconds per eternity, floored at zero; the
                // same flag chooses the "50" label and the toggle given to ToggleEffectFunction
                // mode 1.
                return new UpgradeConfig(new BigDouble(Math.max(GameCache.averageRealTimeSecondsPerEternity.get(), 0)), false, rateCap, study25.getDescription(), study25.getEffectValue(), activeS ? "50" : null, null, null, null, null, null, new ToggleEffectFunction((byte) 1, activeS), 4034);
            case 26:
                final BigDouble bdA = (BigDouble) obj;
                // A linear curve capped at 100: for example x = 10 gives 12 + 13 = 25, while x =
                // 80 gives 116, which is capped to 100. The cap is reached once x exceeds about
                // 67.7.
                return new BigDouble(Math.min(12.00 + bdA.toDouble() * 1.3, 100.00));
            case 27:
                final BigDouble bdD = (BigDouble) obj;
                // The argument goes through a double before the power; for example 1000 gives
                // 1000^0.3 = 10^0.9, about 7.94, and results below the minimum are raised to it.
                return new BigDouble(bdD.toDouble()).pow(0.3).clampMin(BigDoubleConstants.MINIMUM);
            case 28:
                final BigDouble bdE = (BigDouble) obj;
                // The clamp comes before the 1.22 factor, so the smallest result is the minimum
                // times 1.22; for example 1e25 gives 10, then 12.2.
                return new BigDouble(bdE.toDouble()).pow(0.04).clampMin(BigDoubleConstants.MINIMUM).multiply(1.22);
            default:
                final BigDouble bdF = (BigDouble) obj;
                // Fourth root of a quarter of the argument, built through the companion's
                // fromDouble helper; for example 64 gives 16^0.25 = 2.
                return StringUtils.fromDouble(BigDouble.Companion, Math.pow(bdF.toDouble() / 4.0, 0.25)).clampMin(BigDoubleConstants.MINIMUM);
        }
    }
}
