/*
 * Decides whether an antimatter sacrifice is allowed, computes its multiplier and gain, and
 * carries it out on the shared Player.current. canSacrifice joins the requirement check with the
 * multiplier or the auto-sacrifice test, and both confirmSacrifice and performSacrifice check it
 * first. The multiplier and gain share one exponent, whose base depends on whether challenge
 * feature 8 or achievement item 2 is active.
 */
package galvavia.norletec.prestige;

import unnamed.Effects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.cache.CostCache;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.dimension.DimensionState;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.dimension.antimatter.NorleTec;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import unnamed.AchievementTable;
import unnamed.AchievementHolder;
import unnamed.AchievementRegistry;
import unnamed.BigDoubleFactory;
import unnamed.BillingFeature;
import unnamed.CostDefinition;
import galvavia.norletec.eternity.studies.TimeStudies;
import unnamed.EventBus;
import unnamed.NumericConstants;
import unnamed.Strings;
import unnamed.UiUtils;
import unnamed.ValueConverter;

public abstract class SacrificeLogic {
    /**
     * True only when the requirements hold and either the multiplier exceeds 1 or
     * isSacrificeBeneficial allows it.
     */
    public static boolean canSacrifice() {
        return meetsSacrificeRequirements() && (getSacrificeMultiplier().compareTo(NumericConstants.one) > 0 || isSacrificeBeneficial());
    }

    /**
     * Needs auto settings, the auto-sacrifice option and achievement 118 enabled, then accepts
     * either at least 5 boosts with a non-zero entry 7 and a multiplier of at most 1, or the
     * normal requirements with a multiplier above 1.
     */
    public static boolean isSacrificeBeneficial() {
        return Player.current.getAuto().getSettings().isEnabled() && Player.current.getOptions().isAutoSacrificeEnabled() && AchievementTable.getAchievement(118).isEnabled() && ((!AchievementHolder.getAchievement(3).isRunning() && Math.floor(Player.current.getDimensionBoosts()) >= 5.0d && !Intrinsics.areEqual(Player.current.getDimensions().antimatter[7].getAmount(), NumericConstants.zero) && getSacrificeMultiplier().compareTo(NumericConstants.one) <= 0) || (meetsSacrificeRequirements() && getSacrificeMultiplier().compareTo(NumericConstants.one) > 0));
    }

    public static boolean meetsSacrificeRequirements() {
        double d;
        double floor = Math.floor(Player.current.getDimensionBoosts());
        if (Ra.INSTANCE.isRunning()) {
            d = 0.0d;
        } else {
            // Outside Ra the two imaginary upgrades add bonus boosts; with both at their defaults
            // the product is 0 * 1 = 0.
            d = ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0d) * ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0d);
        }
        // Bonus plus floored boosts must exceed 4: with no bonus 5 boosts are needed, while 4
        // boosts and a bonus of 0.5 give 4.5 and pass.
        return (d + floor > 4.0d) && Player.current.getDimensions().antimatter[7].getAmount().compareTo(NumericConstants.zero) > 0 && !AchievementHolder.getAchievement(3).isRunning() && !InfinityLogic.INSTANCE.isInfinityAvailable() && CostDefinition.antimatterCost.compareTo(BigDouble.MAX_VALUE) < 0 && !Nameless.instance.isRunning();
    }

    public static BigDouble getSacrificeMultiplier() {
        // Past sacrifices are floored at 1 so the divisions and logarithms below never see a value
        // under 1.
        BigDouble clampMin = Player.current.getSacrificed().ClampMin(NumericConstants.one);
        BigDouble amount = Player.current.getDimensions().antimatter[0].getAmount();
        // With no antimatter in entry 0 there is nothing to scale, so the result is a fresh copy
        // of 1.
        if (Intrinsics.areEqual(amount, NumericConstants.zero)) {
            return NumericConstants.one.copy();
        }
        // Default branch is 10^(log10(amount) * 0.1 / max(1, log10(sacrificed) * 0.1)); amount
        // 1e50 and sacrificed 1e20 give 10^(5 / 2), about 316. Each branch is floored at 1 before
        // the exponent.
        BigDouble multiplier = (BillingFeature.getFeature(8).isCurrentChallenge() ? amount.Pow(0.05d).divide(clampMin.Pow(0.04d)).ClampMin(NumericConstants.one).multiply(amount.Pow(0.05d).divide(clampMin.Add(amount).pow(0.04d)).ClampMin(NumericConstants.one)) : AchievementRegistry.getItem(2).isActive() ? amount.Divide(clampMin) : BigDouble.Companion.pow10(amount.log10() * 0.1d / Math.max(1.0d, clampMin.log10() * 0.1d))).clampMin(NumericConstants.one).pow(getSacrificeExponent());
        return multiplier;
    }

    public static double getSacrificeExponent() {
        // Base exponent is 1 under challenge feature 8, 1/120 when item 2 is active, else 2, then
        // scaled by two (product + 1) factors and by study 304's effect, which defaults to 1.
        return (BillingFeature.getFeature(8).isCurrentChallenge() ? 1.0d : AchievementRegistry.getItem(2).isActive() ? 0.008333333333333333d : 2.0d) * (Effects.product(AchievementTable.getAchievement(32), AchievementTable.getAchievement(57)).toDouble() + 1.0d) * (Effects.product(AchievementTable.getAchievement(88), TimeStudies.INSTANCE.getStudy(228)).toDouble() + 1.0d) * TimeStudies.INSTANCE.getStudy(304).effectOrDefault(1.0d);
    }

    /**
     * Uses the same exponent as the multiplier but applies it to the sacrificed total; a zero
     * total yields a fresh 1.
     */
    public static BigDouble getSacrificeGain() {
        if (Intrinsics.areEqual(Player.current.getSacrificed(), NumericConstants.zero)) {
            return NumericConstants.one.copy();
        }
        if (BillingFeature.getFeature(8).isCurrentChallenge()) {
            return Player.current.getChallenge().getNormal().challenge8TotalSacrifice;
        }
        BigDouble base;
        if (AchievementRegistry.getItem(2).isActive()) {
            base = Player.current.getSacrificed();
        } else {
            // A sacrificed total of 1e30 gives a base of 30 * 0.1 = 3, before the floor at 1 and
            // the exponent.
            double d = Player.current.getSacrificed().log10() * 0.1d;
            base = new BigDouble(d);
        }
        return base.ClampMin(NumericConstants.one).pow(getSacrificeExponent());
    }

    public static boolean hasSacrificeUnlock() {
        // Unlocked by achievement 18 or by having any realities above zero.
        return AchievementTable.getAchievement(18).isUnlocked() || Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
    }

    public static void confirmSacrifice() {
        if (canSacrifice()) {
            if (Player.current.getOptions().getSacrificeOptions().isConfirmEnabled()) {
                // The popup text checks achievement 118 first, then challenge feature 12, then
                // falls back to the default message.
                int i = AchievementTable.getAchievement(118).isEnabled() ? R.string.sacrifice_confirmation_c : BillingFeature.getFeature(12).isCurrentChallenge() ? R.string.sacrifice_confirmation_b : R.string.sacrifice_confirmation;
                // Confirming runs PrestigeActionRunnable(3), whose default case performs the
                // sacrifice, and performSacrifice repeats the canSacrifice check at that later
                // moment.
                GameUtils.showPopupWithDefaults(null, null, GameUtils.getFormattedString(i), null, new PrestigeActionRunnable(3), new ValueConverter(19), 491485);
                return;
            }
            GameUtils.launchOnGameScope(c -> { performSacrifice(); return kotlin.Unit.INSTANCE; }, false);
        }
    }

    public static void performSacrifice() {
        if (canSacrifice()) {
            // Under challenge feature 8 nothing happens once the gain has reached maxDouble.
            if (!BillingFeature.getFeature(8).isCurrentChallenge() || getSacrificeGain().compareTo(NumericConstants.maxDouble) < 0) {
                EventBus.post("SACRIFICE_RESET_BEFORE");
                // The multiplier is read before the sacrificed total and dimension amounts change,
                // since it depends on both.
                BigDouble multiplier = getSacrificeMultiplier();
                Player.current.getChallenge().getNormal().challenge8TotalSacrifice.multiply(multiplier);
                Player.current.getSacrificed().add(NorleTec.INSTANCE.getState(1).getAmount());
                if (BillingFeature.getFeature(8).isCurrentChallenge()) {
                    // With achievement 118 enabled no dimension is reset, though under challenge
                    // feature 8 the antimatter cost is still reset.
                    if (!AchievementTable.getAchievement(118).isEnabled()) {
                        for (AntimatterDimensionState antimatterDimensionState : Player.current.getDimensions().antimatter) {
                            antimatterDimensionState.reset();
                        }
                        CostCache.dimensionCostMultiplierIncrease.value = UiUtils.UNINITIALIZED;
                    }
                    CostDefinition.antimatterCost.resetToDefault();
                } else if (!AchievementTable.getAchievement(118).isEnabled()) {
                    // Feature 12 lowers the slice bound from 6 to 5, so one fewer dimension is
                    // zeroed.
                    int i = BillingFeature.getFeature(12).isCurrentChallenge() ? 5 : 6;
                    // IntRange is inclusive, so bound 6 zeroes indices 0 to 6 (seven dimensions)
                    // and bound 5 zeroes 0 to 5, leaving entry 7 untouched either way.
                    Object[] sliceArray = ArraysKt.sliceArray(Player.current.getDimensions().antimatter, new IntRange(0, i));
                    int length = sliceArray.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        DimensionState dimensionState = (AntimatterDimensionState) sliceArray[i2];
                        // Each dimension gets its own copy of zero rather than the shared
                        // constant.
                        dimensionState.setAmount(NumericConstants.zero.copy());
                    }
                }
                Player.current.getRequirementChecks().getRequirement().setMet(false);
                EventBus.post("SACRIFICE_RESET_AFTER");
            }
        }
    }
}
