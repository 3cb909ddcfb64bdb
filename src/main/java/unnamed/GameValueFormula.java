/*
 * invoke dispatches on $selector, so each instance acts as one function from its argument to a
 * result. Most selectors take a nullable Integer tier and return a BigDouble. The combined value
 * either raises one shared factor to the AD dimension count or multiplies per-tier entries over
 * tiers 1 to that count. Other selectors return labels, booleans or icons. Selectors 23 and 24
 * serve as helpers that selectors 21 and 16 build and invoke internally. The instance holds only
 * $selector; every value is read from game state at call time.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.dimension.antimatter.NorleTec;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.SacrificeLogic;
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;

/**
 * One function object per selector: each selector computes a single antimatter
 * dimension multiplier, a label or a visibility check for the multiplier tab.
 * A null tier means "all dimensions".
 */
public final class GameValueFormula implements ValueFunction
{
    /**
     * Fixed at construction. Any value outside 0 to 28 falls to the default icon lookup.
     */
    public final int $selector;
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.$selector) {
            case 0: {
                final Integer tier = (Integer)o;
                final BigDouble infinityPower = Player.current.getInfinityPower();
                final double riftEffect = PelleRifts.vacuum.getMilestones().get(2).effectOrDefault(1.0);
                // Exponent is (glyph infinity rate + 7 + conversion effect) times the rift
                // milestone effect. With rate 0, no conversion and rift effect 1.0, the exponent
                // is 7.
                final double exponent = (GlyphUtils.infinityRate.getTotal().toDouble() + 7.0 + UpgradeCatalog.infConversion.effectOrDefault(0.0)) * riftEffect;
                // The single-tier factor is clamped to at least one. The combined row raises it to
                // the dimension count, because every dimension gets the same factor.
                return infinityPower.Pow(exponent).clampMin(BigDoubleConstants.ONE).pow(tier == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
            }
            case 1: {
                final Integer tier = (Integer)o;
                if (tier == null) {
                    return "Infinity Challenges";
                }
                // Label selectors 1, 4, 14, 15 and 19 return the plain name for null and add the
                // tier otherwise.
                return "Infinity Challenges (AD " + tier + ")";
            }
            case 2: {
                final Integer tier = (Integer)o;
                // Visible for the combined row, or for a tier no higher than the counted AD
                // dimensions.
                return tier == null || tier <= DimensionMultiplierHelper.getDimensionCount("AD");
            }
            case 3: {
                final Integer tier = (Integer)o;
                // The base is shared by all tiers. The loop fills only indexes 1 to 8, and only
                // tiers 2 to 7 pass achievement 8's reward; the other tiers pass null.
                final BigDouble base = Effects.product(AchievementRegistry.get(3), AchievementRegistry.get(3).getReward());
                final BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                for (int dim = 1; dim < 9; ++dim) {
                    multipliers[dim].multiply(Effects.product(dim > 1 && dim < 8 ? AchievementRegistry.get(8).getReward() : null));
                }

                if (tier != null) {
                    // The tier indexes the array directly, so tiers are 1-based.
                    return base.Multiply(multipliers[tier.intValue()]);
                }
                return MultiplierUpgradeTable.computeProduct(base, multipliers);
            }
            case 4: {
                final Integer tier = (Integer)o;
                if (tier == null) {
                    return "Time Studies";
                }
                return "Time Studies (AD " + tier + ")";
            }
            case 5: {
                final Integer tier = (Integer)o;
                // Studies 91, 101, 161 and 193 form the base shared by every tier.
                final BigDouble base = Effects.product(TimeStudies.getStudy(91), TimeStudies.getStudy(101), TimeStudies.getStudy(161), TimeStudies.getStudy(193));
                final BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                for (int dim = 1; dim < 9; ++dim) {
                    final BigDouble infinitiedBoost = Effects.product(Player.current.getDimensions().getStates()[dim - 1].getGroup(), BreakInfinityUpgrade.INSTANCE.getInfinitiedMultUpgrade());
                    // Each tier's infinitied boost is raised to study 31's effect minus one. With
                    // study 31 absent, the default 1.0 gives exponent 0.
                    multipliers[dim].multiply(infinitiedBoost.pow(TimeStudies.getStudy(31).effectOrDefault(1.0) - 1.0));
                    // Study 71 reaches tiers 1 to 7, study 214 only tier 8 and study 234 only tier
                    // 1; the other slots pass null.
                    multipliers[dim].multiply(Effects.product(dim < 8 ? TimeStudies.getStudy(71) : null, dim == 8 ? TimeStudies.getStudy(214) : null, dim == 1 ? TimeStudies.getStudy(234) : null));
                }

                if (tier != null) {
                    return base.Multiply(multipliers[tier.intValue()]);
                }
                return MultiplierUpgradeTable.computeProduct(base, multipliers);
            }
            case 6: {
                final Integer tier = (Integer)o;
                // Same shared-factor pattern as selector 0. With 8 dimensions counted and a factor
                // of 2, the combined row shows 2^8 = 256.
                return Effects.product(AchievementHolder.get(10)).Pow(tier == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
            }
            case 7: {
                final Integer tier = (Integer)o;
                return DimensionMultiplierHelper.getGlyphValue(GlyphUtils.powerMult).Pow(tier == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
            }
            case 8: {
                final Integer tier = (Integer)o;
                final BigDouble rhoEffect = UpgradeRegistry3.capitalRho.effectOrDefault(BigDoubleConstants.ONE);
                // The reality machine cost value is copied before exponents are applied to it.
                final BigDouble costMultiplier = CostDefinition.realityMachineCost.getValue().copy();
                final UpgradeCost[] effects = { UpgradeRegistry3.capitalPhi };
                final ArrayList effectList = kotlin.collections.CollectionsKt.arrayListOf(effects);
                final ArrayList applicable = new ArrayList<>();
                final int size = effectList.size();
                // Keeps only unlocked upgrades. The list holds only capitalPhi, so at most one
                // exponent is applied.
                for (int index = 0; index < size; ++index) {
                    final Object effect = effectList.get(index);
                    if (((UpgradeCost)effect).isUnlocked()) {
                        applicable.add(effect);
                    }
                }
                final int applicableSize = applicable.size();
                for (int index = 0; index < applicableSize; ++index) {
                    costMultiplier.pow(((UpgradeCost)applicable.get(index)).getEffectValue());
                }
                return rhoEffect.Multiply(costMultiplier).pow(tier == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
            }
            case 9: {
                final Integer tier = (Integer)o;
                final double omegaEffect = UpgradeRegistry3.capitalOmega.effectOrDefault(1.0);
                // Returns a plain double: Ra's gamespeed multiplier times capitalOmega's effect,
                // times a bonus from capitalLambda.
                final double gamespeed = Ra.getGamespeedMultiplier() * omegaEffect;
                final UpgradeCost lambdaGreek = UpgradeRegistry3.capitalLambda;
                double pow = 1.0;
                // Without capitalLambda unlocked, the bonus stays 1.0.
                if (lambdaGreek.isUnlocked()) {
                    if (tier != null) {
                        // A single tier gets the full 1.05 only if its amount reaches
                        // capitalLambda's effect value. The tier is 1-based, hence the index tier
                        // - 1.
                        if (Player.current.getDimensions().getStates()[tier - 1].getAmount().compareTo(lambdaGreek.getEffectValue()) >= 0) {
                            pow = 1.05;
                        }
                    }
                    else {
                        final AntimatterDimensionState[] states = Player.current.getDimensions().getStates();
                        int reachedCount = 0;
                        final int length = states.length;
                        int index = 0;
                        while (index < length) {
                            final AntimatterDimensionState state = states[index];
                            if (state.isUnlocked() && state.getAmount().compareTo(UpgradeRegistry3.capitalLambda.getEffectValue()) >= 0) {
                                ++reachedCount;
                            }
                            ++index;
                        }
                        final AntimatterDimensionState[] allStates = Player.current.getDimensions().getStates();
                        int unlockedCount = 0;
                        for (int count = allStates.length, position = 0; position < count; ++position) {
                            if (allStates[position].isUnlocked()) {
                                ++unlockedCount;
                            }
                        }
                        // The combined row gets 1.05 raised to the fraction of unlocked dimensions
                        // that reached the threshold. For 4 of 8, that is 1.05^0.5 ≈ 1.0247.
                        pow = Math.pow(1.05, reachedCount / (double)unlockedCount);
                    }
                }
                return gamespeed * pow;
            }
            case 10: {
                final Integer tier = (Integer)o;
                return MultiplierTabIcons.forDimension("AD", tier);
            }
            case 11: {
                final Integer tier = (Integer)o;
                return UpgradeCatalog.antimatterDimensionMult.effectOrDefault(BigDoubleConstants.ONE).Pow(tier == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
            }
            case 12: {
                final Integer value = (Integer)o;
                StringBuilder sb = null;
                // The label is built only when a tier is given; a null tier falls through to the
                // plain label.
                if (value != null) {
                    sb = new StringBuilder().append("Dimboosts on AD ").append(value);
                }
                if (sb == null) {
                    return "Dimboosts";
                }
                return sb.toString();
            }
            case 13: {
                final Integer tier = (Integer)o;
                // Antimatter multiplier times common multiplier times the first tier's game time
                // value, raised to the dimension count for the combined row.
                return InfinityProgressionHelper.antimatterMultiplier.getValue().multiply(InfinityProgressionHelper.commonMultiplier.getValue()).multiply(GameTimeManager.getValueOf(GameTimeManager.firstTier)).pow(tier == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
            }
            case 14: {
                final Integer tier = (Integer)o;
                if (tier == null) {
                    return "Normal Challenge Effects";
                }
                return "Normal Challenge Effect (AD " + tier + ")";
            }
            case 15: {
                final Integer tier = (Integer)o;
                if (tier == null) {
                    return "Purchases";
                }
                return "Purchased AD " + tier;
            }
            case 16: {
                final Integer tier = (Integer)o;
                // Builds the billing multipliers much as selector 17 does, but returns them as
                // text formatted by selector 24.
                final GameValueFormula gameValueFormula = new GameValueFormula(24);
                BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                if (BillingFeature.get(2).isActive()) {
                    // With feature 2 active, each of the 9 entries, index 0 included, gets a
                    // separate copy of the all-dimensions multiplier rather than one shared
                    // object.
                    multipliers = new BigDouble[9];
                    for (int index = 0; index < 9; ++index) {
                        multipliers[index] = BillingFeature.getAllDimensionsMultiplier().copy();
                    }
                }
                if (BillingFeature.get(3).isActive()) {
                    multipliers[1].multiply(BillingFeature.getFirstDimensionMultiplier());
                }
                if (BillingFeature.get(12).isActive()) {
                    // Feature 12 overwrites tiers 2, 4 and 6 with the amounts of those dimensions
                    // (state indexes 1, 3 and 5) raised to 0.6, 0.4 and 0.2. This discards
                    // whatever feature 2 put in those slots.
                    multipliers[2] = Player.current.getDimensions().getStates()[1].getAmount().Pow(0.6);
                    multipliers[4] = Player.current.getDimensions().getStates()[3].getAmount().Pow(0.4);
                    multipliers[6] = Player.current.getDimensions().getStates()[5].getAmount().Pow(0.2);
                }
                if (tier != null) {
                    return (String)gameValueFormula.invoke(multipliers[tier]);
                }
                final BigDouble copy = BigDoubleConstants.ONE.copy();
                // The combined row multiplies entries 1 through the dimension count; a count below
                // 1 leaves the product at one.
                final int count = DimensionMultiplierHelper.getDimensionCount("AD");
                if (1 <= count) {
                    int dim = 1;
                    while (true) {
                        copy.multiply(multipliers[dim]);
                        if (dim == count) {
                            break;
                        }
                        ++dim;
                    }
                }
                return (String)gameValueFormula.invoke(copy);
            }
            case 17: {
                final Integer tier = (Integer)o;
                BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                if (BillingFeature.get(2).isActive()) {
                    multipliers = new BigDouble[9];
                    for (int index = 0; index < 9; ++index) {
                        multipliers[index] = BillingFeature.getAllDimensionsMultiplier().copy();
                    }
                }
                if (BillingFeature.get(3).isActive()) {
                    multipliers[1].multiply(BillingFeature.getFirstDimensionMultiplier());
                }
                if (BillingFeature.get(12).isActive()) {
                    multipliers[2] = Player.current.getDimensions().getStates()[1].getAmount().Pow(0.6);
                    multipliers[4] = Player.current.getDimensions().getStates()[3].getAmount().Pow(0.4);
                    multipliers[6] = Player.current.getDimensions().getStates()[5].getAmount().Pow(0.2);
                    // With feature 12 active, the whole value collapses to one whenever the
                    // even-dimension multiplier does not exceed the odd one.
                    if (DimensionMultiplierHelper.getEvenDimensionMultiplier().compareTo(DimensionMultiplierHelper.getOddDimensionMultiplier()) <= 0) {
                        return BigDoubleConstants.ONE;
                    }
                    BigDouble clampMin;
                    if (tier != null) {
                        clampMin = multipliers[tier];
                        // For a single tier, an entry equal to zero is shown as one.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(clampMin, BigDoubleConstants.ZERO)) {
                            clampMin = BigDoubleConstants.ONE;
                        }
                    }
                    else {
                        clampMin = BigDoubleConstants.ONE.copy();
                        // The combined row multiplies only even tiers, stepping by 2 from 2 up to
                        // the bound lastElement returns, and clamps each entry to at least one.
                        final int last = BaseCurrency.lastElement(2, 6, 2);
                        if (2 <= last) {
                            int dim = 2;
                            while (true) {
                                clampMin.multiply(multipliers[dim].ClampMin(BigDoubleConstants.ONE));
                                if (dim == last) {
                                    break;
                                }
                                dim += 2;
                            }
                        }
                    }
                    return clampMin;
                }
                // Without feature 12, the combined row is the product of entries 1 to the
                // dimension count, and a single tier returns its raw entry.
                if (tier == null) {
                    final BigDouble product = BigDoubleConstants.ONE.copy();
                    final int count = DimensionMultiplierHelper.getDimensionCount("AD");
                    if (1 <= count) {
                        int dim = 1;
                        while (true) {
                            product.multiply(multipliers[dim]);
                            if (dim == count) {
                                break;
                            }
                            ++dim;
                        }
                    }
                    return product;
                }
                return multipliers[tier];
            }
            case 18: {
                final Integer tier = (Integer)o;
                BigDouble product;
                if (tier != null) {
                    // A single tier reads TierMultipliers directly. The combined row multiplies
                    // the entries of unlocked dimensions only, not a count-based range.
                    product = galvavia.norletec.cache.TierMultipliers.multiplierForTier(tier);
                }
                else {
                    product = BigDoubleConstants.ONE.copy();
                    final AntimatterDimensionState[] states = Player.current.getDimensions().getStates();
                    for (int length = states.length, index = 0; index < length; ++index) {
                        final AntimatterDimensionState state = states[index];
                        if (state.isUnlocked()) {
                            product.multiply(galvavia.norletec.cache.TierMultipliers.multiplierForTier(state.tier));
                        }
                    }
                }
                return product;
            }
            case 19: {
                final Integer tier = (Integer)o;
                if (tier == null) {
                    return "Infinity Challenge Nerf";
                }
                return "Infinity Challenge Nerf (AD " + tier + ")";
            }
            case 20: {
                final Integer tier = (Integer)o;
                BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                // Achievements 4, 6 and 8 are checked in that order, and only the first active one
                // applies.
                if (AchievementRegistry.get(4).isActive()) {
                    for (int dim = 1; dim < 9; ++dim) {
                        // The tier left out is the last bought one, as MainActivity's IC4 dimension rows read it.
                        if (Player.current.getChallenge().getInfinity().lastBoughtTier != dim) {
                            // Every other tier's entry is raised to one minus the effect value,
                            // then inverted. With effect 0.5, the entry becomes 1 / entry^0.5.
                            multipliers[dim] = multipliers[dim].pow(1.0 - AchievementRegistry.get(4).effectValue().toDouble()).reciprocate();
                        }
                    }
                }
                else if (AchievementRegistry.get(6).isActive()) {
                    multipliers = new BigDouble[9];
                    for (int index = 0; index < 9; ++index) {
                        multipliers[index] = Effects.product(AchievementRegistry.get(6));
                    }
                }
                else if (AchievementRegistry.get(8).isActive()) {
                    multipliers = new BigDouble[9];
                    for (int index = 0; index < 9; ++index) {
                        multipliers[index] = Effects.product(AchievementRegistry.get(8));
                    }
                }
                if (tier != null) {
                    return multipliers[tier];
                }
                final BigDouble product = BigDoubleConstants.ONE.copy();
                final int count = DimensionMultiplierHelper.getDimensionCount("AD");
                if (1 <= count) {
                    int dim = 1;
                    while (true) {
                        product.multiply(multipliers[dim]);
                        if (dim == count) {
                            break;
                        }
                        ++dim;
                    }
                }
                return product;
            }
            case 21: {
                final Integer tier = (Integer)o;
                // Selector 23 supplies each tier's tickspeed exponent.
                final GameValueFormula tickspeedExponent = new GameValueFormula(23);
                if (tier != null) {
                    return NorleTec.INSTANCE.getTickSpeed().pow(((Number)tickspeedExponent.invoke(tier)).doubleValue());
                }
                final BigDouble product = BigDoubleConstants.ONE.copy();
                final AntimatterDimensionState[] states = Player.current.getDimensions().getStates();
                for (int length = states.length, index = 0; index < length; ++index) {
                    final AntimatterDimensionState state = states[index];
                    if (state.isUnlocked()) {
                        // The combined row multiplies tickspeed^exponent over unlocked dimensions,
                        // each with its own exponent.
                        product.multiply(NorleTec.INSTANCE.getTickSpeed().pow(((Number)tickspeedExponent.invoke(Integer.valueOf(state.tier))).doubleValue()));
                    }
                }
                return product;
            }
            case 22: {
                final Integer tier = (Integer)o;
                return MultiplierTabIcons.forPurchase("AD", tier);
            }
            case 23: {
                final int intValue = (Integer)o;
                // Uses the tier's continuum value when annihilation can start, and floor(bought /
                // 10) otherwise; 25 bought gives floor(2.5) = 2. A null argument throws on
                // unboxing, so only per-tier calls fit here.
                return Laitela.instance.canStartAnnihilation()
                        ? Player.current.getDimensions().getStates()[intValue - 1].getContinuumValue()
                        : Math.floor(Player.current.getDimensions().getStates()[intValue - 1].getBought() / 10.0);
            }
            case 24: {
                final BigDouble bigDouble = (BigDouble)o;
                String str;
                // Values of at least one are formatted directly. Smaller values show as "/"
                // followed by the formatted reciprocal, so 0.25 appears as a slash before the
                // formatted 4.
                if (bigDouble.compareTo(BigDoubleConstants.ONE) >= 0) {
                    str = NumberFormatter.formatBigDoubleDefaults(bigDouble, 2, 2, 8);
                }
                else {
                    final BigDouble reciprocate = bigDouble.Reciprocate();
                    str = "/" + NumberNotation.format(NotationFormats.defaultStyle, reciprocate, 2, 2, false, 16);
                }
                return str;
            }
            case 25: {
                final Integer tier = (Integer)o;
                // Sacrifice affects only tier 8: other tiers get one, while tier 8 and the
                // combined row both get the full sacrifice gain.
                if (tier != null) {
                    if (tier != 8) {
                        return BigDoubleConstants.ONE;
                    }
                }
                return SacrificeLogic.getSacrificeGain();
            }
            case 26: {
                final Integer tier = (Integer)o;
                boolean visible = false;
                // Visible only for tier 8 or the combined row, when the gain exceeds one and
                // achievement 11 is not active.
                if ((tier == null || tier == 8) && SacrificeLogic.getSacrificeGain().compareTo(BigDoubleConstants.ONE) > 0) {
                    if (!AchievementHolder.get(11).isActive()) {
                        visible = true;
                    }
                }
                return visible;
            }
            case 27: {
                // Only id 183 reads an achievement effect, which defaults to 1.0; every other id
                // yields 1.0.
                if (((Integer)o).intValue() == 183) {
                    return AchievementTable.getAchievement(183).effectOrDefault(1.0);
                }
                return 1.0;
            }
            case 28: {
                final int intValue = (Integer)o;
                return AchievementTable.getAchievement(intValue).rewardValue();
            }
            default: {
                // Any other selector turns the argument into a string key for the vTabIcon lookup.
                final int index = (Integer)o;
                return MultiplierTabIcons.vTabIcon.lookup(String.valueOf(index));
            }
        }
    }
    
    public GameValueFormula(final int $selector) {
        this.$selector = $selector;
    }
}
