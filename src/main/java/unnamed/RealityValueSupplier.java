/*
 * Computes one game value or flag chosen by the index fixed at construction. Each invoke() call
 * reads the current global game state, so results can change between calls. Some branches return
 * plain booleans about currency, unlock and Pelle status. Others return constants, effect products
 * or BigDouble multipliers. Branch 26 chains many multipliers into a single gain value.
 */
package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;
import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityController;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgradeState;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.collections.EmptyList;

public final class RealityValueSupplier implements ValueSupplier {
    /**
     * Indexes 0 to 28 have their own cases, and every other byte, negative ones included, takes
     * the default branch.
     */
    public final byte index;

    public RealityValueSupplier(byte ordinal) {
        this.index = ordinal;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Case 0 is true only while the mode is active and Pelle is not.
            case 0: return Player.mode.isActive() && !PelleCelestial.isPelleActive();
            case 1: return ConstantValues.forName("infinity");
            case 2: return EffectProducts.combine(AchievementTable.getAchievement(85), AchievementTable.getAchievement(93), AchievementTable.getAchievement(116), AchievementTable.getAchievement(125), AchievementTable.getAchievement(141));
            case 3: return InfinityController.INSTANCE.getBaseGain();
            case 4: return ConstantValues.baseValue;
            case 5:
                // Case 5 is false when achievement 87 is locked and both currencies are zero or
                // less. Otherwise it is true unless challenge 4 is completed or Pelle is active.
                if (!AchievementTable.getAchievement(87).isUnlocked()
                        && Player.mode.getPrimaryCurrency().compareTo(NumericConstants.zero) <= 0
                        && Player.mode.getSecondaryCurrency().compareTo(NumericConstants.zero) <= 0) {
                    return false;
                }
                return !ChallengeList.getChallenge(4).isCompleted() && !PelleCelestial.isPelleActive();
            case 6: return Autobuyers.current.effectOrDefaultValue(1.0);
            case 7: return Autobuyers.current.isEffectActive();
            case 8: return ConstantValues.capValue;
            // Case 9 is the combined value of achievements 87 and 164, doubled while achievement
            // 131's effect is active.
            case 9: return EffectProducts.combineValues(AchievementTable.getAchievement(87), AchievementTable.getAchievement(164)).multiply(AchievementTable.getAchievement(131).isEffectActive() ? 2.0 : 1.0);
            case 10: return AchievementTable.getAchievement(87).isUnlocked();
            case 11: return ConstantValues.minimumValue;
            case 12: return TimeStudies.getStudy(TimeStudies.INSTANCE, 32).effectOrDefault(NumericConstants.one);
            case 13: return TimeStudies.getStudy(TimeStudies.INSTANCE, 32).isBought();
            case 14: return MultiplierTabIcons.forUpgrade("reality");
            case 15: return ConstantValues.startValue;
            case 16: {
                // Effect value of the upgrade while active, otherwise 1
                EffectSource source = null;
                UpgradeEffect upgrade = RealityUpgrades.upgradeFour;
                if (upgrade != null && upgrade.isEffectActive()) {
                    source = (EffectSource) upgrade;
                }
                // Starting at mantissa 1 and exponent 0 gives the value 1. That value is also kept
                // when the active effect returns null.
                double mantissa = 1.0;
                double exponent = 0.0;
                if (source != null) {
                    BigDouble value = source.getEffectValue();
                    if (value != null) {
                        mantissa = value.getMantissa();
                        exponent = value.getExponent();
                    }
                }
                // A new BigDouble is built from the mantissa and exponent instead of returning the
                // effect value object itself.
                return new BigDouble(mantissa, exponent, false, 4, null);
            }
            // Case 17 is true only when the secondary currency is above zero and Pelle is
            // inactive.
            case 17: return !(Player.mode.getSecondaryCurrency().compareTo(NumericConstants.zero) <= 0 || PelleCelestial.isPelleActive());
            case 18: {
                // Effect value of the upgrade while active, otherwise 1
                EffectSource source = null;
                RealityUpgradeState upgrade = RealityUpgrades.bigCrunchBeforeUpgrade;
                if (upgrade != null && upgrade.isEffectActive()) {
                    source = upgrade;
                }
                double mantissa = 1.0;
                double exponent = 0.0;
                if (source != null) {
                    BigDouble value = source.getEffectValue();
                    if (value != null) {
                        mantissa = value.getMantissa();
                        exponent = value.getExponent();
                    }
                }
                return new BigDouble(mantissa, exponent, false, 4, null);
            }
            case 19: return Player.mode.getSecondaryCurrency().compareTo(NumericConstants.zero) > 0;
            case 20: return MultiplierTabIcons.forUpgrade("reality");
            case 21: {
                GlyphEffect infinityInfMult = GlyphSets.infinityInfMult;
                // When the effect is inactive, this uses the value of its combine function applied
                // to an empty list.
                return infinityInfMult.isEffectActive() ? infinityInfMult.getEffectValue() : ((CombinedEffect) infinityInfMult.combine.invoke(EmptyList.INSTANCE)).value;
            }
            case 22: return Player.mode.getSecondaryCurrency().compareTo(NumericConstants.zero) > 0;
            case 23: return ConstantValues.limitValue;
            case 24: return PreferenceKey.activeEntry.rewardEffect.effectOrDefault(NumericConstants.one);
            case 25: return PreferenceKey.activeEntry.getDisplayValue();
            case 26:
                // The threshold is lazyAmount raised to 120 (study 31 bought) or 30, clamped to at
                // least 1, then times THRESHOLD, but only while capEffect is active; otherwise it
                // is THRESHOLD alone.
                boolean influencableByRA = Player.mode.getGrowthResource().getAmount()
                    .compareTo((EffarigUpgrades.infinityUnlock.isUnlocked() ? PurchaseCost.lazyAmount.getValue().pow(TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought() ? 120.0 : 30.0).clampMin(NumericConstants.one).multiply(DecimalConstants.THRESHOLD) : DecimalConstants.THRESHOLD)) > 0;
                // The replication factor stays at one unless the dt-gain conversion yields a
                // non-null value.
                BigDouble replicationFactor = NumericConstants.one;
                // sacGain starts from a copy of one, and each following step multiplies it by one
                // factor.
                BigDouble sacGain = replicationFactor.copy();
                sacGain.multiply(PelleGalaxies.decayGalaxy.getEffectValue());
                sacGain.multiply(PelleCelestial.getGlyphEffects().multiplier);
                sacGain.multiply(MultiplierSources.timeMultiplier.getEffectValue());
                // Under Pelle, only the first three factors apply.
                if (!PelleCelestial.isPelleActive()) {
                    TimeStudies timeStudies = TimeStudies.INSTANCE;
                    sacGain.multiply(EffectProducts.combine(TimeStudies.getStudy(timeStudies, 62), TimeStudies.getStudy(timeStudies, 213), RealityUpgrades.upgradeOne, RealityUpgrades.eternityResetBeforeUpgrade, RealityUpgrades.upgradeTwentyFour));
                    // Time study 132 adds a factor of 1.5, or 3 while eternityTier31 is active.
                    if (TimeStudies.getStudy(timeStudies, 132).isBought()) {
                        if (GameUnlocks.eternityTier31.isEffectActive()) {
                            sacGain.multiply(3.0);
                        } else {
                            sacGain.multiply(1.5);
                        }
                    }
                    // The factor of 2 from achievement 134 applies only while the growth amount is
                    // not above the threshold computed above.
                    if (!influencableByRA && AchievementTable.getAchievement(134).isEffectActive()) {
                        sacGain.multiply(2.0);
                    }
                    GlyphEffect replicationSpeed = GlyphSets.replicationSpeed;
                    sacGain.multiply(replicationSpeed.isEffectActive() ? replicationSpeed.getEffectValue() : ((CombinedEffect) replicationSpeed.combine.invoke(EmptyList.INSTANCE)).value);
                    GlyphType replication = GlyphTypes.REPLICATION;
                    // This factor needs the Ra alteration unlock and a replication sacrifice
                    // multiplier of at least 1e36.
                    if (RaUnlocks.alteration.isEffectActive() && !PelleCelestial.isPelleActive() && replication.getSacrificeMultiplier() >= 1e36) {
                        double log10 = Player.mode.getGrowthResource().getAmount().log10();
                        GlyphEffect dtGain = GlyphSets.replicationDtGain;
                        ValueMapper conversion = dtGain.conversion;
                        if (conversion != null) {
                            BigDouble converted = (BigDouble) conversion.invoke(dtGain.isEffectActive() ? dtGain.getEffectValue() : ((CombinedEffect) dtGain.combine.invoke(EmptyList.INSTANCE)).value);
                            if (converted != null) {
                                replicationFactor = converted;
                            }
                        }
                        // The max keeps this factor at 1 or more, so it never lowers the gain. For
                        // example, a factor of 0.5 with an amount of 1e10 gives 0.5 × 10 = 5.
                        sacGain.multiply(Math.max(replicationFactor.toDouble() * log10, 1.0));
                    }
                    // The final factor combines the Ra pet reward with the active entry's bonus
                    // effect.
                    sacGain.multiply(EffectProducts.combineValues(RaPetRewards.reward, PreferenceKey.activeEntry.bonusEffect));
                }
                return sacGain;
            case 27: return RaPetRewards.reward.effectOrDefault(NumericConstants.one);
            // Case 28 is true when either currency is above zero.
            case 28: return Player.mode.getPrimaryCurrency().compareTo(NumericConstants.zero) > 0 || Player.mode.getSecondaryCurrency().compareTo(NumericConstants.zero) > 0;
            default: return (PreferenceKey.finalUnlock.isEffectActive() && !PelleCelestial.isPelleActive());
        }
    }
}
