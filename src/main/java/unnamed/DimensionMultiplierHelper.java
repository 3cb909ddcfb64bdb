/*
 * Static helpers for a multiplier tab. They test dimension labels such as "AD8" or "ID1" against
 * numbered entries and tabs, and count the active dimensions of each kind. They also compute
 * galaxy, black-hole and even/odd antimatter multipliers from the current player state.
 * getDimensionCount fills the three static caches on first use, and later calls return the stored
 * values without re-reading the player. The even and odd multipliers both depend on that cached
 * count. computeGainBreakdown combines getProductMultiplier, InfinityDimensionHelper and
 * achievement effects into three shares.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.EffectResult;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;

import kotlin.collections.EmptyList;

public final class DimensionMultiplierHelper {
    /**
     * A negative value marks the count as not yet taken; getDimensionCount replaces it with a
     * count of at least zero, and for AD with at least one.
     */
    public static int adCountCache = -1;
    public static int idCountCache = -1;
    public static int tdCountCache = -1;
    public static final DimensionMultiplierHelper INSTANCE = new DimensionMultiplierHelper();

    public DimensionMultiplierHelper(){
        
    }

    public static boolean matchesDimensionEntry(int index, String text) { //whether the dimension string fits the entry; unlisted entries accept any
        switch (index) {
            case 23:
            case 28:
            case 31:
                // Each inner case returns, so entries 23, 28 and 31 never fall through to case 34.
                switch (index){
                    case 23:
                        return text.equals("AD8");
                    case 28:
                    case 31:
                        return text.equals("AD1");
                }
            case 34:
                // The label needs at least three characters with a digit third, since substring
                // and digitToInt throw otherwise; "AD3" passes, "AD8" and "ID3" fail.
                return ((text.substring(0, 2).equals("AD")) && kotlin.text.CharsKt.digitToInt(text.charAt(2)) != 8);
            case 68:
            case 71:
                return text.equals("AD1");
            case 77:
                // Accepts AD labels whose third character is a digit up to 4, so "AD4" passes and
                // "AD5" fails.
                return ((text.substring(0, 2).equals("AD")) && kotlin.text.CharsKt.digitToInt(text.charAt(2)) <= 4);
            case 94:
                return text.equals("ID1");
            default:
                break;
        }
        return true;
    }

    public static boolean matchesTabDimension(int tab, String text) { //returns true iff the text starts with the prefix the tab expects
        switch (tab) {
            case 1:
            case 6:
                return text.substring(0, 2).equals("ID");
            case 3:
            case 4:
                return text.substring(0, 2).equals("AD");
            case 8:
                // Only AD2 through AD7 pass: the third character must be a digit above 1 and below
                // 8.
                return ((text.substring(0, 2).equals("AD")) && (kotlin.text.CharsKt.digitToInt(text.charAt(2)) > 1) && (kotlin.text.CharsKt.digitToInt(text.charAt(2)) < 8));
            // Unlike the other two matchers, an unlisted tab rejects every label.
            default:
                break;
        }
        return false;
    }

    public static boolean isValidTabEntry(int id, String text) { //check if the string fits the given ID; unlisted IDs accept any
        switch (id) {
            case 11:
                return text.equals("TD1");
            case 71:
                return ((text.substring(0, 2).equals("AD")) && (kotlin.text.CharsKt.digitToInt(text.charAt(2)) != 8));
            case 72:
                return text.equals("ID4");
            case 73:
                return text.equals("TD3");
            case 214:
                return text.equals("AD8");
            case 227:
                return text.equals("TD4");
            case 234:
                return text.equals("AD1");
            default:
                break;
        }
        return true;
    }


    /**
     * When the effect is inactive, its aggregate function is run on an empty list, giving the
     * value the effect yields with no contributing entries instead of its current total.
     */
    public static BigDouble getGlyphValue(GlyphEffect effect)
    {
        return effect.isActive() ? effect.getTotal() : ((EffectResult) effect.aggregateFn.invoke(EmptyList.INSTANCE)).value;
    }

    /**
     * Multiplies the combined effect of the listed upgrades, studies, achievements and rift by the
     * Pelle glyph-state multiplier, calling buildGlyphEffectState anew on each call.
     */
    public static double getProductMultiplier()
    {
        double str = Effects.product(new Object[] {
            UpgradeTable.galaxyBoost,
            UpgradeTable.galaxyBoost.effect,
            BreakInfinityUpgrade.INSTANCE.getGalaxyBoostUpgrade(),
            TimeStudies.getStudy(TimeStudies.INSTANCE, 212),
            TimeStudies.getStudy(TimeStudies.INSTANCE, 232),
            AchievementTable.getAchievement(86),
            AchievementTable.getAchievement(178),
            AchievementRegistry.get(5).getReward(),
            UpgradeCatalog.galaxyPower,
            PelleRifts.rifts.get(1)
        }).toDouble();

        return str * PelleCelestial.buildGlyphEffectState().multiplier;
    }

    /** The dimension count of the given type, as getDimensionCount gives it (multiplier tab entries). */
    public static int getCount(String dimension) {
        return getDimensionCount(dimension);
    }

    /** The count of active dimensions of the given type, as getDimensionCount gives it (DimensionStatFunction rows). */
    public static int activeCount(String dimension) {
        return getDimensionCount(dimension);
    }

    // Counts the dimensions of the given type, caching the result
    public static int getDimensionCount(String dimension)
    {
            int amount = 0;
            switch (dimension) {
                case "ID":
                    // The count runs only while the cache is negative; after that, changes to the
                    // player's dimensions are not seen until the field is set negative again.
                    if (idCountCache < 0) {
                        for (final InfinityDimensionState dimState : Player.current.getDimensions().infinityDimensions()) {
                            if (dimState.isActive()) {
                                amount++;
                            }
                        }
                        idCountCache = amount;

                        return idCountCache;
                    }
                    return idCountCache;
                case "TD":
                    if (tdCountCache < 0) {
                        for (final TimeDimensionState dimState : Player.current.getDimensions().timeDimensions()) {
                            if (dimState.isProducing()) {
                                amount++;
                            }
                        }
                        tdCountCache = amount;
                        return tdCountCache;
                    }
                    return tdCountCache;
                case "AD":
                    if (adCountCache < 0) {
                        for (final AntimatterDimensionState dimState : Player.current.getDimensions().norleTec()) {
                            if (dimState.isPurchasable()) {
                                amount++;
                            }
                        }
                        // The AD count is clamped to at least 1 and at most 7 when BillingFeature
                        // 7 is active, else 8: no purchasable dimensions give 1, and eight
                        // purchasable with the feature active give 7.
                        adCountCache = MathUtils.clamp(amount, 1, (BillingFeature.get(7).isActive() ? 7 : 8));
                        return adCountCache;
                    }
                    return adCountCache;
                default:
                    // If the thrower returns instead of throwing, the method falls through and
                    // returns 0.
                    ExceptionThrower.throwIllegalArgumentMessage("Unrecognized Dimension type in Multiplier tab GameDB entry");
                    break;
            }
            return 0;
    }



    // Computes the total black hole multiplier and the part of it given through the first black hole
    public static BlackHoleGain computeTotalMultiplier() {
        List unlockedBlackHoles = new ArrayList<>();
        // Only unlocked holes join the product, and an unlocked but inactive hole contributes 1.0,
        // leaving the total unchanged.
        for (Object blackHole : BlackHoles.list) {
            if (((BlackHole) blackHole).isUnlocked()) {
                unlockedBlackHoles.add(blackHole);
            }
        }
        List unlockedBlackHoleMultipliers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unlockedBlackHoles, 10));
        int unlockedCount = unlockedBlackHoles.size();
        for (int index = 0; index < unlockedCount; index++) {
            BlackHole blackHole = (BlackHole) unlockedBlackHoles.get(index);
            unlockedBlackHoleMultipliers.add(Double.valueOf(blackHole.isActive() ? blackHole.getSecondaryProduction() : 1.0));
        }
        // With holes 1 and 2 unlocked, hole 1 active at secondary production 3 and hole 2
        // inactive, the total is 3 × 1.0 = 3.
        double totalMultiplier = 1.0;
        for (Object multiplier : unlockedBlackHoleMultipliers) {
            totalMultiplier *= ((Number) multiplier).doubleValue();
        }

        final BlackHole phaseOrGravityHole = BlackHoles.get(1);
        final BlackHole otherHole = BlackHoles.get(2);

        // Share of each black hole's cycle spent active
        final double phaseOrGravityFactor = phaseOrGravityHole.getTertiaryProduction() / phaseOrGravityHole.getTotalProduction();
        final double otherHoleFactor = otherHole.getTertiaryProduction() / otherHole.getTotalProduction();

        // The first hole adds its extra multiplier (secondary - 1) weighted by its active share;
        // the second adds its own extra weighted by both shares and by the first hole's
        // multiplier.
        final double phaseOrGravityEffect = phaseOrGravityHole.isUnlocked() ? (phaseOrGravityHole.getSecondaryProduction() - 1) * phaseOrGravityFactor : 0;
        final double otherHoleEffect = otherHole.isUnlocked()
            ? (otherHole.getSecondaryProduction() - 1) * (phaseOrGravityHole.getSecondaryProduction() * (phaseOrGravityFactor * otherHoleFactor))
            : 0;
        final double totalMultiplierWithoutPositionalEffects = totalMultiplier;
        // Example: s1 = 3, f1 = 0.5, s2 = 2, f2 = 0.25 gives 1 + 1.0 + 1 × 3 × 0.125 = 2.375.
        final double totalMultiplierEffectOnPhaseOrGravityHole = 1 + phaseOrGravityEffect + otherHoleEffect;

        return new BlackHoleGain(totalMultiplierWithoutPositionalEffects, totalMultiplierEffectOnPhaseOrGravityHole);
    }

    public static BigDouble getHighestMultiplier()
    {
        // Both sides call getDimensionCount, so they share the cached AD count.
        return getEvenDimensionMultiplier().max(getOddDimensionMultiplier());
    }

    /**
     * Splits the gain into percentScale, a dimension-count part and a galaxy part, scaling the
     * last two so all three add to 1 when dimensionCount is nonzero. Example: percentScale 0.2
     * with parts 2 and 6 gives scaling 0.8 / 8 = 0.1, hence 0.2, 0.2 and 0.6.
     */
    public static GainBreakdown computeGainBreakdown(){
        double tickspeedPower;
        double pelleMultiplier;
        double galaxyStrength;
        double scaling = 0;
        final double uncappedInfinityPower = InfinityDimensionHelper.uncappedPower();
        final double glyphAntimatterPower = getProductMultiplier();
        // Below 3 the tickspeed base depends on galaxy count: one galaxy, two galaxies and any
        // other count each take their own constant, and UpgradeTable entry 5 swaps in a second
        // set.
        if (uncappedInfinityPower < 3.0) {
            double tickspeedBase = Player.current.getGalaxies() == 1 ? 1.11888888 : 1.1245;
            if (Player.current.getGalaxies() == 2) {
                tickspeedBase = 1.11267177;
            }

            if (UpgradeTable.get(5).isActive()) {
                tickspeedBase = Player.current.getGalaxies() == 1 ? 1.07632 : 1.08;
                if (Player.current.getGalaxies() == 2) {
                    tickspeedBase = 1.072;
                }
            }
            tickspeedBase /= 0.931225;

            final double tickspeedLog = Math.log10(tickspeedBase);

            galaxyStrength = uncappedInfinityPower * PelleCelestial.buildGlyphEffectState().multiplier;

            pelleMultiplier = InfinityDimensionHelper.dimensionCount() * tickspeedLog;
            double internalProductBonus = 0.02 * glyphAntimatterPower * galaxyStrength;
            // The max keeps the logarithm's argument at least 0.01, so a bonus of 1/base or more
            // yields a finite power of 2 / log10(base) instead of NaN or infinity.
            tickspeedPower = -Math.log10(Math.max(0.01, 1 / tickspeedBase - internalProductBonus)) / tickspeedLog;
        } else {
            // From 3 upward, galaxy strength grows with the reality-galaxy glyph value times 1
            // plus the imaginary upgrade effect (0 by default), and with the power above 2.
            final double galaxyAmount = (getGlyphValue(GlyphUtils.realityGalaxies)).toDouble() * (1 + ImaginaryUpgrades.galaxyBoost.effectOrDefault(0));

            double effectivePower = (uncappedInfinityPower - 2) * glyphAntimatterPower;
            galaxyStrength = galaxyAmount * effectivePower * PelleCelestial.buildGlyphEffectState().multiplier;
            final double effectivePowerMultiplier = (UpgradeTable.get(5).isActive()) ? 0.83 : 0.80;

            final double tickspeedLog = Math.log10(0.931225 / effectivePowerMultiplier);
            final double ticksPerSecondLog = -NumericConstants.tickBase.log10();
            pelleMultiplier = InfinityDimensionHelper.dimensionCount() * tickspeedLog;
            tickspeedPower = galaxyStrength / tickspeedLog * ticksPerSecondLog + 1;
        }

        double realityGalaxyMultiplier = tickspeedPower * 3;

        // neededInfinities is the reciprocal of the four achievement effects' product;
        // percentScale is its logarithm as a fraction of the power cap's logarithm.
        final BigDouble neededInfinities = NumericConstants.one.Divide(Effects.product(AchievementTable.getAchievement(36),
            AchievementTable.getAchievement(45),
            AchievementTable.getAchievement(66),
            AchievementTable.getAchievement(83)));

        double percentScale = neededInfinities.log10() / InfinityDimensionHelper.powerCap().log10();
        // Forcing 0 here keeps the share exactly zero even when the cap's logarithm is 0, where 0
        // / 0 would give NaN.
        if (neededInfinities.equals(NumericConstants.one)) {
            percentScale = 0;
        }
        // With galaxyStrength 0, tickspeedPower is 1 in both branches, so without this the galaxy
        // part would stay at 3.
        if (galaxyStrength == 0) {
            realityGalaxyMultiplier = 0;
        }
        final double totalScaling = (1 - percentScale) / (pelleMultiplier
            + realityGalaxyMultiplier);
        // With no infinity dimensions, scaling stays 0, so both scaled parts are 0 while
        // percentScale is still returned.
        if (InfinityDimensionHelper.dimensionCount() != 0) {
            scaling = totalScaling;
        }
        final GainBreakdown volume = new GainBreakdown(percentScale, pelleMultiplier * scaling, realityGalaxyMultiplier * scaling);
        return volume;
    }


    public static BigDouble getEvenDimensionMultiplier(){
        double value;
        // Rounds the AD count down to an even number, at least 2: a count of 7 gives 6, and a
        // count of 1 gives 0 and then 2.
        final int evenAmount = (int) Math.floor(getDimensionCount("AD")/2d ) * 2;

        int maxAmount = Math.max(evenAmount, 2);


        // Starts from a copy rather than NumericConstants.one itself, so the products below act on
        // a fresh value.
        BigDouble even = (NumericConstants.one).copy();

        for (final AntimatterDimensionState dimState : Player.current.getDimensions().norleTec()) {
            // Only purchasable even tiers count; tiers 2, 4 and 6 raise their amount to 0.6, 0.4
            // and 0.2, and any other even tier to 0, leaving just its interest multiplier.
            if (!dimState.isPurchasable() || dimState.tier % 2 != 0) {
                continue;
            }
            switch (dimState.tier){
                case 2:
                case 4:
                case 6:
                    value = ((8 - dimState.tier) * 0.1);
                    break;
                default:
                    value = 0.0;
                    break;
            }
            even.multiply(dimState.getInterestMultiplier().multiply(dimState.getAmount().Pow(value)));
        }

        // The last factor is getAmount2 of the entry at index maxAmount - 1; for a count of 5 that
        // is index 3.
        return even.multiply(Player.current.getDimensions().norleTec()[maxAmount - 1].getAmount2());
    }

    public static BigDouble getOddDimensionMultiplier(){
        // Rounds the AD count down to an odd number: 5 stays 5, 4 gives floor(1.5) × 2 + 1 = 3, 8
        // gives 7, and 1 gives 1.
        final double oddAmount = (Math.floor(getDimensionCount("AD")/2d - 0.5)) * 2 + 1;
        final int maxAmount = (int) Math.max(oddAmount, 1);

        BigDouble odd = (NumericConstants.one).copy();
        for (final AntimatterDimensionState dimState : Player.current.getDimensions().norleTec()) {
            // Odd tiers contribute only their interest multiplier, without the amount factor the
            // even tiers have.
            if (!dimState.isPurchasable() || dimState.tier % 2 != 1) {
                continue;
            }
            odd.multiply(dimState.getInterestMultiplier());
        }

        return odd.multiply(Player.current.getDimensions().norleTec()[maxAmount - 1].getAmount2());
    }
}
