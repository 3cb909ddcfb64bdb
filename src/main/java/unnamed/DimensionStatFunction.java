/*
 * Computes one statistic for infinity dimensions (ID) or time dimensions (TD), picked by type: a
 * BigDouble multiplier, a label string, an icon, a formatted amount or a Boolean flag for whether
 * a row is shown. The argument is a boxed dimension number for a single dimension, or null for the
 * combined figure. For the combined figure, most flat effects are raised to the power
 * DimensionMultiplierHelper.activeCount, while per-tier factors are multiplied over the dimensions
 * whose state reports producing. Types 2 and 3 build fresh instances with types 6 and 7 to get
 * those per-tier factors. Most cases read live game state through Player.current and the shared
 * effect registries.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import galvavia.norletec.dimension.DimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.eternity.upgrades.EternityUpgrades;

/**
 * Holds no state besides the selector, so one instance can be reused for any dimension argument.
 */
public final  class DimensionStatFunction implements ValueFunction {
    /**
     * Values 0 to 28 have their own case. Any other value falls to the default, which matches case
     * 1 but counts active time dimensions instead of infinity dimensions.
     */
    public final  int type;

    public DimensionStatFunction(int type) {
        this.type = type;
    }

    /**
     * Cases 5, 6 and 7 unbox the argument, so they need a non-null tier from 1 to 8, read at index
     * tier - 1. The other cases accept null as the combined request.
     */
    @Override
    public final  Object invoke(Object obj) {
        // A single dimension takes an effect once; all dimensions together take it once per active dimension.
        int exponent = 1;
        switch (this.type) {
            case 0: {
                Integer dimension = (Integer) obj;
                BigDouble riftEffect = Effects.product((Achievement) PelleRifts.fourthRift.getMilestones().get(1));
                // The active ID count sets the exponent for the combined figure and also decides
                // whether the milestone applies to it.
                int count = DimensionMultiplierHelper.activeCount("ID");
                boolean applies = count >= 1;
                if (dimension != null) {
                    // For a single dimension the milestone applies only to dimension 1, whatever
                    // the active count.
                    applies = dimension.intValue() == 1;
                }
                BigDouble milestoneEffect = applies ? ((RiftMilestoneState) PelleRifts.secondRift.getMilestones().get(0)).effectOrDefault(NumericConstants.one) : NumericConstants.one;
                if (dimension != null) {
                    exponent = 1;
                } else {
                    exponent = count;
                }
                // The milestone enters once, not once per dimension. For example, three active IDs
                // and a null argument give riftEffect^3 × milestoneEffect.
                return riftEffect.pow(exponent).multiply(milestoneEffect);
            }
            case 1: {
                Integer dimension = (Integer) obj;
                BigDouble multiplier = InfinityProgressionHelper.current.getMultiplier();
                if (dimension != null) {
                    exponent = 1;
                } else {
                    // For example, multiplier 2 and five active IDs give 2^5 = 32 for the combined
                    // row.
                    exponent = DimensionMultiplierHelper.activeCount("ID");
                }
                return multiplier.pow(exponent);
            }
            case 2: {
                Integer dimension = (Integer) obj;
                if (dimension != null) {
                    // A single dimension delegates to type 6, so the single and combined figures
                    // share one per-tier formula.
                    return (BigDouble) new DimensionStatFunction(6).invoke(dimension);
                }
                // The product starts at one, so if no dimension is producing the combined
                // multiplier is one.
                BigDouble product = NumericConstants.one.copy();
                InfinityDimensionState[] states = Player.current.getDimensions().getInfinityDimensions();
                int length = states.length;
                int i = 0;
                while (i < length) {
                    InfinityDimensionState state = states[i];
                    // Dimensions that are not producing add nothing to the product.
                    if (state.isProducing()) {
                        product.multiply((BigDouble) new DimensionStatFunction(6).invoke(Integer.valueOf(state.dimensionIndex)));
                    }
                    i++;
                }
                return product;
            }
            case 3: {
                Integer dimension = (Integer) obj;
                if (dimension != null) {
                    // Delegates to type 7, the part of the exponent above the cap that type 5
                    // applies.
                    return (BigDouble) new DimensionStatFunction(7).invoke(dimension);
                }
                BigDouble product = NumericConstants.one.copy();
                InfinityDimensionState[] states = Player.current.getDimensions().getInfinityDimensions();
                int length = states.length;
                int i = 0;
                while (i < length) {
                    InfinityDimensionState state = states[i];
                    if (state.isProducing()) {
                        product.multiply((BigDouble) new DimensionStatFunction(7).invoke(Integer.valueOf(state.dimensionIndex)));
                    }
                    i++;
                }
                return product;
            }
            case 4: {
                Integer dimension = (Integer) obj;
                return MultiplierTabIcons.forPurchase("ID", dimension);
            }
            case 5: {
                int tier = ((Integer) obj).intValue();
                // Tier 8 has no cap. Tiers 1 to 7 cap the exponent at 2,000,000, and type 7
                // supplies what lies beyond the cap.
                if (tier == 8) {
                    // The exponent is one per full ten of base amount: a base amount of 25 gives
                    // floor(2.5) = 2, so the tier's base multiplier squared.
                    double power = Math.floor(Player.current.getDimensions().getInfinityDimensions()[tier - 1].getBaseAmount() / 10.0);
                    DimensionState state = Player.current.getDimensions().getInfinityDimensions()[tier - 1];
                    // The static base multiplier is looked up by the state's dimensionIndex - 1,
                    // not by the tier argument itself.
                    return InfinityDimensionState.baseMultipliers[state.dimensionIndex - 1].Pow(power);
                }
                // For example, a base amount of 30,000,000 gives floor 3,000,000, which is capped
                // to 2,000,000.
                double power = Math.min(2000000, Math.floor(Player.current.getDimensions().getInfinityDimensions()[tier - 1].getBaseAmount() / 10.0));
                DimensionState state = Player.current.getDimensions().getInfinityDimensions()[tier - 1];
                return InfinityDimensionState.baseMultipliers[state.dimensionIndex - 1].Pow(power);
            }
            case 6: {
                int tier = ((Integer) obj).intValue();
                // Uses the same exponent as type 5 without any cap, and takes the base multiplier
                // from the state itself rather than from the static table.
                return Player.current.getDimensions().getInfinityDimensions()[tier - 1].getBaseMultiplier().Pow(Math.floor(Player.current.getDimensions().getInfinityDimensions()[tier - 1].getBaseAmount() / 10.0));
            }
            case 7: {
                int tier = ((Integer) obj).intValue();
                // Tier 8 is uncapped in type 5, so nothing is left over here and the factor is
                // one.
                if (tier == 8) {
                    return NumericConstants.one;
                }
                double power = Math.floor(Player.current.getDimensions().getInfinityDimensions()[tier - 1].getBaseAmount() / 10.0);
                DimensionState state = Player.current.getDimensions().getInfinityDimensions()[tier - 1];
                // Only the exponent above 2,000,000 counts, floored at zero. A base amount of
                // 20,000,050 gives 2,000,005 - 2,000,000 = 5, and any amount under the cap gives
                // x^0 = 1.
                return InfinityDimensionState.baseMultipliers[state.dimensionIndex - 1].Pow(Math.max(power - 2000000, 0));
            }
            case 8: {
                Integer dimension = (Integer) obj;
                // The combined label depends on whether Eternity Challenge 7 is active.
                return dimension == null ? EternityChallenges.get(7).isActive() ? "ID8 Production" : "Time Shard Production" : "TD " + dimension + " Multiplier";
            }
            case 9: {
                Integer dimension = (Integer) obj;
                if (dimension != null) {
                    // A single TD shows its base amount rather than a rate.
                    return NumberFormatter.formatBigDoubleDefaults(Player.current.getDimensions().getTimeDimensions()[dimension.intValue() - 1].getBaseAmount(), 2, 0, 12);
                }
                // The combined row shows the first time dimension's production rate, suffixed with
                // "/sec".
                BigDouble productionRate = Player.current.getDimensions().getTimeDimensions()[0].getProductionRate();
                return StringHelper.concat(NumberFormatter.formatWithDefaults(NotationFormats.defaultNotation, productionRate, 2, 2, false, 16), "/sec");
            }
            case 10: {
                Integer dimension = (Integer) obj;
                BigDouble effect = EternityUpgrades.INSTANCE.getAchievementMultUpgrade().effectOrDefault(NumericConstants.one);
                if (dimension != null) {
                    // A single TD takes the effect once, all TDs take it activeCount("TD") times.
                    // For example, effect 3 with four active TDs gives 3^4 = 81.
                    return effect.Pow(1);
                }
                return effect.Pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 11: {
                Integer dimension = (Integer) obj;
                // Achievements 105 and 128 are merged into one effect before the exponent is
                // applied.
                BigDouble effect = Effects.product(AchievementTable.getAchievement(105), AchievementTable.getAchievement(128));
                if (dimension != null) {
                    return effect.pow(1);
                }
                return effect.pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 12: {
                Integer dimension = (Integer) obj;
                return dimension == null ? "Time Studies" : "Time Studies (TD " + dimension + ")";
            }
            case 13: {
                Integer dimension = (Integer) obj;
                if (dimension != null) {
                    // A single TD returns its base amount unchanged.
                    return Player.current.getDimensions().getTimeDimensions()[dimension.intValue() - 1].getBaseAmount();
                }
                BigDouble product = NumericConstants.one.copy();
                TimeDimensionState[] states = Player.current.getDimensions().getTimeDimensions();
                int length = states.length;
                int i = 0;
                while (i < length) {
                    TimeDimensionState state = states[i];
                    // Time dimensions are filtered by canProduce, unlike the isProducing check
                    // used for infinity dimensions.
                    if (state.canProduce()) {
                        product.multiply(Player.current.getDimensions().getTimeDimensions()[state.dimensionIndex - 1].getBaseAmount());
                    }
                    i++;
                }
                return product;
            }
            case 14: {
                Integer dimension = (Integer) obj;
                BigDouble studyEffect = Effects.product(EternityStudies.getStudy(EternityStudies.INSTANCE, 93), EternityStudies.getStudy(EternityStudies.INSTANCE, 103), EternityStudies.getStudy(EternityStudies.INSTANCE, 151), EternityStudies.getStudy(EternityStudies.INSTANCE, 221), EternityStudies.getStudy(EternityStudies.INSTANCE, 301));
                // Nine slots let tiers 1 to 8 index directly. Slot 0 stays at one and is read only
                // if a dimension of 0 is passed.
                BigDouble[] tierEffects = new BigDouble[9];
                for (int i = 0; i < 9; i++) {
                    tierEffects[i] = NumericConstants.one.copy();
                }
                for (int i = 1; i < 9; i++) {
                    // Only tiers 1, 3 and 4 get an extra study (11, 73 and 227). The null
                    // arguments for the other tiers leave their slots at one.
                    tierEffects[i].multiply(Effects.product(i == 1 ? EternityStudies.getStudy(EternityStudies.INSTANCE, 11) : null, i == 3 ? EternityStudies.getStudy(EternityStudies.INSTANCE, 73) : null, i == 4 ? EternityStudies.getStudy(EternityStudies.INSTANCE, 227) : null));
                }
                if (dimension != null) {
                    // A single tier gets the shared studies once, times that tier's own extra
                    // factor.
                    return studyEffect.Multiply(tierEffects[dimension.intValue()]);
                }
                BigDouble product = NumericConstants.one.copy();
                int count = DimensionMultiplierHelper.activeCount("TD");
                int tier = 1;
                // With no active TD the combined result is one.
                if (tier > count) {
                    return product;
                }
                while (true) {
                    // Tiers 1 up to count each add their own factor and another copy of
                    // studyEffect. Four active TDs give studyEffect^4 × the factors of studies 11,
                    // 73 and 227.
                    product.multiply(tierEffects[tier]).multiply(studyEffect);
                    if (tier == count) {
                        return product;
                    }
                    tier++;
                }
            }
            case 15: {
                Integer dimension = (Integer) obj;
                return dimension == null ? "Other Eternity Upgrades" : "Other Eternity Upgrades (TD " + dimension + ")";
            }
            case 16: {
                Integer dimension = (Integer) obj;
                // Both upgrades are combined here, whereas types 17 and 19 each give one of them
                // alone.
                BigDouble effect = Effects.product(EternityUpgrades.INSTANCE.getTheoremMultUpgrade(), EternityUpgrades.INSTANCE.getRealTimeMultUpgrade());
                if (dimension != null) {
                    return effect.pow(1);
                }
                return effect.pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 17: {
                Integer dimension = (Integer) obj;
                BigDouble effect = EternityUpgrades.INSTANCE.getTheoremMultUpgrade().effectOrDefault(NumericConstants.one);
                if (dimension != null) {
                    return effect.Pow(1);
                }
                return effect.Pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 18: {
                Integer dimension = (Integer) obj;
                boolean shown;
                if (dimension != null) {
                    // A single TD row is shown when that dimension can produce.
                    shown = Player.current.getDimensions().getTimeDimensions()[dimension.intValue() - 1].canProduce();
                } else {
                    // The combined row is shown once any reality exists or the first TD can
                    // produce.
                    shown = Player.current.getRealities().compareTo(NumericConstants.zero) > 0 || Player.current.getDimensions().getTimeDimensions()[0].canProduce();
                }
                return shown;
            }
            case 19: {
                Integer dimension = (Integer) obj;
                BigDouble effect = EternityUpgrades.INSTANCE.getRealTimeMultUpgrade().effectOrDefault(NumericConstants.one);
                if (dimension != null) {
                    return effect.Pow(1);
                }
                return effect.Pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 20: {
                Integer dimension = (Integer) obj;
                return dimension == null ? "Eternity Challenges" : "Eternity Challenges (TD " + dimension + ")";
            }
            case 21: {
                Integer dimension = (Integer) obj;
                // Rewards of challenges 1 and 10 always count. The ID multiplier is added only
                // while challenge 7 is active.
                BigDouble effect = Effects.product(EternityChallenges.get(1).getReward(), EternityChallenges.get(10).getReward()).multiply(EternityChallenges.get(7).isActive() ? InfinityDimensionHelper.getMultiplier() : NumericConstants.one);
                if (EternityChallenges.get(9).isActive()) {
                    BigDouble infinityPower = Player.current.getInfinityPower();
                    double riftFactor = ((RiftMilestoneState) PelleRifts.fifthRift.getMilestones().get(2)).effectValueOrDefault(1.0);
                    // The base is log2 of infinity power raised to (infinity rate + 7 +
                    // conversion) × riftFactor / 7, and it is at least 1. With rate and conversion
                    // 0 and riftFactor 1 the power is 1, so an infinity power of 2^10 gives a base
                    // of 10.
                    double base = Math.max(infinityPower.Pow((GlyphUtils.infinityRate.getEffect().toDouble() + 7.0d + InfinityGainHelper.infConversion.effectValueOrDefault(0.0d)) * riftFactor / 7.0).log2(), 1.0);
                    // The base is raised to the fourth power and kept at no less than one, so a
                    // base of 10 adds a factor of 10,000.
                    effect.multiply(new BigDouble(base).pow(4).clampMin(NumericConstants.one));
                }
                if (dimension != null) {
                    return effect.pow(1);
                }
                return effect.pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 22: {
                Integer dimension = (Integer) obj;
                // The dilation boost counts only while dilation is active and the amount exceeds
                // one. Otherwise the factor is one.
                BigDouble effect = Player.current.getDilation().isActive() && Player.current.getDilation().getAmount().compareTo(NumericConstants.one) > 0 ? DilationUpgrades.dilationBoostUpgrade.getEffect() : NumericConstants.one;
                if (dimension != null) {
                    return effect.Pow(1);
                }
                return effect.Pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 23: {
                Integer dimension = (Integer) obj;
                BigDouble effect = RealityUpgrades.upgradeTwentyThree.effectOrDefault(NumericConstants.one);
                if (dimension != null) {
                    return effect.Pow(1);
                }
                return effect.Pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 24: {
                Integer dimension = (Integer) obj;
                return MultiplierTabIcons.forDimension("TD", dimension);
            }
            case 25: {
                Integer dimension = (Integer) obj;
                BigDouble effect = UpgradeRegistry3.capitalRho.effectOrDefault(NumericConstants.one);
                if (dimension != null) {
                    return effect.Pow(1);
                }
                return effect.Pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 26: {
                Integer dimension = (Integer) obj;
                if (dimension != null) {
                    // A single TD delegates to TimeDimensionFunction type 3, and the combined
                    // figure multiplies that result over the TDs that can produce.
                    return (BigDouble) new TimeDimensionFunction(3).invoke(dimension);
                }
                BigDouble product = NumericConstants.one.copy();
                TimeDimensionState[] states = Player.current.getDimensions().getTimeDimensions();
                int length = states.length;
                for (int i = 0; i < length; i++) {
                    TimeDimensionState state = states[i];
                    if (state.canProduce()) {
                        product.multiply((BigDouble) new TimeDimensionFunction(3).invoke(Integer.valueOf(state.dimensionIndex)));
                    }
                }
                return product;
            }
            case 27: {
                Integer dimension = (Integer) obj;
                // The third rift's effect, or one when it has none, is applied once per active TD.
                BigDouble effect = PelleRifts.thirdRift.effectOrDefault(NumericConstants.one);
                if (dimension != null) {
                    return effect.Pow(1);
                }
                return effect.Pow(DimensionMultiplierHelper.activeCount("TD"));
            }
            case 28: {
                Integer dimension = (Integer) obj;
                return dimension == null ? "Purchases" : "Purchased TD " + dimension;
            }
            default: {
                Integer dimension = (Integer) obj;
                BigDouble multiplier = InfinityProgressionHelper.current.getMultiplier();
                if (dimension != null) {
                    exponent = 1;
                } else {
                    // This mirrors case 1, but the exponent counts active time dimensions.
                    exponent = DimensionMultiplierHelper.activeCount("TD");
                }
                return multiplier.pow(exponent);
            }
        }
    }

}
