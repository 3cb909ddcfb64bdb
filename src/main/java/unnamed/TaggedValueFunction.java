/*
 * Computes one of many values for dimension tabs, chosen by the kind byte fixed at construction:
 * BigDouble factors, Boolean flags or String labels. invoke takes an Integer tier that may be
 * null; a tier picks one dimension from the player's arrays at index tier - 1. Null mostly raises
 * the per-dimension factor to the tab's dimension count from DimensionTabs. Kinds 12, 18 and 19
 * build a second instance of kind 21, 22 or 23 and multiply its per-tier results over the active
 * infinity dimensions.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleEffect;
import galvavia.norletec.dimension.DimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphSacrifice;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

public final class TaggedValueFunction implements ValueFunction {
    public final byte kind;

    public TaggedValueFunction(byte kind) {
        this.kind = kind;
    }

    // A null tier stands for the whole dimension tab instead of a single dimension.
    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer tier = (Integer) obj;
                // A null tier counts as tier 1, so both the whole tab and the first dimension get
                // achievement 94's effect; every other tier gets one.
                return (tier != null ? tier.intValue() : 1) == 1 ? AchievementTable.getAchievement(94).effectOrDefault(BigDoubleConstants.ONE) : BigDoubleConstants.ONE;
            }
            case 1: {
                Integer tier = (Integer) obj;
                return tier != null ? "Time Studies (ID " + tier + ")" : "Time Studies";
            }
            case 2: {
                Integer tier = (Integer) obj;
                TimeStudies timeStudies = TimeStudies.INSTANCE;
                // Studies 82, 92 and 162 apply to every dimension; study 72 is added once, for
                // tier 4 alone or for a tab with at least four dimensions, so a tab of three
                // dimensions gets only the combined studies raised to 3.
                BigDouble studies = ScalingFormulas.combineEffects(TimeStudies.getStudy(timeStudies, 82), TimeStudies.getStudy(timeStudies, 92), TimeStudies.getStudy(timeStudies, 162));
                if (tier != null) {
                    return tier.intValue() == 4 ? studies.multiply(TimeStudies.getStudy(timeStudies, 72).effectOrDefault(BigDoubleConstants.ONE)) : studies;
                } else {
                    int dimensionCount = DimensionTabs.getDimensionCount("ID");
                    return studies.Pow(dimensionCount).multiply(dimensionCount >= 4 ? TimeStudies.getStudy(timeStudies, 72).effectOrDefault(BigDoubleConstants.ONE) : BigDoubleConstants.ONE);
                }
            }
            case 3: {
                Integer tier = (Integer) obj;
                BigDouble combined = ScalingFormulas.combineEffects(CommonEffects.firstIdEffect, CommonEffects.secondIdEffect, CommonEffects.thirdIdEffect);
                if (tier != null) {
                    // Exponent 1 keeps a single factor for one dimension, while the tab takes its
                    // dimension count as exponent, so each dimension contributes the factor once;
                    // kinds 5 to 8, 13, 14, 17, 26 and 27 follow the same pattern.
                    return combined.pow(1);
                }
                return combined.pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 4: {
                Integer tier = (Integer) obj;
                if (tier != null) {
                    // Returns a Boolean rather than a BigDouble: whether that infinity dimension
                    // is active.
                    return Player.INSTANCE.getDimensions().getInfinityDimensions()[tier.intValue() - 1].isActive();
                }
                // The tab yields true when infinity points or infinity power is above zero, or the
                // first infinity dimension is active.
                if (Player.INSTANCE.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0 || Player.INSTANCE.getInfinityPower().compareTo(BigDoubleConstants.ZERO) > 0 || Player.INSTANCE.getDimensions().getInfinityDimensions()[0].isActive()) {
                    return true;
                }
                return false;
            }
            case 5: {
                Integer tier = (Integer) obj;
                if (tier != null) {
                    return CommonEffects.firstIdEffect.effectOrDefault(BigDoubleConstants.ONE).Pow(1);
                }
                return CommonEffects.firstIdEffect.effectOrDefault(BigDoubleConstants.ONE).Pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 6: {
                Integer tier = (Integer) obj;
                if (tier != null) {
                    return CommonEffects.secondIdEffect.effectOrDefault(BigDoubleConstants.ONE).Pow(1);
                }
                return CommonEffects.secondIdEffect.effectOrDefault(BigDoubleConstants.ONE).Pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 7: {
                Integer tier = (Integer) obj;
                if (tier != null) {
                    return CommonEffects.thirdIdEffect.effectOrDefault(BigDoubleConstants.ONE).Pow(1);
                }
                return CommonEffects.thirdIdEffect.effectOrDefault(BigDoubleConstants.ONE).Pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 8: {
                Integer tier = (Integer) obj;
                BigDouble perks = ScalingFormulas.combineEffects(PerkChecker.get(1).effect, PerkChecker.get(6).effect);
                if (tier != null) {
                    return perks.pow(1);
                }
                return perks.pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 9: {
                Integer tier = (Integer) obj;
                return tier != null ? "Eternity Challenges (ID " + tier + ")" : "Eternity Challenges";
            }
            case 10: {
                Integer tier = (Integer) obj;
                // Rewards of challenges 4 and 9 apply to every dimension, scaled by a copy of the
                // cached tickspeed per second while challenge 7 is running; challenge 2's reward
                // is added once, for tier 1 or for any tab with at least one dimension.
                BigDouble challenges = ScalingFormulas.combineEffects(EternityChallengeList.getChallenge(4).reward, EternityChallengeList.getChallenge(9).reward).multiply(EternityChallengeList.getChallenge(7).isRunning() ? ((BigDouble) GameCache.tickspeedPerSecond.getValue()).copy() : BigDoubleConstants.ONE);
                if (tier != null) {
                    return tier.intValue() == 1 ? challenges.multiply(EternityChallengeList.getChallenge(2).reward.effectOrDefault(BigDoubleConstants.ONE)) : challenges;
                } else {
                    int dimensionCount = DimensionTabs.getDimensionCount("ID");
                    return challenges.Pow(dimensionCount).multiply(dimensionCount >= 1 ? EternityChallengeList.getChallenge(2).reward.effectOrDefault(BigDoubleConstants.ONE) : BigDoubleConstants.ONE);
                }
            }
            case 11: {
                Integer tier = (Integer) obj;
                // Delegates with the "ID" tag and passes the tier through even when null; kind 20
                // does the same through alternateValueFor.
                return ConstantValues.valueFor("ID", tier);
            }
            case 12: {
                Integer tier = (Integer) obj;
                // Kind 21 needs a non-null tier, so it is called only with the single tier or with
                // each active dimension's own tier.
                TaggedValueFunction taggedValueFunction = new TaggedValueFunction((byte) 21);
                if (tier != null) {
                    return (BigDouble) taggedValueFunction.invoke(tier);
                }
                // Starts from a copy of one and does not use what multiply returns, so the running
                // product lives in that copy; with no active dimension the result stays one. Kinds
                // 18 and 19 build their products the same way.
                BigDouble product = BigDoubleConstants.ONE.copy();
                for (InfinityDimensionState infinityDimensionState : Player.INSTANCE.getDimensions().getInfinityDimensions()) {
                    if (infinityDimensionState.isActive()) {
                        product.multiply((BigDouble) taggedValueFunction.invoke(Integer.valueOf(infinityDimensionState.tier)));
                    }
                }
                return product;
            }
            case 13: {
                Integer tier = (Integer) obj;
                BigDouble petReward = RaPetRewards.dimensionReward.effectOrDefault(BigDoubleConstants.ONE);
                if (tier != null) {
                    return petReward.Pow(1);
                }
                return petReward.Pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 14: {
                Integer tier = (Integer) obj;
                BigDouble imaginaryEffect = ImaginaryUpgrades.upgradeSeven.effectOrDefault(BigDoubleConstants.ONE);
                if (tier != null) {
                    return imaginaryEffect.Pow(1);
                }
                return imaginaryEffect.Pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 15: {
                Integer tier = (Integer) obj;
                return tier != null ? "Purchased ID " + tier : "Purchases";
            }
            case 16: {
                Integer tier = (Integer) obj;
                // The recursion galaxy's second effect counts only if present and applicable;
                // otherwise the base below is built from mantissa 1 and exponent 0.
                LimitUpgrade limitUpgrade = (LimitUpgrade) PelleGalaxies.recursionGalaxy.getEffects().get(1);
                if (limitUpgrade == null || !limitUpgrade.canApply()) {
                    limitUpgrade = null;
                }
                BigDouble effectValue;
                double mantissa;
                double exponent = 0.0;
                if (limitUpgrade != null && (effectValue = limitUpgrade.getEffectValue()) != null) {
                    mantissa = effectValue.getMantissa() * 1.0;
                    exponent = 0.0 + effectValue.getExponent();
                } else {
                    mantissa = 1.0;
                }
                BigDouble base = new BigDouble(mantissa, exponent, false, 4, null);
                int dimensionCount = DimensionTabs.getDimensionCount("ID");
                // The decay galaxy's first effect is applied once and not raised: for tier 1, or
                // for the tab when it has at least one dimension.
                BigDouble decayEffect = (tier != null ? tier.intValue() == 1 : dimensionCount >= 1) ? ((PelleEffect) PelleGalaxies.decayGalaxy.getEffects().get(0)).effectOrDefault(BigDoubleConstants.ONE) : BigDoubleConstants.ONE;
                return base.pow(tier == null ? dimensionCount : 1).multiply(decayEffect);
            }
            case 17: {
                Integer tier = (Integer) obj;
                BigDouble globalEffect = GlobalEffects.dimensionEffect.getEffectValue();
                if (tier != null) {
                    return globalEffect.pow(1);
                }
                return globalEffect.pow(DimensionTabs.getDimensionCount("ID"));
            }
            case 18: {
                Integer tier = (Integer) obj;
                TaggedValueFunction taggedValueFunction = new TaggedValueFunction((byte) 22);
                if (tier != null) {
                    return (BigDouble) taggedValueFunction.invoke(tier);
                }
                BigDouble product = BigDoubleConstants.ONE.copy();
                for (InfinityDimensionState infinityDimensionState : Player.INSTANCE.getDimensions().getInfinityDimensions()) {
                    if (infinityDimensionState.isActive()) {
                        product.multiply((BigDouble) taggedValueFunction.invoke(Integer.valueOf(infinityDimensionState.tier)));
                    }
                }
                return product;
            }
            case 19: {
                Integer tier = (Integer) obj;
                TaggedValueFunction taggedValueFunction = new TaggedValueFunction((byte) 23);
                if (tier != null) {
                    return (BigDouble) taggedValueFunction.invoke(tier);
                }
                BigDouble product = BigDoubleConstants.ONE.copy();
                for (InfinityDimensionState infinityDimensionState : Player.INSTANCE.getDimensions().getInfinityDimensions()) {
                    if (infinityDimensionState.isActive()) {
                        product.multiply((BigDouble) taggedValueFunction.invoke(Integer.valueOf(infinityDimensionState.tier)));
                    }
                }
                return product;
            }
            case 20: {
                Integer tier = (Integer) obj;
                return ConstantValues.alternateValueFor("ID", tier);
            }
            case 21: {
                // Unboxing to int makes a null tier throw NullPointerException, so kinds 21 to 23
                // need a tier from 1 up to the array length.
                int tier = (Integer) obj;
                InfinityDimensionState infinityDimensionState = Player.INSTANCE.getDimensions().getInfinityDimensions()[tier - 1];
                // Each ten of the base amount adds one power of the tier's production factor, so a
                // base of 25 gives floor(2.5) = 2.
                double baseAmount = infinityDimensionState.getBaseAmount() / 10.0;
                double floor;
                // Only the eighth dimension is not capped
                if (tier == 8) {
                    floor = Math.floor(baseAmount);
                } else {
                    // Tiers 1 to 7 stop at an exponent of 2000000, and kind 23 supplies the part
                    // above it.
                    floor = Math.min(2000000.0d, Math.floor(baseAmount));
                }
                return InfinityDimensionState.productionMultipliers[infinityDimensionState.tier - 1].Pow(floor);
            }
            case 22: {
                int tier = (Integer) obj;
                DimensionState dimensionState = Player.INSTANCE.getDimensions().getInfinityDimensions()[tier - 1];
                BigDouble multiplier;
                // Tier 8 also multiplies in the glyph sacrifice value, or a factor built from
                // mantissa 1 and exponent 0 when no sacrifice applies.
                if (dimensionState.tier == 8) {
                    GlyphSacrifice sacrifice = GlyphEffects.sacrifice;
                    if (sacrifice == null || !sacrifice.canApply()) {
                        sacrifice = null;
                    }
                    BigDouble sacrificeValue;
                    double mantissa;
                    double exponent = 0.0;
                    if (sacrifice != null && (sacrificeValue = sacrifice.getEffectValue()) != null) {
                        mantissa = sacrificeValue.getMantissa() * 1.0;
                        exponent = 0.0 + sacrificeValue.getExponent();
                    } else {
                        mantissa = 1.0;
                    }
                    multiplier = InfinityDimensionState.productionMultipliers[7].Multiply(new BigDouble(mantissa, exponent, false, 4, null));
                } else {
                    multiplier = InfinityDimensionState.productionMultipliers[dimensionState.tier - 1].copy();
                }
                LimitUpgrade limitUpgrade = ImaginaryUpgrades.gameTickAfterCapUpgrade;
                if (limitUpgrade == null || !limitUpgrade.canApply()) {
                    limitUpgrade = null;
                }
                if (limitUpgrade != null) {
                    // The result of pow is not kept, so the applicable upgrade acts through
                    // multiplier itself; the final exponent is floor(base amount / 10), with no
                    // 2000000 cap for any tier.
                    multiplier.pow(limitUpgrade.getEffectValue());
                }
                return multiplier.Pow(Math.floor(Player.INSTANCE.getDimensions().getInfinityDimensions()[tier - 1].getBaseAmount() / 10.0));
            }
            case 23: {
                int tier = (Integer) obj;
                BigDouble pow;
                // Tier 8 is uncapped in kind 21, so nothing lies above the cap here.
                if (tier == 8) {
                    pow = BigDoubleConstants.ONE;
                } else {
                    // A base of 20000050 gives floor(2000005) - 2000000 = 5, so the factor is
                    // raised to 5, while any base below 20000010 gives exponent 0; with kind 21
                    // this splits the full exponent at 2000000.
                    double baseAmount = Player.INSTANCE.getDimensions().getInfinityDimensions()[tier - 1].getBaseAmount() / 10.0;
                    DimensionState dimensionState = Player.INSTANCE.getDimensions().getInfinityDimensions()[tier - 1];
                    // Only the part above the cap of 2e6 counts here
                    pow = InfinityDimensionState.productionMultipliers[dimensionState.tier - 1].Pow(Math.max(Math.floor(baseAmount) - 2000000.0d, 0.0d));
                }
                return pow;
            }
            case 24: {
                Integer tier = (Integer) obj;
                if (tier != null) {
                    return "TD " + tier + " Multiplier";
                }
                // The tab label depends on whether challenge 7 is running.
                return EternityChallengeList.getChallenge(7).isRunning() ? "ID8 Production" : "Time Shard Production";
            }
            case 25: {
                Integer tier = (Integer) obj;
                if (tier != null) {
                    // Both branches format with the same 2, 0, 12 arguments; the tab shows the
                    // first time dimension's production per second followed by "/sec".
                    return NumberFormatter.formatBigDouble(Player.INSTANCE.getDimensions().getTimeDimensions()[tier.intValue() - 1].getMultiplier(), 2, 0, 12);
                }
                return StringUtils.concat(NumberFormatter.formatBigDefault(Player.INSTANCE.getDimensions().getTimeDimensions()[0].getProductionPerSecond(), 2, 0, 12), "/sec");
            }
            case 26: {
                Integer tier = (Integer) obj;
                BigDouble timeEffect = CommonEffects.tdEffect.effectOrDefault(BigDoubleConstants.ONE);
                return tier != null ? timeEffect.Pow(1) : timeEffect.Pow(DimensionTabs.getDimensionCount("TD"));
            }
            case 27: {
                Integer tier = (Integer) obj;
                BigDouble achievements = ScalingFormulas.combineEffects(AchievementTable.getAchievement(105), AchievementTable.getAchievement(128));
                if (tier != null) {
                    return achievements.pow(1);
                }
                return achievements.pow(DimensionTabs.getDimensionCount("TD"));
            }
            case 28: {
                Integer tier = (Integer) obj;
                return tier != null ? "Time Studies (TD " + tier + ")" : "Time Studies";
            }
            // Every kind not matched above, including negative bytes and 29 or more, lands here
            // and works on time dimensions.
            default: {
                Integer tier = (Integer) obj;
                if (tier != null) {
                    return Player.INSTANCE.getDimensions().getTimeDimensions()[tier.intValue() - 1].getMultiplier();
                }
                BigDouble product = BigDoubleConstants.ONE.copy();
                // Multiplies in each producing time dimension's multiplier, looked up again
                // through its tier rather than taken from the loop element; with none producing,
                // the result is one.
                for (TimeDimensionState timeDimensionState : Player.INSTANCE.getDimensions().getTimeDimensions()) {
                    if (timeDimensionState.isProducing()) {
                        product.multiply(Player.INSTANCE.getDimensions().getTimeDimensions()[timeDimensionState.tier - 1].getMultiplier());
                    }
                }
                return product;
            }
        }
    }
}
