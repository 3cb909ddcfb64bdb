package unnamed;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.constants.Constants.AlterationType;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

/**
 * One shared GlyphEffect instance per effect, two arrays that each list all 38 of them once in a
 * different order, and helpers that convert between effect lists and long bitmasks keyed on an
 * effect's tier, cap or threshold.
 */
public final class GlyphSets {
    /**
     * The second constructor argument runs from 0 to 37 across this class, with each value used
     * exactly once, though the declarations do not follow that order.
     */
    public static final GlyphEffect powerPow = new GlyphEffect("powerpow", 16, 0, 0, GlyphTypes.POWER, new GlyphEffectLevel((byte) 28), new GlyphEffectRange((byte) 7), new GlyphEffectText((byte) 6), new GlyphEffectText((byte) 14), new GlyphEffectCost((byte) 3), new GlyphEffectBit((byte) 17), new GlyphEffectBit((byte) 21), MathUtils.defaultSlot, null, new GlyphEffectBit((byte) 28), new GlyphEffectScale((byte) 3), null, AlterationType.ADDITION, 335884);
    public static final GlyphEffect powerMult = new GlyphEffect("powermult", 17, 0, 0, GlyphTypes.POWER, new GlyphEffectText2((byte) 22), null, new GlyphEffectRange((byte) 12), new GlyphEffectText2((byte) 19), new GlyphEffectCost((byte) 14), new GlyphEffectScale((byte) 12), null, null, null, null, null, null, AlterationType.EMPOWER, 391244);
    public static final GlyphEffect powerDimboost = new GlyphEffect("powerdimboost", 18, 0, 0, GlyphTypes.POWER, new GlyphEffectCap((byte) 13), null, new GlyphEffectCap((byte) 20), new GlyphEffectCap((byte) 27), new GlyphEffectCost((byte) 24), new GlyphEffectScale((byte) 29), null, null, null, null, null, null, AlterationType.BOOST, 391244);
    public static final GlyphEffect powerBuy10 = new GlyphEffect("powerbuy10", 19, 0, 0, GlyphTypes.POWER, new GlyphEffectRange((byte) 6), new GlyphEffectRange((byte) 15), new GlyphEffectRange((byte) 23), new GlyphEffectText((byte) 0), new GlyphEffectWeight((byte) 29), new GlyphEffectBit((byte) 6), new GlyphEffectBit((byte) 7), MathUtils.defaultSlot, null, null, null, null, null, 516108);
    public static final GlyphEffect infinityPow = new GlyphEffect("infinitypow", 12, 0, 0, GlyphTypes.INFINITY, new GlyphEffectText((byte) 3), new GlyphEffectText((byte) 4), null, new GlyphEffectText((byte) 5), new GlyphEffectCost((byte) 0), new GlyphEffectBit((byte) 8), new GlyphEffectBit((byte) 9), MathUtils.defaultSlot, null, null, null, null, AlterationType.BOOST, 385164);
    public static final GlyphEffect infinityRate = new GlyphEffect("infinityrate", 13, 0, 0, GlyphTypes.INFINITY, new GlyphEffectText((byte) 8), new GlyphEffectText((byte) 9), new GlyphEffectText((byte) 10), new GlyphEffectText((byte) 11), new GlyphEffectCost((byte) 1), new GlyphEffectBit((byte) 10), null, MathUtils.alternateSlot, null, null, null, null, null, 518156);
    public static final GlyphEffect infinityIP = new GlyphEffect("infinityIP", 14, 0, 0, GlyphTypes.INFINITY, new GlyphEffectText((byte) 12), new GlyphEffectText((byte) 13), new GlyphEffectText((byte) 15), new GlyphEffectText((byte) 17), new GlyphEffectCost((byte) 2), new GlyphEffectBit((byte) 11), null, null, new GlyphEffectBit((byte) 12), new GlyphEffectBit((byte) 13), new GlyphEffectBit((byte) 14), null, AlterationType.ADDITION, 858124);
    public static final GlyphEffect infinityInfMult = new GlyphEffect("infinityinfmult", 15, 0, 0, GlyphTypes.INFINITY, new GlyphEffectText((byte) 18), new GlyphEffectText((byte) 19), new GlyphEffectText((byte) 20), new GlyphEffectText((byte) 22), new GlyphEffectCost((byte) 4), new GlyphEffectBit((byte) 15), null, null, null, null, null, null, AlterationType.EMPOWER, 915468);
    public static final GlyphEffect replicationSpeed = new GlyphEffect("replicationspeed", 8, 0, 0, GlyphTypes.REPLICATION, new GlyphEffectText((byte) 23), new GlyphEffectText((byte) 24), new GlyphEffectText((byte) 25), new GlyphEffectText((byte) 26), new GlyphEffectCost((byte) 5), new GlyphEffectBit((byte) 16), null, null, null, null, null, null, AlterationType.EMPOWER, 915468);
    public static final GlyphEffect replicationPow = new GlyphEffect("replicationpow", 9, 0, 0, GlyphTypes.REPLICATION, new GlyphEffectText((byte) 27), new GlyphEffectText((byte) 28), null, new GlyphEffectText((byte) 29), new GlyphEffectCost((byte) 7), new GlyphEffectBit((byte) 18), new GlyphEffectBit((byte) 19), MathUtils.defaultSlot, null, null, null, null, AlterationType.BOOST, 385164);
    public static final GlyphEffect replicationDtGain = new GlyphEffect("replicationdtgain", 10, 0, 0, GlyphTypes.REPLICATION, new GlyphEffectText2((byte) 0), new GlyphEffectText2((byte) 1), new GlyphEffectText2((byte) 2), new GlyphEffectText2((byte) 3), new GlyphEffectCost((byte) 8), new GlyphEffectBit((byte) 22), null, null, new GlyphEffectBit((byte) 23), new GlyphEffectBit((byte) 24), new GlyphEffectBit((byte) 25), new GlyphEffectBit((byte) 26), AlterationType.ADDITION, 792588);
    public static final GlyphEffect replicationGlyphLevel = new GlyphEffect("replicationglyphlevel", 11, 0, 0, GlyphTypes.REPLICATION, new GlyphEffectText2((byte) 5), new GlyphEffectText2((byte) 6), new GlyphEffectText2((byte) 7), new GlyphEffectText2((byte) 8), new GlyphEffectCost((byte) 9), new GlyphEffectBit((byte) 29), null, null, new GlyphEffectScale((byte) 0), null, null, null, null, 1038348);
    public static final GlyphEffect timePow = new GlyphEffect("timepow", 0, 0, 0, GlyphTypes.TIME, new GlyphEffectText2((byte) 9), new GlyphEffectText2((byte) 10), null, new GlyphEffectText2((byte) 11), new GlyphEffectCost((byte) 10), new GlyphEffectScale((byte) 1), new GlyphEffectScale((byte) 2), MathUtils.defaultSlot, null, null, null, null, null, 516236);
    /**
     * Although typed TIME, filterByTypeAndBitmask also returns this effect for every type whose
     * isBasic() is true.
     */
    public static final GlyphEffect timeSpeed = new GlyphEffect("timespeed", 1, 0, 0, GlyphTypes.TIME, new GlyphEffectText2((byte) 13), new GlyphEffectText2((byte) 14), new GlyphEffectText2((byte) 15), new GlyphEffectText2((byte) 16), new GlyphEffectCost((byte) 11), new GlyphEffectScale((byte) 4), null, null, null, null, null, null, AlterationType.EMPOWER, 391180);
    public static final GlyphEffect timeEterMult = new GlyphEffect("timeetermult", 2, 0, 0, GlyphTypes.TIME, new GlyphEffectText2((byte) 17), new GlyphEffectText2((byte) 18), new GlyphEffectText2((byte) 20), new GlyphEffectText2((byte) 21), new GlyphEffectCost((byte) 12), new GlyphEffectScale((byte) 5), null, null, null, null, null, null, AlterationType.BOOST, 915468);
    public static final GlyphEffect timeEP = new GlyphEffect("timeEP", 3, 0, 0, GlyphTypes.TIME, new GlyphEffectText2((byte) 4), new GlyphEffectText2((byte) 26), new GlyphEffectCap((byte) 3), new GlyphEffectCap((byte) 9), new GlyphEffectCost((byte) 19), new GlyphEffectScale((byte) 18), null, null, null, new GlyphEffectScale((byte) 23), new GlyphEffectScale((byte) 26), null, AlterationType.ADDITION, 866316);
    public static final GlyphEffect dilationDT = new GlyphEffect("dilationDT", 4, 0, 0, GlyphTypes.DILATION, new GlyphEffectOffset((byte) 9), new GlyphEffectRange((byte) 5), null, new GlyphEffectRange((byte) 20), new GlyphEffectWeight((byte) 26), new GlyphEffectBit((byte) 5), null, null, null, null, null, null, AlterationType.EMPOWER, 915596);
    public static final GlyphEffect dilationGalaxyThreshold = new GlyphEffect("dilationgalaxyThreshold", 5, 0, 0, GlyphTypes.DILATION, new GlyphEffectText((byte) 7), null, new GlyphEffectText((byte) 16), new GlyphEffectText((byte) 21), new GlyphEffectCost((byte) 6), new GlyphEffectBit((byte) 20), null, null, new GlyphEffectBit((byte) 27), null, null, null, AlterationType.BOOST, 383052);
    public static final GlyphEffect dilationTTgen = new GlyphEffect("dilationTTgen", 6, 0, 0, GlyphTypes.DILATION, new GlyphEffectText2((byte) 12), new GlyphEffectText2((byte) 23), new GlyphEffectText2((byte) 24), new GlyphEffectText2((byte) 25), new GlyphEffectCost((byte) 13), new GlyphEffectScale((byte) 6), null, MathUtils.alternateSlot, null, new GlyphEffectScale((byte) 7), new GlyphEffectScale((byte) 8), null, AlterationType.ADDITION, 862220);
    public static final GlyphEffect dilationPow = new GlyphEffect("dilationpow", 7, 0, 0, GlyphTypes.DILATION, new GlyphEffectText2((byte) 27), new GlyphEffectText2((byte) 28), new GlyphEffectText2((byte) 29), new GlyphEffectCap((byte) 0), new GlyphEffectCost((byte) 15), new GlyphEffectScale((byte) 9), new GlyphEffectScale((byte) 10), MathUtils.defaultSlot, null, null, null, null, null, 516108);
    public static final GlyphEffect effarigBlackHole = new GlyphEffect("effarigblackhole", 20, 22, 20, GlyphTypes.EFFARIG, new GlyphEffectCap((byte) 1), new GlyphEffectCap((byte) 2), new GlyphEffectCap((byte) 4), new GlyphEffectCap((byte) 5), new GlyphEffectCost((byte) 16), new GlyphEffectScale((byte) 11), new GlyphEffectScale((byte) 13), MathUtils.defaultSlot, null, null, null, null, null, 1040384);
    public static final GlyphEffect effarigRm = new GlyphEffect("effarigrm", 21, 20, 21, GlyphTypes.EFFARIG, new GlyphEffectCap((byte) 6), null, new GlyphEffectCap((byte) 7), new GlyphEffectCap((byte) 8), new GlyphEffectCost((byte) 17), new GlyphEffectScale((byte) 14), null, null, null, null, null, null, AlterationType.EMPOWER, 915520);
    public static final GlyphEffect effarigGlyph = new GlyphEffect("effarigglyph", 22, 21, 22, GlyphTypes.EFFARIG, new GlyphEffectCap((byte) 10), null, new GlyphEffectCap((byte) 11), new GlyphEffectCap((byte) 12), new GlyphEffectCost((byte) 18), new GlyphEffectScale((byte) 15), null, MathUtils.alternateSlot, null, null, null, null, null, 1042496);
    public static final GlyphEffect effarigAchievement = new GlyphEffect("effarigachievement", 23, 0, 0, GlyphTypes.EFFARIG, new GlyphEffectCap((byte) 14), new GlyphEffectCap((byte) 15), new GlyphEffectCap((byte) 16), new GlyphEffectCap((byte) 17), new GlyphEffectCost((byte) 20), new GlyphEffectScale((byte) 16), new GlyphEffectScale((byte) 17), MathUtils.defaultSlot, null, null, null, null, AlterationType.BOOST, 909324);
    public static final GlyphEffect effarigForgotten = new GlyphEffect("effarigforgotten", 24, 0, 0, GlyphTypes.EFFARIG, new GlyphEffectCap((byte) 18), new GlyphEffectCap((byte) 19), new GlyphEffectCap((byte) 21), new GlyphEffectCap((byte) 22), new GlyphEffectCost((byte) 21), new GlyphEffectScale((byte) 19), null, null, null, new GlyphEffectScale((byte) 20), new GlyphEffectScale((byte) 21), null, AlterationType.ADDITION, 866316);
    public static final GlyphEffect effarigDimensions = new GlyphEffect("effarigdimensions", 25, 0, 0, GlyphTypes.EFFARIG, new GlyphEffectCap((byte) 23), new GlyphEffectCap((byte) 24), new GlyphEffectCap((byte) 25), new GlyphEffectCap((byte) 26), new GlyphEffectCost((byte) 22), new GlyphEffectScale((byte) 22), new GlyphEffectScale((byte) 24), MathUtils.defaultSlot, null, null, null, null, null, 1040396);
    public static final GlyphEffect effarigAntimatter = new GlyphEffect("effarigantimatter", 26, 0, 0, GlyphTypes.EFFARIG, new GlyphEffectCap((byte) 28), null, new GlyphEffectCap((byte) 29), new GlyphEffectOffset((byte) 0), new GlyphEffectCost((byte) 23), new GlyphEffectScale((byte) 25), null, null, null, null, null, null, null, 1046604);
    public static final GlyphEffect realityGlyphLevel = new GlyphEffect("realityglyphlevel", 32, 4, 0, GlyphTypes.REALITY, new GlyphEffectOffset((byte) 1), new GlyphEffectOffset((byte) 2), null, new GlyphEffectOffset((byte) 3), new GlyphEffectCost((byte) 25), new GlyphEffectScale((byte) 27), null, MathUtils.alternateSlot, null, null, null, null, null, 1042568);
    public static final GlyphEffect realityGalaxies = new GlyphEffect("realitygalaxies", 33, 5, 0, GlyphTypes.REALITY, new GlyphEffectOffset((byte) 4), new GlyphEffectOffset((byte) 5), null, new GlyphEffectOffset((byte) 6), new GlyphEffectCost((byte) 26), new GlyphEffectScale((byte) 28), null, null, null, null, null, null, null, 1046664);
    public static final GlyphEffect realityRow1Pow = new GlyphEffect("realityrow1pow", 34, 6, 0, GlyphTypes.REALITY, new GlyphEffectOffset((byte) 7), new GlyphEffectOffset((byte) 8), null, new GlyphEffectLevel((byte) 29), new GlyphEffectWeight((byte) 19), new GlyphEffectSlot((byte) 25), null, MathUtils.defaultSlot, null, null, null, null, null, 1042568);
    public static final GlyphEffect realityDTGlyph = new GlyphEffect("realityDTglyph", 35, 7, 0, GlyphTypes.REALITY, new GlyphEffectRange((byte) 0), new GlyphEffectRange((byte) 1), new GlyphEffectRange((byte) 2), new GlyphEffectRange((byte) 3), new GlyphEffectWeight((byte) 20), new GlyphEffectSlot((byte) 26), null, MathUtils.alternateSlot, null, null, null, null, null, 1042440);
    public static final GlyphEffect cursedGalaxies = new GlyphEffect("cursedgalaxies", 28, 0, 0, GlyphTypes.CURSED, new GlyphEffectRange((byte) 4), new GlyphEffectRange((byte) 8), null, new GlyphEffectRange((byte) 9), new GlyphEffectWeight((byte) 21), new GlyphEffectSlot((byte) 27), null, null, null, null, null, null, null, 1046664);
    public static final GlyphEffect cursedDimensions = new GlyphEffect("curseddimensions", 29, 1, 0, GlyphTypes.CURSED, new GlyphEffectRange((byte) 10), null, null, new GlyphEffectRange((byte) 11), new GlyphEffectWeight((byte) 22), new GlyphEffectSlot((byte) 28), null, null, null, null, null, null, null, 1046728);
    public static final GlyphEffect cursedTickspeed = new GlyphEffect("cursedtickspeed", 30, 2, 0, GlyphTypes.CURSED, new GlyphEffectRange((byte) 13), new GlyphEffectRange((byte) 14), null, new GlyphEffectRange((byte) 16), new GlyphEffectWeight((byte) 23), new GlyphEffectSlot((byte) 29), null, MathUtils.alternateSlot, null, null, null, null, null, 1042568);
    public static final GlyphEffect cursedEP = new GlyphEffect("cursedEP", 31, 3, 0, GlyphTypes.CURSED, new GlyphEffectRange((byte) 17), new GlyphEffectRange((byte) 18), null, new GlyphEffectRange((byte) 19), new GlyphEffectWeight((byte) 24), new GlyphEffectBit((byte) 0), null, null, null, null, null, null, null, 1046664);
    /**
     * Static fields initialise in textual order, so this load runs before companionDescription,
     * companionEffect, timeShardPow and both arrays are assigned. Anything it reads back from this
     * class still sees them as null. Moving the line changes which fields are set by then.
     * Volatile makes a later write visible to other threads.
     */
    public static volatile double cachedValue = ValueCache.load();
    public static final GlyphEffect companionDescription = new GlyphEffect("companiondescription", 36, 8, 0, GlyphTypes.COMPANION, new GlyphEffectRange((byte) 21), new GlyphEffectRange((byte) 22), null, new GlyphEffectRange((byte) 24), new GlyphEffectWeight((byte) 25), new GlyphEffectBit((byte) 1), null, MathUtils.alternateSlot, null, null, null, null, null, 518280);
    /**
     * Private, yet callers can still reach it through both public arrays. Its id string differs
     * from the field name.
     */
    private static final GlyphEffect companionEffect = new GlyphEffect("companionEP", 37, 9, 0, GlyphTypes.COMPANION, new GlyphEffectRange((byte) 25), new GlyphEffectRange((byte) 26), null, new GlyphEffectRange((byte) 27), new GlyphEffectWeight((byte) 27), new GlyphEffectBit((byte) 2), null, null, null, null, null, null, null, 522376);
    /**
     * Typed NONE, so a plain type match never picks it up. filterByTypeAndBitmask adds it
     * explicitly for the TIME type.
     */
    public static final GlyphEffect timeShardPow = new GlyphEffect("timeshardpow", 27, 0, 0, GlyphTypes.NONE, new GlyphEffectRange((byte) 28), new GlyphEffectRange((byte) 29), new GlyphEffectText((byte) 1), new GlyphEffectText((byte) 2), new GlyphEffectWeight((byte) 28), new GlyphEffectBit((byte) 3), new GlyphEffectBit((byte) 4), MathUtils.defaultSlot, null, null, null, null, null, 516108);
    /**
     * Both filters walk this array, so their results come out in this order. Reordering it changes
     * their output order but not which effects are selected.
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
     * Holds the same 38 effects as allGlyphs, grouped by type. Nothing in this class iterates it,
     * so its order does not affect the filters or toBitmask.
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
        // A new list is built on each call. A mask of 0 gives an empty list.
        ArrayList<GlyphEffect> output = new ArrayList<>();
        for (GlyphEffect g : allGlyphs) {
            // Java masks a long shift count to its low 6 bits, so a tier of 64 would test bit 0.
            // Tiers must stay within 0 to 63 to keep their own bit. For example, a mask of 9
            // (binary 1001) selects the effects with tiers 0 and 3.
            if ((levelBitmask & 1L << g.tier) != 0) output.add(g);
        }
        return output;
    }

    /**
     * Returns the effects that belong to the given type and whose cap or threshold bit is set in
     * the mask, in allGlyphs order. The result is empty when nothing matches.
     */
    public static ArrayList<GlyphEffect> filterByTypeAndBitmask(long levelBitmask, GlyphType type, boolean addRealityGlyphItself) {
        ArrayList<GlyphEffect> output = new ArrayList<>();
        for (GlyphEffect g : allGlyphs) {
            // The type test comes first; the bit test runs only on effects that pass it. For
            // timeSpeed, type.isBasic() is called, so a null type throws NullPointerException when
            // the loop reaches timeSpeed unless areEqual already matched.
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(g.glyphType, type)
                    || g == timeSpeed && type.isBasic()
                    || g == timeShardPow && type == GlyphTypes.TIME)) continue;
            // When the flag is true the effect's cap chooses the bit, otherwise its threshold
            // does. The same 0 to 63 shift limit applies.
            if ((levelBitmask & 1L << (addRealityGlyphItself ? g.cap : g.threshold)) != 0) output.add(g);
        }
        return output;
    }

    /**
     * Builds a mask with one bit per listed effect, placed at its cap or at its tier. An empty
     * list gives 0. Every element must be a GlyphEffect, or the cast throws ClassCastException.
     * Passing the result to filterByBitmask with asCap false returns the listed effects in
     * allGlyphs order, as long as no two of them share a tier.
     */
    public static long toBitmask(List effectList, boolean asCap) {
        long bitmask = 0;
        for (Object ge : effectList) {
            var g = (GlyphEffect)ge;
            // Bits are added rather than OR-ed, so the list must not repeat an index. For example,
            // two effects at tier 3 give 8 + 8 = 16, which sets bit 4 instead of leaving bit 3 set
            // once.
            bitmask += 1L << (asCap ? g.cap : g.tier);
        }
        return bitmask;
    }
}
