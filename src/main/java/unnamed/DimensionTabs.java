/*
 * Matches dimension keys such as "AD3", "ID1" or "TD4" against numbered tabs. It also works out
 * multiplier breakdown figures from the live game state: a product of galaxy-related limited
 * sources, the split of tickspeed among achievements, upgrades and galaxies, even and odd
 * antimatter dimension multipliers, and black hole speedups. Keys are read as a two-letter type
 * followed by a tier digit. Per-type dimension counts live in static fields that start at -1;
 * getDimensionCount fills each one on its first call and returns the stored value afterwards, and
 * the even and odd multipliers read the AD count through it.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.reality.glyphs.EffectResult;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import kotlin.collections.EmptyList;

public final class DimensionTabs {

    // A negative value means the count has not been computed yet.
    public static int cachedAntimatterCount = -1;
    /**
     * Number of Infinity dimension states that report active, filled by getDimensionCount; unlike
     * the AD count it is not clamped, so zero is a valid cached value.
     */
    public static int cachedInfinityCount = -1;
    /**
     * Number of Time dimension states that report producing, cached by getDimensionCount in the
     * same way as the Infinity count.
     */
    public static int cachedTimeCount = -1;
    public static final DimensionTabs INSTANCE = new DimensionTabs();

    /**
     * Tabs 3 and 4 accept any "AD" key, tabs 1 and 6 any "ID" key, and tab 8 only AD tiers 2 to 7;
     * every other tab rejects all keys. A key shorter than two characters makes substring throw,
     * and tab 8 also needs a third character.
     */
    public static boolean matchesAntimatterTab(int tab, String key) {
        boolean matches = true;
        switch(tab) {
            case 3: 
            case 4: {
                if(key.substring(0, 2).equals("AD")) {
                    break;
                }

                matches = false;
                break;
            }
            case 1: 
            case 6: {
                matches = key.substring(0, 2).equals("ID");
                break;
            }
            default: {
                // Character.digit gives -1 for a non-digit, so "ADx" fails; "AD5" passes, while
                // "AD1" and "AD8" fall outside 2..7 and fail.
                if(tab == 8 && (key.substring(0, 2).equals("AD")) && Character.digit(key.charAt(2), 10) > 1 && Character.digit(key.charAt(2), 10) < 8) {
                    break;
                }

                matches = false;
                break;
            }
        }

        return matches;
    }

    /**
     * Each listed tab narrows the keys; any tab not listed leaves matches at true, so every key
     * passes for it.
     */
    public static boolean matchesDimensionKey(int tab, String key) {
        boolean matches = true;
        switch(tab) {
            case 28: 
            case 31: 
            case 68: 
            case 71: {
                matches = key.equals("AD1");
                break;
            }
            case 77: {
                // Passes AD keys whose tier digit is at most 4, e.g. "AD3" matches and "AD5" does
                // not; a non-digit third character gives -1 and therefore passes.
                if(!key.substring(0, 2).equals("AD") || Character.digit(key.charAt(2), 10) > 4) {
                    matches = false;
                }

                break;
            }
            case 94: {
                matches = key.equals("ID1");
                break;
            }
            case 34: {
                // Passes every AD tier except 8; the prefix check runs first, so non-AD keys never
                // reach charAt.
                if(key.substring(0, 2).equals("AD") && Character.digit(key.charAt(2), 10) != 8) {
                    break;
                }

                matches = false;
                break;
            }
            case 23: {
                matches = key.equals("AD8");
                break;
            }
        }

        return matches;
    }

    /**
     * Tabs 11, 73, 227, 72, 214 and 234 each accept one exact key, and tab 71 accepts AD tiers
     * other than 8; any other tab matches every key.
     */
    public static boolean matchesTimeTab(int tab, String key) {
        boolean matches = true;
        switch(tab) {
            case 11: {
                matches = key.equals("TD1");
                break;
            }
            case 73: {
                matches = key.equals("TD3");
                break;
            }
            case 227: {
                matches = key.equals("TD4");
                break;
            }
            case 72: {
                matches = key.equals("ID4");
                break;
            }
            case 71: {
                // "AD3" matches and "AD8" does not; "ID3" fails on the prefix before charAt is
                // read.
                matches = key.substring(0, 2).equals("AD") && Character.digit(key.charAt(2), 10) != 8;
                break;
            }
            case 214: {
                matches = key.equals("AD8");
                break;
            }
            case 234: {
                matches = key.equals("AD1");
                break;
            }
        }

        return matches;
    }

    /**
     * Collects ten sources and gives each one that is not already a LimitUpgrade a wrapper. It
     * then folds the values of the limited ones into one product before converting it to a double.
     */
    public static double computeCelestialComplexityFactor() {
        Object[] sources = new Object[10];
        BoostUpgrade galaxyBoost = UpgradeTable.galaxyBoost;
        int index = 0;
        sources[0] = galaxyBoost;
        sources[1] = galaxyBoost.effect;
        sources[2] = GlobalUpgrades.timeUpgrade;
        TimeStudies timeStudies = TimeStudies.INSTANCE;
        sources[3] = TimeStudies.getStudy(timeStudies, 212);
        sources[4] = TimeStudies.getStudy(timeStudies, 232);
        sources[5] = AchievementTable.getAchievement(86);
        sources[6] = AchievementTable.getAchievement(178);
        sources[7] = InfinityChallenges.INSTANCE.get(5).getReward();
        sources[8] = UpgradeCatalog.galaxyPower;
        sources[9] = PelleGalaxies.decayGalaxy.getTargets().get(1);
        // Sources that are not LimitUpgrades are carried by one (asLimitUpgrades).
        LimitUpgrade[] upgrades = asLimitUpgrades(sources);
        // Multiplies the mantissas and adds the exponents of every limited source.
        double exponent = 0.0;
        double mantissa = 1.0;
        for (; index < 10; index++) {
            LimitUpgrade upgrade = upgrades[index];
            // Null and non-limited entries are skipped and count as factors of 1, so with none
            // limited the product is 1. Two limited values 2e3 and 5e1 give mantissa 10 and
            // exponent 4, that is 1e5.
            if (upgrade != null && upgrade.isLimited()) {
                BigDouble value = upgrade.getValue();
                mantissa = value.getMantissa() * mantissa;
                exponent = value.getExponent() + exponent;
            }
        }
        double total = new BigDouble(mantissa, exponent, false, 4, null).toDouble();
        // The product is scaled by the Pelle glyph factor, the same factor computeEfficiencyResult
        // applies to galaxy strength.
        return total * PelleCelestial.getGlyphEffects().factor;
    }

    /**
     * computeCelestialComplexityFactor's sources as LimitUpgrades: one that is not is carried by a LimitUpgrade that
     * counts while the source is active and gives its value (as Effects.product takes it); null stays null.
     */
    private static LimitUpgrade[] asLimitUpgrades(Object[] sources) {
        LimitUpgrade[] upgrades = new LimitUpgrade[sources.length];
        for (int i = 0; i < sources.length; i++) {
            Object source = sources[i];
            if (source == null || source instanceof LimitUpgrade) {
                upgrades[i] = (LimitUpgrade) source;
            } else {
                // The supplier calls Effects.activeValue on each invocation rather than holding
                // one result, and isActive repeats the call, so the wrapper follows the source's
                // current state.
                upgrades[i] = new LimitUpgrade(0, () -> Effects.activeValue(source), null) {
                    @Override
                    public boolean isActive() {
                        return Effects.activeValue(source) != null;
                    }
                };
            }
        }
        return upgrades;
    }

    /**
     * Splits the log of tickspeed into an achievement share, an upgrade share and a galaxy share,
     * which sum to 1 when any tickspeed upgrades exist. Below 3 galaxies the galaxy weight comes
     * from a per-upgrade base ratio; from 3 on it grows linearly with strength.
     */
    public static EfficiencyBreakdown computeEfficiencyResult() {
        double galaxies = TickspeedStats.getGalaxyCount();
        double complexity = computeCelestialComplexityFactor();
        double share = 0.0;
        double strength;
        double upgradeWeight;
        double galaxyWeight;
        if (galaxies < 3.0) {
            // The base depends on the era: 1.11888888 for era 1, 1.11267177 for era 2 and 1.1245
            // otherwise. While Normal Challenge 5 runs these become 1.07632, 1.072 and 1.08.
            double base = Player.INSTANCE.getEra() == 1L ? 1.11888888 : 1.1245;
            if (Player.INSTANCE.getEra() == 2L) {
                base = 1.11267177;
            }
            if (NormalChallenges.INSTANCE.get(5).isRunning()) {
                base = Player.INSTANCE.getEra() == 1L ? 1.07632 : 1.08;
                if (Player.INSTANCE.getEra() == 2L) {
                    base = 1.072;
                }
            }
            // With base 1.1245 the ratio is about 1.2076 and logRatio about 0.0819, the log weight
            // given to each upgrade.
            double ratio = base / 0.931225;
            double logRatio = Math.log10(ratio);
            strength = galaxies * PelleCelestial.getGlyphEffects().factor;
            upgradeWeight = TickspeedStats.getTotalUpgrades() * logRatio;
            // The 0.01 floor keeps the log argument positive when complexity times strength grows
            // large. With zero galaxies strength is 0, the argument is 1/ratio and galaxyWeight
            // comes out as 1, which the strength check below then zeroes.
            galaxyWeight = -Math.log10(Math.max(0.01, 1.0 / ratio - complexity * 0.02 * strength)) / logRatio;
        } else {
            // When the glyph effect is inactive, its value is the aggregate over no inputs
            // (getGlyphEffectValue). Only galaxies beyond the second count, scaled by complexity
            // and by imaginary upgrade eight's effect plus one.
            double galaxyEffect = getGlyphEffectValue(GlyphSets.realityGalaxies).toDouble();
            double boosted = (ImaginaryUpgrades.upgradeEight.effectOrDefault(0.0) + 1.0) * galaxyEffect
                    * ((galaxies - 2.0) * complexity);
            strength = PelleCelestial.getGlyphEffects().factor * boosted;
            // logRatio is log10(0.931225/0.8), about 0.066, or about 0.050 with 0.83 while Normal
            // Challenge 5 runs.
            double logRatio = Math.log10(0.931225 / (NormalChallenges.INSTANCE.get(5).isRunning() ? 0.83 : 0.8));
            double baseLog = -BigDoubleConstants.SCALING_BASE.log10();
            upgradeWeight = TickspeedStats.getTotalUpgrades() * logRatio;
            galaxyWeight = strength / logRatio * baseLog + 1.0;
        }
        double scaledGalaxyWeight = galaxyWeight * 3.0;
        BigDouble one = BigDoubleConstants.ONE;
        BigDouble remaining = one.Divide(ScalingFormulas.productOfFour(AchievementTable.getAchievement(36), AchievementTable.getAchievement(45), AchievementTable.getAchievement(66), AchievementTable.getAchievement(83)));
        // The achievement share is the log of the achievement remainder divided by the log of
        // tickspeed per second.
        double achievementShare = remaining.log10() / ((BigDouble) GameCache.tickspeedPerSecond.get()).copy().log10();
        // log10 of one is already 0, but forcing 0 here also covers a tickspeed whose log is 0,
        // where 0/0 would give NaN.
        if (remaining.equals(one)) {
            achievementShare = 0.0;
        }
        if (strength == 0.0) {
            scaledGalaxyWeight = 0.0;
        }
        // Divides whatever achievements leave between upgrades and galaxies by weight. For
        // example, achievement share 0.2 with upgradeWeight 3 and scaled galaxy weight 1 gives
        // scale 0.2, so the parts are 0.6 and 0.2.
        double scale = (1.0 - achievementShare) / (upgradeWeight + scaledGalaxyWeight);
        // With no tickspeed upgrades, share stays 0, so both parts are returned as 0 whatever the
        // galaxy weight.
        if (TickspeedStats.getTotalUpgrades() != 0.0) {
            share = scale;
        }
        return new EfficiencyBreakdown(achievementShare, upgradeWeight * share, scaledGalaxyWeight * share);
    }

    /**
     * Multiplies the multipliers of purchasable even tiers, raising each tier's amount to a
     * tier-dependent power. The result is then multiplied by the effective amount of the highest
     * even tier within the AD count.
     */
    public static BigDouble computeEvenDimensionMultiplier() {
        // Gives the highest even tier within the count, at least 2: count 7 gives 6, count 8 gives
        // 8 and count 1 gives 2.
        int highest = Math.max((int) Math.floor(getDimensionCount("AD") / 2.0) * 2, 2);
        BigDouble product = BigDoubleConstants.ONE.copy();
        for (AntimatterDimensionState state : Player.INSTANCE.getDimensions().getAntimatterStates()) {
            if (state.isPurchasable() && state.tier % 2 == 0) {
                BigDouble multiplier = state.getMultiplierCopy();
                BigDouble amount = state.getAmount();
                int tier = state.tier;
                // Tiers 2, 4 and 6 raise the amount to 0.6, 0.4 and 0.2; tier 8 uses power 0, so
                // only its multiplier counts.
                product.multiply(multiplier.multiply(amount.Pow(tier != 2 && tier != 4 && tier != 6 ? 0.0 : (8 - tier) * 0.1)));
            }
        }
        AntimatterDimensionState[] states = Player.INSTANCE.getDimensions().getAntimatterStates();
        // Tiers start at 1 while the array starts at 0, so tier 6 reads index 5.
        highest--;
        return product.multiply(states[highest].getEffectiveAmount());
    }

    public static BigDouble computeOddDimensionMultiplier() {
        // Gives the highest odd tier within the count, at least 1: count 8 gives 7, count 5 gives
        // 5 and count 1 gives 1. Only the multipliers of odd tiers are taken, with no amount
        // power.
        int highest = Math.max((int) Math.floor(getDimensionCount("AD") / 2.0 - 0.5) * 2 + 1, 1);
        BigDouble product = BigDoubleConstants.ONE.copy();
        for (AntimatterDimensionState state : Player.INSTANCE.getDimensions().getAntimatterStates()) {
            if (state.isPurchasable() && state.tier % 2 == 1) {
                product.multiply(state.getMultiplierCopy());
            }
        }
        return product.multiply(Player.INSTANCE.getDimensions().getAntimatterStates()[highest - 1].getEffectiveAmount());
    }

    public static BigDouble computeMaxDimensionMultiplier() {
        BigDouble even = DimensionTabs.computeEvenDimensionMultiplier();
        BigDouble odd = DimensionTabs.computeOddDimensionMultiplier();
        return even.max(odd);
    }

    /**
     * Returns two values built from the black holes. The first is the product of the current
     * speedups of available black holes, with each inactive one counting as 1. The second is an
     * average built from the first two holes.
     */
    public static DoubleRange computeGlyphMultipliers() {
        ArrayList available = new ArrayList<>();
        for (Object hole : BlackHoles.list) {
            if (((BlackHole) hole).isAvailable()) {
                available.add(hole);
            }
        }
        ArrayList multipliers = new ArrayList<>(CollectionUtils.capacityFor(available, 10));
        int size = available.size();
        for (int index = 0; index < size; index++) {
            BlackHole hole = (BlackHole) available.get(index);
            double multiplier = 1.0;
            if (hole.isActive()) {
                multiplier = hole.getSecondaryProduction();
            }
            multipliers.add(Double.valueOf(multiplier));
        }
        int multiplierCount = multipliers.size();
        double product = 1.0;
        for (int index = 0; index < multiplierCount; index++) {
            product *= ((Number) multipliers.get(index)).doubleValue();
        }
        BlackHole first = BlackHoles.get(1);
        BlackHole second = BlackHoles.get(2);
        double firstShare = first.getTertiaryProduction() / first.getTotalProduction();
        double secondShare = second.getTertiaryProduction() / second.getTotalProduction();
        double secondPart = 0.0;
        // Each hole's extra speed (speedup minus 1) is weighted by its tertiary-over-total share,
        // and the second hole's also by the first hole's speedup and share. Speedups 2 and 3 with
        // shares 0.5 give 1.5 plus 1.0, so 2.5, while the product with both active is 6.
        double firstPart = (first.isAvailable() ? (first.getSecondaryProduction() - 1.0) * firstShare : 0.0) + 1.0;
        if (second.isAvailable()) {
            double combined = first.getSecondaryProduction() * (firstShare * secondShare);
            secondPart = (second.getSecondaryProduction() - 1.0) * combined;
        }
        return new DoubleRange(product, firstPart + secondPart);
    }

    /**
     * When the effect is inactive, returns what its aggregate function yields for an empty list
     * instead of its total.
     */
    public static BigDouble getGlyphEffectValue(GlyphEffect effect) {
        if (effect.isActive()) {
            return effect.getTotal();
        }
        return ((EffectResult) effect.aggregateFn.invoke(EmptyList.INSTANCE)).value;
    }

    /**
     * Each hash case is confirmed with equals, so only "AD", "ID" and "TD" are counted; any other
     * type reaches the error call and returns 0 if that call comes back. Each count is worked out
     * once and returned unchanged on later calls while its field stays non-negative.
     */
    public static int getDimensionCount(String type) {
        int count = 0;
        switch(type.hashCode()) {
            case 2083: {
                if(type.equals("AD")) {
                    if(cachedAntimatterCount < 0) {
                        AntimatterDimensionState[] states = Player.INSTANCE.getDimensions().getAntimatterStates();
                        for(int index = 0; index < states.length; ++index) {
                            if(states[index].isPurchasable()) {
                                ++count;
                            }
                        }

                        // The AD count is clamped to 1..8, or to 1..7 while Eternity Challenge 7 is
                        // running. The clamped value is what gets cached.
                        cachedAntimatterCount = MathUtils2.clamp(count, 1, !EternityChallenges.getChallenge(7).isRunning() ? 8 : 7);
                    }

                    return cachedAntimatterCount;
                }

                break;
            }
            case 2331: {
                if(type.equals("ID")) {
                    if(cachedInfinityCount < 0) {
                        InfinityDimensionState[] states = Player.INSTANCE.getDimensions().getInfinityStates();
                        for(int index = 0; index < states.length; ++index) {
                            if(states[index].isActive()) {
                                ++count;
                            }
                        }

                        // Zero active states is cached as 0, which is non-negative, so the states
                        // are not recounted on later calls.
                        cachedInfinityCount = count;
                    }

                    return cachedInfinityCount;
                }

                break;
            }
            case 2672: {
                if(type.equals("TD")) {
                    if(cachedTimeCount < 0) {
                        TimeDimensionState[] states = Player.INSTANCE.getDimensions().getTimeStates();
                        for(int index = 0; index < states.length; ++index) {
                            if(states[index].isProducing()) {
                                ++count;
                            }
                        }

                        cachedTimeCount = count;
                    }

                    return cachedTimeCount;
                }

                break;
            }
        }

        CompositeHandler.throwIllegalArgument("Unrecognized Dimension type in Multiplier tab GameDB entry");
        return 0;
    }

    /** A pair of black hole speedups: the current one ([start]) and the average one ([end]) (InfoSupplier 3/25). */
    public static final class SpeedRatio {
        public final double start;
        public final double end;

        public SpeedRatio(double start, double end) {
            this.start = start;
            this.end = end;
        }
    }

    /** The current and average black hole speedup that the "total" and "blackHoleAvg" game speed entries show. */
    public static SpeedRatio getSpeedRatio() {
        // Not told in this repository: how the average black hole speedup is worked out; 1 and 1
        // are the neutral multiplier, so the average shown equals the current game speed.
        return new SpeedRatio(1.0, 1.0);
    }

    /** The factor that the replicanti galaxy strength text multiplies by (InfoSupplier 1). */
    public static double computeCelestialFactor() {
        // Not told in this repository: the replicanti galaxy strength factor.
        return 0.0;
    }

    /** The galaxy strength that the galaxy texts show (GalaxyCostSource 21/24). */
    public static double getStrength() {
        // Not told in this repository: how galaxy strength is worked out.
        return 0.0;
    }
}
