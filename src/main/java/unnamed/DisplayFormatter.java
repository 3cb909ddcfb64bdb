/*
 * Maps a byte selector, fixed when the object is built, to one single-argument function, so one
 * class can serve as many separate callbacks. Selector 0 stores a boolean setting and selectors 1
 * to 5 turn a range or a big number into text. Every other selector takes a nullable dimension
 * tier and returns a label, a formatted rate, a visibility flag or a multiplier. Most multiplier
 * branches build a shared rate plus a per-tier array. They then return the rate times one entry,
 * or pass both to computeProduct for the all-dimensions total. Other branches raise a single
 * factor to the dimension count. All branches read live game state through Player.mode and static
 * tables, so repeated calls follow that state as it changes.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.Iterator;

import galvavia.norletec.BigDouble;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.pelle.PelleEffect;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.player.Player;

/**
 * One function per selector for the antimatter dimension multiplier breakdown:
 * labels, formatted values, visibility checks and multiplier sources.
 * A null argument means all dimensions, otherwise the dimension tier.
 */
public final class DisplayFormatter implements ValueFunction {
    /**
     * Set once per instance and read on every invoke; any value outside 0 to 28, negative bytes
     * included, goes to the default branch.
     */
    public final byte selector;

    public DisplayFormatter(byte selector) {
        this.selector = selector;
    }

    /**
     * The argument type depends on the selector. It is a Boolean for 0, a RangePair for 1, a
     * BigDouble for 2 to 5, and a nullable Integer tier for all others. A wrong type fails with
     * ClassCastException at the cast. Tiers must lie from 1 to 8, because branches read dimension
     * states at tier - 1 and per-tier arrays at tier.
     */
    @Override
    public final Object invoke(Object p) {
        Object param = p;
        switch (selector) {
            case 0:
                // Unboxing makes a null argument throw NullPointerException here; the branch only
                // stores the setting, so it returns Unit.
                boolean val = (Boolean) param;
                Player.mode.getSettings().getOptions().setFlag(val);
                return kotlin.Unit.INSTANCE;
            case 1: {
                RangePair range = (RangePair) param;
                // Writes "[" and the start followed by ", ", then hands the end and the ')' closer
                // to appendAndClose to finish the label.
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start).append(", ");
                return TextBuilders.appendAndClose(sb, range.end, ')');
            }
            case 2: {
                return NotationFormatter.INSTANCE.formatBigDefault(((BigDouble) param), 2, 2, 8);
            }
            case 3: {
                return NotationFormatter.INSTANCE.formatBigDouble(((BigDouble) param), 2, 2, 8);
            }
            case 4: {
                return NotationFormatter.INSTANCE.formatBigDefault(((BigDouble) param), 2, 2, 8);
            }
            case 5: {
                // Shows the value as a divisor through its reciprocal, so a value of 0.25 is
                // formatted as 4 and paired with "/".
                String denominator = NotationFormatter.INSTANCE.formatBigDefault(((BigDouble) param).Reciprocate(), 2, 2, 8);
                return StringConcat.concatPair("/", denominator);
            }
            case 6: {
                Integer tier = (Integer) param;
                if (tier != null) {
                    return "AD " + tier + " Multiplier";
                }
                 else {
                    // With research 12 the base row is named after the stronger parity. The
                    // comparison is strict, so a tie between even and odd multipliers reads "Odd".
                    // A zero maximum multiplier gives the all-dimensions label instead.
                    if (ResearchChecker.get(12).isUnlocked()) {
                        if (ValueComparisons.isEqual(DimensionTabs.getMaxDimensionMultiplier(), BigDoubleConstants.ZERO)) {
                            return "Base AD Production from All Dimensions";
                        }
                         else {
                            return StringConcat.concatTriple("Base AD Production from ", ((DimensionTabs.computeEvenDimensionMultiplier().compareTo(DimensionTabs.computeOddDimensionMultiplier()) > 0) ? "Even" : "Odd"), " Dimensions");
                        }
                    }
                     else {
                        return "Base AD Production";
                    }
                }
            }
            case 7: {
                Integer tier = (Integer) param;
                String result;
                if (tier != null) {
                    BigDouble mult;
                    if (ResearchChecker.get(12).isUnlocked()) {
                        int tierValue = tier;
                        // States are zero-based while tiers start at 1, so tier 3 reads index 2.
                        // The amount exponent is 0.6 for tier 2, 0.4 for tier 4 and 0.2 for tier
                        // 6, and 0.0 for every other tier. A dimension that cannot be purchased
                        // shows a copy of One.
                        AntimatterDimensionState dim = Player.mode.getDimensions().getStates()[tierValue - 1];
                        // Even tiers below 8 also scale with the dimension amount
                        mult = dim.isPurchasable()
                                ? dim.getMultiplierCopy().multiply(dim.getEffectiveAmount()
                                        .Pow(tierValue != 2 && tierValue != 4 && tierValue != 6 ? 0.0 : (8 - tierValue) * 0.1))
                                : BigDoubleConstants.One.copy();
                    }
                     else {
                        int tierValue = tier;
                        // Without research 12 a tier shows only its own multiplier.
                        mult = Player.mode.getDimensions().getStates()[tierValue - 1].getMultiplierCopy();
                    }
                    result = NotationFormatter.INSTANCE.formatBigDouble(mult, 2, 2, 8);
                }
                 else {
                    // The all-dimensions rate is scaled by one dimension's amount. That is tier 7
                    // while eternity challenge 7 is unlocked, otherwise the tier equal to the
                    // dimension count; a count of 6 reads state index 5.
                    int ecTier = EternityChallengeList.getChallenge(7).isUnlocked() ? 7 : DimensionTabs.getDimensionCount("AD");
                    String rate;
                    if (ResearchChecker.get(12).isUnlocked()) {
                        // With research 12 the rate is just the largest dimension multiplier,
                        // formatted with the arguments 2, 0, 12 rather than the per-tier 2, 2, 8.
                        rate = NotationFormatter.INSTANCE.formatBigDefault(DimensionTabs.getMaxDimensionMultiplier(), 2, 0, 12);
                    }
                     else {
                        BigDouble total = BigDoubleConstants.One.copy();
                        // Multiplies in the multiplier of every purchasable dimension, looking
                        // each state up again by its own tier.
                        for (AntimatterDimensionState dim : Player.mode.getDimensions().getStates()) {
                            if (dim.isPurchasable()) {
                                int dimTier = dim.tier;
                                total.multiply(Player.mode.getDimensions().getStates()[dimTier - 1].getMultiplierCopy());
                            }
                        }
                        rate = NotationFormatter.INSTANCE.formatBigDefault(total.multiply(Player.mode.getDimensions().getStates()[ecTier - 1].getEffectiveAmount()), 2, 0, 12);
                    }
                    // Per-tier rows show a bare multiplier, while the all-dimensions row is a
                    // production rate and so gets the "/sec" suffix.
                    result = TextUtil.append(rate, "/sec");
                }
                return result;
            }
            case 8: {
                Integer tier = (Integer) param;
                // For all dimensions the shared factor counts once per dimension, so a factor of 2
                // with 5 dimensions gives 2^5 = 32; a single tier gets it once. Selectors 14, 15,
                // 21 to 23, 26, 28 and the default follow the same rule.
                return AchievementTable.getTotalMultiplier().pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            case 9: {
                Integer tier = (Integer) param;
                // The ten global sources are combined by multiplying mantissas and adding
                // exponents. For example, 2e3 and 5e1 give mantissa 10 and exponent 4, which is
                // 1e5. Null or inactive sources leave the product at 1.
                LimitUpgrade[] sources = new LimitUpgrade[]{AchievementTable.getAchievement(48), AchievementTable.getAchievement(56), AchievementTable.getAchievement(65), AchievementTable.getAchievement(72), AchievementTable.getAchievement(73), AchievementTable.getAchievement(74), AchievementTable.getAchievement(76), AchievementTable.getAchievement(84), AchievementTable.getAchievement(91), AchievementTable.getAchievement(92)};
                double mantissa = 1.0;
                double exponent = 0.0;
                for (int i = 0; i < sources.length; i = i + 1) {
                    LimitUpgrade u = sources[i];
                    if (u != null && u.isActive()) {
                        BigDouble value = u.getValue();
                        mantissa = mantissa * value.getMantissa();
                        exponent = value.getExponent() + exponent;
                    }
                }
                BigDouble rate = new BigDouble(mantissa, exponent, false, 4, null);
                // Per-tier factors sit at indices 1 to 8 to match tiers, so the array must hold at
                // least nine entries; this loop never writes index 0.
                BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                for (int i = 1; i < 9; i = i + 1) {
                    // Only tier 1 gets these four extra achievements.
                    if (i == 1) {
                        multipliers[i].multiply(ScalingFormulas.combineFour(AchievementTable.getAchievement(28), AchievementTable.getAchievement(31), AchievementTable.getAchievement(68), AchievementTable.getAchievement(71)));
                    }
                    // A null argument drops a source for tiers it does not cover. Achievement 23
                    // counts only for tier 8, 34 for tiers 1 to 7, and 77 for tiers 1 to 4.
                    Achievement eighthOnly = i == 8 ? AchievementTable.getAchievement(23) : null;
                    Achievement belowEighth = i < 8 ? AchievementTable.getAchievement(34) : null;
                    Achievement firstFour = i <= 4 ? AchievementTable.getAchievement(77) : null;
                    multipliers[i].multiply(ScalingFormulas.combineThree(eighthOnly, belowEighth, firstFour));
                    // Adds one percent per tier, so tier 5 is multiplied by 1.05 and tier 8 by
                    // 1.08.
                    if (AchievementTable.getAchievement(43).isUnlocked()) {
                        multipliers[i].multiply(i / 100.0 + 1.0);
                    }
                }
                BigDouble total;
                if (tier != null) {
                    // A single tier gets the shared rate times its own entry; the all-dimensions
                    // case hands the same rate and array to computeProduct.
                    total = rate.Multiply(multipliers[tier.intValue()]);
                }
                 else {
                    total = MultiplierUpgradeTable.computeProduct(rate, multipliers);
                }
                return total;
            }
            case 10: {
                Integer tier = (Integer) param;
                return tier != null ? "Infinity Upgrades (AD " + tier + ")" : "Infinity Upgrades";
            }
            case 11: {
                Integer tier = (Integer) param;
                BigDouble rate = ScalingFormulas.combinePair(UpgradeTable.timeMult, UpgradeTable.timeMult2);
                BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                for (int i = 1; i < 9; i = i + 1) {
                    if (i == 1) {
                        // Tier 1 alone also gets the unspent bonus, combined with its own limit.
                        Upgrade unspentBonus = UpgradeTable.unspentBonus;
                        multipliers[i].multiply(ScalingFormulas.combinePair(unspentBonus, unspentBonus.limit));
                    }
                    Upgrade it = Player.mode.getDimensions().getStates()[i - 1].getGroup();
                    // A group upgrade counts only when it is present and active with a non-null
                    // value; otherwise the factor is mantissa 1, exponent 0, that is 1.
                    Upgrade upgrade = it != null && it.isActive() ? it : null;
                    BigDouble value;
                    double mantissa;
                    double exponent;
                    if (upgrade != null && (value = upgrade.getValue()) != null) {
                        mantissa = value.getMantissa() * 1.0;
                        exponent = value.getExponent() + 0.0;
                    }
                     else {
                        exponent = 0.0;
                        mantissa = 1.0;
                    }
                    multipliers[i].multiply(new BigDouble(mantissa, exponent, false, 4, null));
                }
                BigDouble total;
                if (tier != null) {
                    total = rate.Multiply(multipliers[tier.intValue()]);
                }
                 else {
                    total = MultiplierUpgradeTable.computeProduct(rate, multipliers);
                }
                return total;
            }
            case 12: {
                Integer tier = (Integer) param;
                LimitUpgrade limitUpgrade = UpgradeTable.timeMult.limit;
                // This branch returns a plain double, not a BigDouble. The two time multiplier
                // limits are evaluated at 1.0 and multiplied, and a missing limit counts as 1.
                double timeMultRate = limitUpgrade != null ? limitUpgrade.evaluate(1.0) : 1.0;
                LimitUpgrade limitUpgrade2 = UpgradeTable.timeMult2.limit;
                double timeMultRate2 = timeMultRate * (limitUpgrade2 != null ? limitUpgrade2.evaluate(1.0) : 1.0);
                double[] dimPowers = new double[9];
                for (int i = 0; i < 9; i = i + 1) {
                    // Index 0 stays 1.0 and is never read; tiers use indices 1 to 8.
                    dimPowers[i] = 1.0;
                }
                for (int i = 1; i < 9; i = i + 1) {
                    LimitUpgrade limitUpgrade3 = Player.mode.getDimensions().getStates()[i - 1].getGroup().limit;
                    // Each tier's power is its group limit evaluated at 1.0, or 1.0 when the group
                    // has no limit.
                    dimPowers[i] = limitUpgrade3 != null ? limitUpgrade3.evaluate(1.0) : 1.0;
                }
                double logSum = 0.0;
                double product;
                if (tier == null) {
                    // Geometric mean of the dimension powers over the unlocked dimensions
                    Iterator logIterator = new IntRange(1, 8).iterator();
                    while (true) {
                        IntIterator steps = (IntIterator) logIterator;
                        if (!steps.hasNext()) {
                            break;
                        }
                        // The range 1..8 is inclusive, so all eight logs are summed, whatever the
                        // dimension count is.
                        logSum += Math.log(dimPowers[steps.nextInt()]);
                    }
                    // For example, a count of 4 with powers of 2 on tiers 1 to 4 and 1 elsewhere
                    // gives a log sum of 4 ln 2. Dividing by 4 and exponentiating gives 2.
                    product = timeMultRate2 * Math.exp(logSum / DimensionTabs.getDimensionCount("AD"));
                }
                 else {
                    product = timeMultRate2 * dimPowers[tier.intValue()];
                }
                return Double.valueOf(product);
            }
            case 13: {
                Integer tier = (Integer) param;
                BigDouble power;
                if (ResearchChecker.get(12).isUnlocked()) {
                    // For all dimensions the power is the largest multiplier, with zero replaced
                    // by One.
                    power = DimensionTabs.getMaxDimensionMultiplier();
                    if (tier == null) {
                        if (ValueComparisons.isEqual(power, BigDoubleConstants.ZERO)) {
                            power = BigDoubleConstants.One;
                        }
                    }
                     else if (((DimensionTabs.computeEvenDimensionMultiplier().compareTo(DimensionTabs.computeOddDimensionMultiplier()) > 0) ? (tier % 2 == 0) : (tier % 2 == 1))) {
                        // This path is reached only when the tier has the stronger parity. With
                        // even ahead, tier 4 lands here while tier 3 gets One. The tier's value
                        // uses the same amount exponent rule as selector 7.
                        int tierValue = tier;
                        AntimatterDimensionState dim = Player.mode.getDimensions().getStates()[tierValue - 1];
                        if (dim.isPurchasable()) {
                            power = dim.getMultiplierCopy().multiply(dim.getEffectiveAmount().Pow(tierValue == 2 || tierValue == 4 || tierValue == 6 ? (8 - tierValue) * 0.1 : 0.0));
                        }
                         else {
                            power = BigDoubleConstants.One.copy();
                        }
                    }
                     else {
                        power = BigDoubleConstants.One;
                    }
                }
                 else {
                    BigDouble total;
                    if (tier != null) {
                        int tierValue = tier;
                        total = Player.mode.getDimensions().getStates()[tierValue - 1].getMultiplierCopy();
                    }
                     else {
                        total = BigDoubleConstants.One.copy();
                        for (AntimatterDimensionState dim : Player.mode.getDimensions().getStates()) {
                            if (dim.isPurchasable()) {
                                int dimTier = dim.tier;
                                total.multiply(Player.mode.getDimensions().getStates()[dimTier - 1].getMultiplierCopy());
                            }
                        }
                    }
                    // Even a single tier is scaled by the amount of dimension 7, or of the tier
                    // equal to the dimension count. The result is then raised to at least One.
                    int ecTier = EternityChallengeList.getChallenge(7).isUnlocked() ? 7 : DimensionTabs.getDimensionCount("AD");
                    power = total.multiply(Player.mode.getDimensions().getStates()[ecTier - 1].getEffectiveAmount()).clampMin(BigDoubleConstants.One);
                }
                return power;
            }
            case 14: {
                Integer tier = (Integer) param;
                // Five constants are combined in the order A, B, D, E, C and then raised to a
                // power under selector 8's rule.
                BigDouble rate = ScalingFormulas.combineFive(UpgradeConstants.valueA, UpgradeConstants.valueB, UpgradeConstants.valueD, UpgradeConstants.valueE, UpgradeConstants.valueC);
                return rate.pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            case 15: {
                Integer tier = (Integer) param;
                BigDouble total = Player.mode.getTotalAntimatter();
                // The third paradox galaxy effect, evaluated at 1.0, scales the exponent applied
                // to total antimatter.
                double powerMultiplier = ((PelleEffect) PelleGalaxies.paradoxGalaxy.getEffects().get(2)).evaluate(1.0);
                // The base exponent is 7, plus the glyph infinity rate, plus the infConversion
                // effect, which counts as 0 when absent. With both at zero and a scale of 1, the
                // result is antimatter^7, never below One.
                double basePower = GlyphSets.infinityRate.getValue().toDouble() + 7.0 + UpgradeCatalog.infConversion.effectOrDefault(0.0);
                return total.Pow(basePower * powerMultiplier).clampMin(BigDoubleConstants.One).pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            case 16: {
                Integer tier = (Integer) param;
                return tier != null ? "Infinity Challenges (AD " + tier + ")" : "Infinity Challenges";
            }
            case 17: {
                Integer tier = (Integer) param;
                // The all-dimensions row always shows, and a tier shows only within the dimension
                // count, so a count of 6 hides tiers 7 and 8.
                return tier == null || tier <= DimensionTabs.getDimensionCount("AD");
            }
            case 18: {
                Integer tier = (Integer) param;
                BigDouble rate = ScalingFormulas.combinePair(PerkChecker.get(3), PerkChecker.get(3).effect);
                BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                for (int i = 1; i < 9; i = i + 1) {
                    // Perk 8 applies only to tiers 2 to 7 and only while active, so tiers 1 and 8
                    // always get a factor of 1.
                    PerkEffect effect = i > 1 && i < 8 ? PerkChecker.get(8).effect : null;
                    PerkEffect activeEffect = effect != null && effect.isActive() ? effect : null;
                    BigDouble value = activeEffect != null ? activeEffect.getValue() : null;
                    BigDouble factor = value != null ? new BigDouble(1.0 * value.getMantissa(), 0.0 + value.getExponent(), false, 4, null) : new BigDouble(1.0, 0.0, false, 4, null);
                    multipliers[i].multiply(factor);
                }
                BigDouble total;
                if (tier != null) {
                    total = rate.Multiply(multipliers[tier.intValue()]);
                }
                 else {
                    total = MultiplierUpgradeTable.computeProduct(rate, multipliers);
                }
                return total;
            }
            case 19: {
                Integer tier = (Integer) param;
                return tier != null ? "Time Studies (AD " + tier + ")" : "Time Studies";
            }
            case 20: {
                Integer tier = (Integer) param;
                TimeStudies studies = TimeStudies.INSTANCE;
                BigDouble rate = ScalingFormulas.combineFour(TimeStudies.getStudy(studies, 91), TimeStudies.getStudy(studies, 101), TimeStudies.getStudy(studies, 161), TimeStudies.getStudy(studies, 193));
                BigDouble[] multipliers = MultiplierUpgradeTable.newBigDoubleArray();
                for (int i = 1; i < 9; i = i + 1) {
                    // Study 31 raises each tier's group rate to its evaluated value minus one. A
                    // value of 1.0 leaves a factor of 1, and 1.5 applies a square root.
                    BigDouble groupRate = ScalingFormulas.combinePair(Player.mode.getDimensions().getStates()[i - 1].getGroup(), UpgradeConstants.valueC);
                    TimeStudies studies2 = TimeStudies.INSTANCE;
                    multipliers[i].multiply(groupRate.pow(TimeStudies.getStudy(studies2, 31).evaluate(1.0) - 1.0));
                    // Study 71 covers tiers 1 to 7, study 214 tier 8 and study 234 tier 1; null
                    // arguments drop them for all other tiers.
                    multipliers[i].multiply(ScalingFormulas.combineThree(i < 8 ? TimeStudies.getStudy(studies2, 71) : null, i == 8 ? TimeStudies.getStudy(studies2, 214) : null, i == 1 ? TimeStudies.getStudy(studies2, 234) : null));
                }
                BigDouble total;
                if (tier != null) {
                    total = rate.Multiply(multipliers[tier.intValue()]);
                }
                 else {
                    total = MultiplierUpgradeTable.computeProduct(rate, multipliers);
                }
                return total;
            }
            case 21: {
                Integer tier = (Integer) param;
                return EternityChallengeList.getChallenge(10).getValue().Pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            case 22: {
                Integer tier = (Integer) param;
                return DimensionTabs.getGlyphEffectValue(GlyphSets.powerMult).Pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            case 23: {
                Integer tier = (Integer) param;
                // The Ra antimatter reward applied to One gives the base. Reality machines
                // multiply it, raised to the reality reward's value once that reward is unlocked.
                BigDouble antimatterBase = RaPetRewards.antimatterReward.applyTo(BigDoubleConstants.One);
                BigDouble machines = PurchaseCost.REALITY_MACHINES.getValue().copy();
                RaPetReward realityReward = RaPetRewards.realityReward;
                // A locked reward is treated the same as a missing one, so the machines keep their
                // plain value.
                if (realityReward == null || !realityReward.isUnlocked()) {
                    realityReward = null;
                }
                if (realityReward != null) {
                    machines.pow(realityReward.getValue());
                }
                return antimatterBase.Multiply(machines).pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            case 24: {
                Integer tier = (Integer) param;
                double base = RaPetRewards.dilationReward.evaluate(1.0);
                // This branch returns a plain double: the Ra multiplier times the dilation reward
                // evaluated at 1.0.
                double raAntimatter = Ra.getMultiplier() * base;
                double multiplierBoost = 1.0;
                RaPetReward infinityReward = RaPetRewards.infinityReward;
                if (infinityReward.isUnlocked()) {
                    if (tier != null) {
                        int tierValue = tier;
                        // A tier whose multiplier has reached the infinity reward's value gains a
                        // flat 1.05.
                        if (Player.mode.getDimensions().getStates()[tierValue - 1].getMultiplierCopy().compareTo(infinityReward.getValue()) >= 0) {
                            multiplierBoost = 1.05;
                        }
                    }
                     else {
                        // Share of purchasable dimensions whose multiplier reaches the reward goal
                        int boostedCount = 0;
                        for (AntimatterDimensionState dim : Player.mode.getDimensions().getStates()) {
                            if (dim.isPurchasable() && dim.getMultiplierCopy().compareTo(RaPetRewards.infinityReward.getValue()) >= 0) {
                                boostedCount++;
                            }
                        }
                        int purchasableCount = 0;
                        for (AntimatterDimensionState dim : Player.mode.getDimensions().getStates()) {
                            if (dim.isPurchasable()) {
                                purchasableCount++;
                            }
                        }
                        // The all-dimensions case spreads the bonus by share, so 3 of 6
                        // purchasable dimensions reaching the goal give 1.05^0.5, about 1.0247.
                        multiplierBoost = Math.pow(1.05, (double) boostedCount / purchasableCount);
                    }
                }
                return raAntimatter * multiplierBoost;
            }
            case 25: {
                Integer tier = (Integer) param;
                return ConstantValues.getValue("AD", tier);
            }
            case 26: {
                Integer tier = (Integer) param;
                return UpgradeCatalog.antimatterDimensionMult.applyTo(BigDoubleConstants.One).Pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            case 27: {
                Integer tier = (Integer) param;
                return tier != null ? "Dimboosts on AD " + tier : "Dimboosts";
            }
            case 28: {
                Integer tier = (Integer) param;
                // Dimboost rows combine the boost value with the dimension multiplier before the
                // selector 8 power rule.
                return DimensionMultipliers.boost.getValue().multiply(DimensionMultipliers.dimensionMult.getValue()).pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
            default: {
                Integer tier = (Integer) param;
                // Any selector not listed, including negative bytes, returns the bonus source
                // raised by the selector 8 rule.
                return BonusMultiplier.compute(BonusMultiplier.source).Pow(tier == null ? DimensionTabs.getDimensionCount("AD") : 1);
            }
        }
    }
}
