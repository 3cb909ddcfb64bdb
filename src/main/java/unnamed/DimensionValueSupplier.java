/*
 * Computes one of several values, chosen by caseIndex, with argument as the index fed into the
 * chosen case. Each call reads Player.current, so results follow the live game state rather than
 * anything cached here. Cases return formatted name strings, values scaled from black hole levels,
 * Boolean checks, or Unit after a side effect. Case 7 builds a multiplier for the dimension at
 * tier argument, and the order of its multiply, clamp and power steps decides the result.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.cache.CostCache;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.dimension.antimatter.NorleTec;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.SacrificeLogic;
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;

public final class DimensionValueSupplier implements ValueSupplier3 {
   /**
    * Picks the switch branch; any value outside 0 to 14 falls through to the default threshold
    * check.
    */
   public final int caseIndex;
    public final int argument;
    public DimensionValueSupplier( int argument, int caseIndex) { this.caseIndex=caseIndex; this.argument = argument; }

    @Override
	public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Player player = Player.current;
        switch (caseIndex) {
        case 0:return GameUtils.getStringLines(argument);
            case 1:
                // Grows by 1.3 per production rate level from a base that falls by 3000 per index;
                // for argument 0 and rate 2 that is 1.69 × 10000 = 16900, and for argument 1 the
                // base is 7000.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(1.3, player.getBlackHole()[argument].getProductionRate()) * (10000 - argument * 3000));
            case 2: {
                // The interval shrinks tenfold per index and is then scaled by 0.8 per power
                // level; argument 1 at level 0 gives 360000.
                double interval = 3.6E06 / Math.pow(10.0, argument);
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(0.8, player.getBlackHole()[argument].getPowerLevel()) * interval);
            }
            case 3: {
                // The interval halves per index and is then scaled by 1.35 per boost level;
                // argument 1 at boost level 2 gives 90 × 1.8225 = 164.025.
                double interval = 180.0 / Math.pow(2.0, argument);
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(1.35, player.getBlackHole()[argument].getBoostLevel()) * interval);
            }
            case 4:
                return GameUtils.getFormattedString(StringResourceIds.ec_name, String.valueOf(argument));
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.ec_name_short, NumberFormatter.formatIntegerDefault( argument));
            case 6:
                // True only when the study id equal to argument is among the player's bought
                // studies.
                boolean containsStudy = player.getTimestudy().getStudyIds().contains(argument);
                return containsStudy;
            case 7:
                AntimatterDimensionState dimension = NorleTec.INSTANCE.getState(argument);
                // Tiers 7 and 8 get a flat multiplier of one while challenge 10 is unlocked, which
                // skips everything else below.
                if (NormalChallengeLookup.get(10).isUnlocked() && dimension.tier > 6)
                    return NumericConstants.one.copy();
                else if (AchievementHolder.get(11).isUnlocked()) {
                    // With achievement 11 unlocked, the multiplier is infinity power scaled by the
                    // tier factor instead of the full pipeline.
                    return InfinityDimensions.INSTANCE.getInfinityPower().multiply(FlagStore.getDimensionScale(dimension.tier));
                } else {
                    // Copied so that the steps below, which discard the return values of multiply
                    // and pow, act on this instance rather than on the cached common multiplier.
                    BigDouble base = ((BigDouble) CostCache.commonMultiplier.getValue()).copy();
                    // The tickspeed exponent uses the continuum value whenever annihilation can
                    // start, and otherwise the count of bought tens.
                    double boughtPower = Laitela.instance.canStartAnnihilation()
                            ? dimension.getContinuumValue() : dimension.getBoughtTens();
                    base.multiply(NorleTec.INSTANCE.getTickSpeed().pow(boughtPower));
                    base.multiply(FlagStore.getDimensionScale(dimension.tier));
                    BigDouble extra = Effects.product(dimension.getGroup(), BreakInfinityUpgrade.INSTANCE.getInfinitiedMultUpgrade());
                    TimeStudies studies = TimeStudies.INSTANCE;
                    extra.pow(BigDoubleUtils.powerOf(NumericConstants.one, TimeStudies.getStudy(studies, 31)));
                    base.multiply(extra);
                    // Only tier 1 gets this extra product of shape effects, four achievements and
                    // study 234.
                    if (dimension.tier == 1) {
                        base.multiply(Effects.product(DimensionKeys.shapeConfig, DimensionKeys.shapeConfig.linkedEffect, AchievementTable.getAchievement(28), AchievementTable.getAchievement(31), AchievementTable.getAchievement(68), AchievementTable.getAchievement(71), TimeStudies.getStudy(studies, 234)));
                    }
                    // Only tier 8 is multiplied by the sacrifice gain.
                    if (dimension.tier == 8) base.multiply( SacrificeLogic.getSacrificeGain());
                    // Bonuses that do not apply to this tier stay null: tier 8 takes achievement
                    // 23 and study 214, tiers 1 to 7 take achievement 34 and study 71, tiers 1 to
                    // 4 add achievement 77, and tiers 2 to 7 add reward 8.
                    Achievement eighthAchievement = null, lowerAchievement = null;
                    if (dimension.tier == 8) eighthAchievement = AchievementTable.getAchievement(23);
                    if (dimension.tier < 8) lowerAchievement = AchievementTable.getAchievement(34);
                    Achievement earlyAchievement = null;
                    if (dimension.tier <= 4) earlyAchievement = AchievementTable.getAchievement(77);
                    NormalTimeStudy lowerStudy = null, eighthStudy = null;
                    if (dimension.tier < 8) {
                        lowerStudy = TimeStudies.getStudy(studies, 71);
                    }
                    if (dimension.tier == 8) {
                        eighthStudy = TimeStudies.getStudy(studies, 214);
                    }
                    BigDouble combine = Effects.product(eighthAchievement, lowerAchievement, earlyAchievement, lowerStudy, eighthStudy,
                            2 <= dimension.tier && dimension.tier < 8 ? RewardRegistry.get(8).reward : null);
                    base.multiply(combine);
                    // Adds one percent per tier, so tier 8 is multiplied by 1.08.
                    if (AchievementTable.getAchievement(43).isEnabled()) {
                        base.multiply((double)dimension.tier / 100.0 + 1.0);
                    }
                    // The floor of one is applied before any power step, so a result below one is
                    // never raised to a power.
                    BigDouble result = base.clampMin(NumericConstants.one);
                    // Reward 4's power applies while it is unlocked and the running challenge's
                    // tier differs from this dimension's tier; the enabled check below can apply a
                    // second power.
                    if(RewardRegistry.get(4).isUnlocked() && player.getChallenge().getState().getTier() != dimension.tier)
                        result.pow(RewardRegistry.get(4).getValue(1.0));
                    if(RewardRegistry.get(4).isEnabled()) 
                        result.pow(RewardRegistry.get(4).reward.getValue(1.0));
                    // The glyph power and effarig dimension effects are combined and scaled by the
                    // Ra gamespeed multiplier, and this product is used as an exponent.
                    BigDouble effarigPower = Effects.product(GlyphUtils.powerPow, GlyphUtils.effarigDimensions);
                    result.pow(effarigPower.multiply(Ra.getGamespeedMultiplier()));
                    BigDoubleUtils.applyEffects(result, dimension.getIconType().linkedEffect, DimensionKeys.baseConfig.linkedEffect, DimensionKeys.jointConfig.linkedEffect, UpgradeRegistry3.capitalOmega, GlyphUtils.cursedDimensions, Rates.dimensionRate, AchievementTable.getAchievement(183), PelleRifts.dimensionRift);
                    // When the first progress check passes, the result is square-rooted and then
                    // floored at one again.
                    if (ProgressCheck.firstCheck.check())
                        result.pow(0.5);
                    result.clampMin(NumericConstants.one);
                    BigDouble dilationP = GlyphUtils.dilationPow.getTotal();
                    // Dilation or the second check raises to the dilation glyph power before the
                    // log dilation; a Nameless run applies the log dilation with no power first.
                    boolean checkDil1 = Dilation.isDilationActive() || ProgressCheck.secondCheck.check();
                    if (checkDil1) {
                        result = Dilation.logDilation(result.pow(dilationP));
                    } else if (Nameless.instance.isRunning()) {
                        result = Dilation.logDilation(result);
                    }

                    result.multiply(Effects.product(DilationUpgrades.dilationSacrificeUpgrade));
                    // An Effarig run takes precedence over the VCelestial square root, so at most
                    // one of the two applies.
                    if(Effarig.Companion.isRunning())
                        result = Effarig.powerByBonus(result);
                    else if (VCelestial.INSTANCE.isEnabled())
                        result.pow(0.5);

					// The final 1.05 power applies only once the result has reached the cost value
					// of this upgrade.
					UpgradeCost lambdaGreek = UpgradeRegistry3.capitalLambda;
                    if (lambdaGreek.isUnlocked() && result.compareTo( lambdaGreek.getCostValue()) >= 0)
                        result.pow(1.05);
                    return result;
                }
            case 8:
                return GameUtils.getFormattedString(StringResourceIds.ic_name, String.valueOf(argument));
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.ic_name_short, NumberFormatter.formatIntegerDefault(argument));
            case 10:
                // Only argument 0 hides the overlay; any other argument returns Unit with no
                // effect.
                if (argument==0) AchievementUiHelper.overlayVisible = false;
                return unit;
            case 11:
                 // Not told in this repository: what case 11 unlocks (Options.autobuyers is a plain Int nothing reads; nothing constructs case 11).
                 return unit;
            case 12:
                return GameUtils.getFormattedString(StringResourceIds.nc_name, String.valueOf(argument));
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.nc_name_short, NumberFormatter.formatIntegerDefault(argument));
            case 14:
                return GameUtils.getFormattedString(StringResourceIds.have_X_v_achievements, NumberFormatter.formatIntegerDefault(argument));
            default:
                // True once the VCelestial total is at least argument.
                boolean reached = VCelestial.INSTANCE.getTotal() >= argument;
                return reached;}
    }}
