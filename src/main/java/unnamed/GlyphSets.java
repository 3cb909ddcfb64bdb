/*
 * Gathers the glyph effect objects defined in GlyphUtils under short field names and places them
 * in two fixed arrays. The methods convert between lists of effects and long bitmasks. The filter
 * methods walk allGlyphs, so their results follow its order. They keep an effect when the bit at
 * one of its integer positions (tier, cap or threshold) is set in the mask, and toBitmask builds
 * such a mask from a list. All state is static and set during class initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class GlyphSets {
    /**
     * The effects are GlyphUtils' objects, so both classes name the same instances (a glyph's
     * effect list holds one object per effect).
     */
    public static final GlyphEffect powerPow = GlyphUtils.powerPow;
    public static final GlyphEffect powerMult = GlyphUtils.powerMult;
    public static final GlyphEffect powerDimboost = GlyphUtils.powerDimBoost;
    public static final GlyphEffect powerBuy10 = GlyphUtils.powerBuy10;
    public static final GlyphEffect infinityPow = GlyphUtils.infinityPow;
    public static final GlyphEffect infinityRate = GlyphUtils.infinityRate;
    public static final GlyphEffect infinityIP = GlyphUtils.infinityIP;
    public static final GlyphEffect infinityInfMult = GlyphUtils.infinityInfMult;
    public static final GlyphEffect replicationSpeed = GlyphUtils.replicationSpeed;
    public static final GlyphEffect replicationPow = GlyphUtils.replicationPow;
    public static final GlyphEffect replicationDtGain = GlyphUtils.replicationDtGain;
    public static final GlyphEffect replicationGlyphLevel = GlyphUtils.replicationGlyphLevel;
    public static final GlyphEffect timePow = GlyphUtils.timePow;
    public static final GlyphEffect timeSpeed = GlyphUtils.timeSpeed;
    public static final GlyphEffect timeEterMult = GlyphUtils.timeEtermult;
    public static final GlyphEffect timeEP = GlyphUtils.timeEP;
    public static final GlyphEffect dilationDT = GlyphUtils.dilationDT;
    public static final GlyphEffect dilationGalaxyThreshold = GlyphUtils.dilationGalaxyThreshold;
    public static final GlyphEffect dilationTTgen = GlyphUtils.dilationTTgen;
    public static final GlyphEffect dilationPow = GlyphUtils.dilationPow;
    public static final GlyphEffect effarigBlackHole = GlyphUtils.effarigBlackHole;
    public static final GlyphEffect effarigRm = GlyphUtils.effarigRm;
    public static final GlyphEffect effarigGlyph = GlyphUtils.effarigGlyph;
    public static final GlyphEffect effarigAchievement = GlyphUtils.effarigAchievement;
    public static final GlyphEffect effarigForgotten = GlyphUtils.effarigForgotten;
    public static final GlyphEffect effarigDimensions = GlyphUtils.effarigDimensions;
    public static final GlyphEffect effarigAntimatter = GlyphUtils.effarigAntimatter;
    public static final GlyphEffect realityGlyphLevel = GlyphUtils.realityGlyphLevel;
    public static final GlyphEffect realityGalaxies = GlyphUtils.realityGalaxies;
    public static final GlyphEffect realityRow1Pow = GlyphUtils.realityRow1Pow;
    public static final GlyphEffect realityDTGlyph = GlyphUtils.realityDTGlyph;
    public static final GlyphEffect cursedGalaxies = GlyphUtils.cursedGalaxies;
    public static final GlyphEffect cursedDimensions = GlyphUtils.cursedDimensions;
    public static final GlyphEffect cursedTickspeed = GlyphUtils.cursedTickspeed;
    public static final GlyphEffect cursedEP = GlyphUtils.cursedEP;
    /**
     * Filled once by ValueCache.load() during class initialization, which runs field initializers
     * in textual order. Being volatile, a later write by one thread is visible to readers on other
     * threads.
     */
    public static volatile double cachedValue = ValueCache.load();
    public static final GlyphEffect companionDescription = GlyphUtils.companionDescription;
    /**
     * Private, unlike the other effects, so outside code reaches this object only through
     * allGlyphs and glyphsInOrder.
     */
    private static final GlyphEffect companionEffect = GlyphUtils.companionEP;
    public static final GlyphEffect timeShardPow = GlyphUtils.timeShardPow;
    /**
     * Holds the same 38 effects as glyphsInOrder but in a different order. Both filter methods
     * iterate this array, so it fixes the order of their results.
     */
    public static final GlyphEffect[] allGlyphs = new GlyphEffect[]{
            powerPow, infinityPow, replicationPow, timePow, dilationPow, timeShardPow,
            powerMult, powerDimboost, powerBuy10,
            dilationTTgen, infinityInfMult, infinityIP, timeEP,
            dilationDT, replicationDtGain,
            replicationSpeed, timeEterMult, dilationGalaxyThreshold,
            infinityRate, replicationGlyphLevel, timeSpeed,
            effarigRm, effarigGlyph, effarigBlackHole,
            effarigAchievement, effarigForgotten, effarigDimensions, effarigAntimatter,
            cursedGalaxies, cursedTickspeed, cursedDimensions, cursedEP,
            realityGlyphLevel, realityGalaxies, realityRow1Pow, realityDTGlyph,
            companionDescription, companionEffect
    };

    /**
     * Lists the effects grouped by kind. The 21 power, infinity, replication, time and dilation
     * effects come first, then the effarig, cursed, reality and companion ones.
     */
    public static final GlyphEffect[] glyphsInOrder = new GlyphEffect[]{
            powerPow, powerMult, powerDimboost, powerBuy10,
            infinityPow, infinityInfMult, infinityIP,
            infinityRate, replicationPow, replicationDtGain,
            replicationSpeed, replicationGlyphLevel, timePow, timeShardPow, timeEP,
            timeSpeed, timeEterMult, dilationPow, dilationTTgen, dilationDT,
            dilationGalaxyThreshold,

             effarigRm, effarigGlyph, effarigBlackHole,
            effarigAchievement, effarigForgotten, effarigDimensions, effarigAntimatter,
            cursedGalaxies, cursedTickspeed, cursedDimensions, cursedEP,
            realityGlyphLevel, realityGalaxies, realityRow1Pow, realityDTGlyph,
            companionDescription, companionEffect

};

    // Collects the effects whose tier bit is set in the mask.
    public static ArrayList<GlyphEffect> filterByBitmask(long levelBitmask) {
        ArrayList<GlyphEffect> output = new ArrayList<>();
        for (GlyphEffect g : allGlyphs) {
            // Example: a mask of 8 (binary 1000) keeps exactly the effects whose tier is 3. Java
            // uses only the low six bits of a long shift count, so a tier of 64 would test bit 0.
            if ((levelBitmask & 1L << g.tier) != 0) output.add(g);
        }
        return output;
    }

    public static ArrayList<GlyphEffect> filterByTypeAndBitmask(long levelBitmask, GlyphType type, boolean addRealityGlyphItself) {
        ArrayList<GlyphEffect> output = new ArrayList<>();
        for (GlyphEffect g : allGlyphs) {
            // Kotlin's Intrinsics.areEqual is a null-safe equals. Besides effects of the requested
            // type, timeSpeed passes for any basic type and timeShardPow passes for TIME, so those
            // two can be returned for types other than their own glyphType.
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(g.glyphType, type)
                    || g == timeSpeed && type.isBasic()
                    || g == timeShardPow && type == GlyphTypes.TIME)) continue;
            // The bit tested is the effect's cap when addRealityGlyphItself is true and its
            // threshold otherwise. For example, a mask of 4 includes an effect whose threshold is
            // 2.
            if ((levelBitmask & 1L << (addRealityGlyphItself ? g.cap : g.threshold)) != 0) output.add(g);
        }
        return output;
    }

    public static long toBitmask(List effectList, boolean asCap) {
        long bitmask = 0;
        // The list is raw, so each element is cast, and an element that is not a GlyphEffect
        // throws ClassCastException. An empty list returns 0.
        for (Object ge : effectList) {
            var g = (GlyphEffect)ge;
            // Positions come from cap when asCap is true and from tier otherwise, matching the cap
            // mode of filterByTypeAndBitmask and filterByBitmask respectively. For example, tiers
            // 0 and 3 give 1 + 8 = 9.
            bitmask += 1L << (asCap ? g.cap : g.tier);
        }
        return bitmask;
    }
}
