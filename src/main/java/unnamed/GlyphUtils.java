package unnamed;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.constants.Constants.AlterationType;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

/**
 * Holds every glyph effect, plus helpers that turn effect lists into bit masks and back. Each
 * effect takes one bit position in a long, so an index must stay below 64 to get its own bit.
 */
public final class GlyphUtils {

    /**
     * Returns the effects whose bitIndex bit is set, in ALL_GLYPHS order rather than SORTED_GLYPHS
     * order. Set bits that match no effect are ignored, and a mask of 0 gives an empty list. For
     * example, mask 196608 has only bits 16 and 17 set, so it yields just the effects whose
     * bitIndex is 16 or 17.
     */
    public static ArrayList<GlyphEffect> glyphsForMask(long mask) {
        ArrayList<GlyphEffect> effects = new ArrayList<>();
        for (GlyphEffect effect : ALL_GLYPHS) {
            // Shift binds tighter than &, so this tests (1L << bitIndex) & mask. Java uses only
            // the low six bits of a long shift count, so an index of 64 would test bit 0 again.
            if ((1L << effect.bitIndex & mask) != 0L) effects.add(effect);
        }
        return effects;
    }

    // timeSpeed also matches every basic type, timeShardPow also matches TIME
    public static ArrayList<GlyphEffect> glyphsForTypeAndMask(long mask, GlyphType type, boolean funtimes) {
        // An effect is kept only if it matches type and its bit is set. Results keep ALL_GLYPHS
        // order.
        ArrayList<GlyphEffect> effects = new ArrayList<>();
        for (GlyphEffect effect : ALL_GLYPHS) {
            boolean correctType = kotlin.jvm.internal.Intrinsics.areEqual(effect.glyphType, type);
            // && binds tighter than ||, so type.isBasic() runs only for timeSpeed, and only after
            // the plain type check has failed.
            correctType = correctType || effect == GlyphUtils.timeSpeed && type.isBasic();
            correctType = correctType || effect == GlyphUtils.timeShardPow && type == GlyphTypes.TIME;
            // This reads shiftedBitIndex or typeBitIndex, never bitIndex. A mask built by toMask
            // with shifted false therefore means something different here than in glyphsForMask.
            int t = (funtimes ? effect.shiftedBitIndex : effect.typeBitIndex);
            if (correctType && (1L << t & mask) != 0L) effects.add(effect);
        }
        return effects;
    }

    /**
     * Adds one power of two per effect. Addition matches a bitwise OR only while no two listed
     * effects share the chosen index. Listing index 16 twice gives 65536 + 65536 = 131072, which
     * is bit 17, a different effect. An empty list gives 0. With shifted false the mask is read
     * back by glyphsForMask.
     */
    public static long toMask(List<GlyphEffect> effects, boolean shifted) {
        long mask = 0L;
        for (GlyphEffect effect : effects) {
            int t = (shifted ? effect.shiftedBitIndex : effect.bitIndex);
            mask += 1L << t;
        }
        return mask;
    }

    /**
     * Every effect constant must be declared above ALL_GLYPHS and SORTED_GLYPHS. Static fields
     * initialise in textual order, so an effect declared after the arrays would appear in them as
     * null.
     */
    public static final GlyphEffect powerPow = new GlyphEffect("powerpow", 16, 0, 0, GlyphTypes.POWER, new GlyphSupplier(10), new GlyphSupplier(19), new EffectSupplier(17), new EffectSupplier(26), new DispatchingFunction2(3), new EffectValueSupplier(13), new EffectValueSupplier(19), ListUtils.PRIMARY_SCALING, null, new EffectValueSupplier(25), new EffectValueSupplier(29), null, AlterationType.ADDITION, 335884);

    public static final GlyphEffect powerMult = new GlyphEffect("powermult", 17, 0, 0, GlyphTypes.POWER, new EffectTextSupplier(4), null, new GlyphSupplier(24), new EffectTextSupplier(2), new DispatchingFunction2(14), new SecondaryEffectSupplier(9), null, null, null, null, null, null, AlterationType.EMPOWER, 391244);

    public static final GlyphEffect powerDimBoost = new GlyphEffect("powerdimboost", 18, 0, 0, GlyphTypes.POWER, new EffectTextSupplier(23), null, new EffectDescriptionSupplier(1), new EffectDescriptionSupplier(7), new DispatchingFunction2(24), new SecondaryEffectSupplier(25), null, null, null, null, null, null, AlterationType.BOOST, 391244);

    public static final GlyphEffect powerBuy10 = new GlyphEffect("powerbuy10", 19, 0, 0, GlyphTypes.POWER, new GlyphSupplier(18), new GlyphSupplier(27), new EffectSupplier(4), new EffectSupplier(11), new SwitchFunction(29), new EffectValueSupplier(3), null, ListUtils.PRIMARY_SCALING, null, null, null, null, null, 518156);

    public static final GlyphEffect infinityPow = new GlyphEffect("infinitypow", 12, 0, 0, GlyphTypes.INFINITY, new EffectSupplier(14), new EffectSupplier(15), null, new EffectSupplier(16), new DispatchingFunction2(0), new EffectValueSupplier(4), new EffectValueSupplier(5), ListUtils.PRIMARY_SCALING, null, null, null, null, AlterationType.BOOST, 385164);

    public static final GlyphEffect infinityRate = new GlyphEffect("infinityrate", 13, 0, 0, GlyphTypes.INFINITY, new EffectSupplier(18), new EffectSupplier(19), new EffectSupplier(21), new EffectSupplier(22), new DispatchingFunction2(1), new EffectValueSupplier(6), null, ListUtils.SECONDARY_SCALING, null, null, null, null, null, 518156);

    public static final GlyphEffect infinityIP = new GlyphEffect("infinityIP", 14, 0, 0, GlyphTypes.INFINITY, new EffectSupplier(23), new EffectSupplier(24), new EffectSupplier(25), new EffectSupplier(27), new DispatchingFunction2(2), new EffectValueSupplier(7), null, null, new EffectValueSupplier(8), new EffectValueSupplier(9), new EffectValueSupplier(10), null, AlterationType.ADDITION, 858124);

    public static final GlyphEffect infinityInfMult = new GlyphEffect("infinityinfmult", 15, 0, 0, GlyphTypes.INFINITY, new EffectSupplier(29), new EffectCostSupplier(0), new EffectCostSupplier(1), new EffectCostSupplier(2), new DispatchingFunction2(4), new EffectValueSupplier(11), null, null, null, null, null, null, AlterationType.EMPOWER, 915468);

    public static final GlyphEffect replicationSpeed = new GlyphEffect("replicationspeed", 8, 0, 0, GlyphTypes.REPLICATION, new EffectCostSupplier(3), new EffectCostSupplier(4), new EffectCostSupplier(5), new EffectCostSupplier(6), new DispatchingFunction2(6), new EffectValueSupplier(12), null, null, null, null, null, null, AlterationType.EMPOWER, 915468);

    public static final GlyphEffect replicationPow = new GlyphEffect("replicationpow", 9, 0, 0, GlyphTypes.REPLICATION, new EffectCostSupplier(7), new EffectCostSupplier(8), null, new EffectCostSupplier(9), new DispatchingFunction2(7), new EffectValueSupplier(15), new EffectValueSupplier(16), ListUtils.PRIMARY_SCALING, null, null, null, null, AlterationType.BOOST, 385164);

    public static final GlyphEffect replicationDtGain = new GlyphEffect("replicationdtgain", 10, 0, 0, GlyphTypes.REPLICATION, new EffectCostSupplier(10), new EffectCostSupplier(11), new EffectCostSupplier(12), new EffectCostSupplier(13), new DispatchingFunction2(8), new EffectValueSupplier(17), null, null, new EffectValueSupplier(20), new EffectValueSupplier(21), new EffectValueSupplier(22), new EffectValueSupplier(23), AlterationType.ADDITION, 792588);

    public static final GlyphEffect replicationGlyphLevel = new GlyphEffect("replicationglyphlevel", 11, 0, 0, GlyphTypes.REPLICATION, new EffectCostSupplier(15), new EffectCostSupplier(16), new EffectCostSupplier(17), new EffectCostSupplier(18), new DispatchingFunction2(9), new EffectValueSupplier(24), null, null, new EffectValueSupplier(26), null, null, null, null, 1038348);

    public static final GlyphEffect timePow = new GlyphEffect("timepow", 0, 0, 0, GlyphTypes.TIME, new EffectCostSupplier(20), new EffectCostSupplier(21), null, new EffectCostSupplier(22), new DispatchingFunction2(10), new EffectValueSupplier(27), new EffectValueSupplier(28), ListUtils.PRIMARY_SCALING, null, null, null, null, null, 516236);

    public static final GlyphEffect timeSpeed = new GlyphEffect("timespeed", 1, 0, 0, GlyphTypes.TIME, new EffectCostSupplier(23), new EffectCostSupplier(25), new EffectCostSupplier(26), new EffectCostSupplier(27), new DispatchingFunction2(11), new SecondaryEffectSupplier(0), null, null, null, null, null, null, AlterationType.EMPOWER, 391180);

    public static final GlyphEffect timeEtermult = new GlyphEffect("timeetermult", 2, 0, 0, GlyphTypes.TIME, new EffectCostSupplier(28), new EffectCostSupplier(29), new EffectTextSupplier(0), new EffectTextSupplier(1), new DispatchingFunction2(12), new SecondaryEffectSupplier(1), null, null, null, null, null, null, AlterationType.BOOST, 915468);

    public static final GlyphEffect timeEP = new GlyphEffect("timeEP", 3, 0, 0, GlyphTypes.TIME, new EffectTextSupplier(3), new EffectCostSupplier(14), new EffectTextSupplier(8), new EffectTextSupplier(15), new DispatchingFunction2(18), new SecondaryEffectSupplier(12), null, null, null, new SecondaryEffectSupplier(16), new SecondaryEffectSupplier(21), null, AlterationType.ADDITION, 866316);

    public static final GlyphEffect dilationDT = new GlyphEffect("dilationDT", 4, 0, 0, GlyphTypes.DILATION, new EffectDescriptionSupplier(14), new EffectDescriptionSupplier(21), null, new GlyphSupplier(17), new SwitchFunction(25), new ScalingFunction(29), null, null, null, null, null, null, AlterationType.EMPOWER, 915596);

    public static final GlyphEffect dilationGalaxyThreshold = new GlyphEffect("dilationgalaxyThreshold", 5, 0, 0, GlyphTypes.DILATION, new EffectSupplier(13), null, new EffectSupplier(20), new EffectSupplier(28), new DispatchingFunction2(5), new EffectValueSupplier(14), null, null, new EffectValueSupplier(18), null, null, null, AlterationType.BOOST, 383052);

    public static final GlyphEffect dilationTTgen = new GlyphEffect("dilationTTgen", 6, 0, 0, GlyphTypes.DILATION, new EffectCostSupplier(19), new EffectCostSupplier(24), new EffectTextSupplier(5), new EffectTextSupplier(6), new DispatchingFunction2(13), new SecondaryEffectSupplier(2), null, ListUtils.SECONDARY_SCALING, null, new SecondaryEffectSupplier(3), new SecondaryEffectSupplier(4), null, AlterationType.ADDITION, 862220);

    public static final GlyphEffect dilationPow = new GlyphEffect("dilationpow", 7, 0, 0, GlyphTypes.DILATION, new EffectTextSupplier(7), new EffectTextSupplier(9), new EffectTextSupplier(10), new EffectTextSupplier(11), new DispatchingFunction2(15), new SecondaryEffectSupplier(5), new SecondaryEffectSupplier(6), ListUtils.PRIMARY_SCALING, null, null, null, null, null, 516108);

    public static final GlyphEffect effarigBlackHole = new GlyphEffect("effarigblackhole", 20, 22, 20, GlyphTypes.EFFARIG, new EffectTextSupplier(12), new EffectTextSupplier(13), new EffectTextSupplier(14), new EffectTextSupplier(16), new DispatchingFunction2(16), new SecondaryEffectSupplier(7), new SecondaryEffectSupplier(8), ListUtils.PRIMARY_SCALING, null, null, null, null, null, 1040384);

    public static final GlyphEffect effarigRm = new GlyphEffect("effarigrm", 21, 20, 21, GlyphTypes.EFFARIG, new EffectTextSupplier(17), null, new EffectTextSupplier(18), new EffectTextSupplier(19), new DispatchingFunction2(17), new SecondaryEffectSupplier(10), null, null, null, null, null, null, AlterationType.EMPOWER, 915520);

    public static final GlyphEffect effarigGlyph = new GlyphEffect("effarigglyph", 22, 21, 22, GlyphTypes.EFFARIG, new EffectTextSupplier(20), null, new EffectTextSupplier(21), new EffectTextSupplier(22), new DispatchingFunction2(19), new SecondaryEffectSupplier(11), null, ListUtils.SECONDARY_SCALING, null, null, null, null, null, 1042496);

    public static final GlyphEffect effarigAchievement = new GlyphEffect("effarigachievement", 23, 0, 0, GlyphTypes.EFFARIG, new EffectTextSupplier(24), new EffectTextSupplier(25), new EffectTextSupplier(26), new EffectTextSupplier(27), new DispatchingFunction2(20), new SecondaryEffectSupplier(13), new SecondaryEffectSupplier(14), ListUtils.PRIMARY_SCALING, null, null, null, null, AlterationType.BOOST, 909324);

    public static final GlyphEffect effarigForgotten = new GlyphEffect("effarigforgotten", 24, 0, 0, GlyphTypes.EFFARIG, new EffectTextSupplier(28), new EffectTextSupplier(29), new EffectDescriptionSupplier(0), new EffectDescriptionSupplier(2), new DispatchingFunction2(21), new SecondaryEffectSupplier(15), null, null, null, new SecondaryEffectSupplier(17), new SecondaryEffectSupplier(18), null, AlterationType.ADDITION, 866316);

    public static final GlyphEffect effarigDimensions = new GlyphEffect("effarigdimensions", 25, 0, 0, GlyphTypes.EFFARIG, new EffectDescriptionSupplier(3), new EffectDescriptionSupplier(4), new EffectDescriptionSupplier(5), new EffectDescriptionSupplier(6), new DispatchingFunction2(22), new SecondaryEffectSupplier(19), new SecondaryEffectSupplier(20), ListUtils.PRIMARY_SCALING, null, null, null, null, null, 1040396);

    public static final GlyphEffect effarigAntimatter = new GlyphEffect("effarigantimatter", 26, 0, 0, GlyphTypes.EFFARIG, new EffectDescriptionSupplier(8), null, new EffectDescriptionSupplier(9), new EffectDescriptionSupplier(10), new DispatchingFunction2(23), new SecondaryEffectSupplier(22), null, null, null, null, null, null, null, 1046604);

    public static final GlyphEffect realityGlyphLevel = new GlyphEffect("realityglyphlevel", 32, 4, 0, GlyphTypes.REALITY, new EffectDescriptionSupplier(11), new EffectDescriptionSupplier(12), null, new EffectDescriptionSupplier(13), new DispatchingFunction2(25), new SecondaryEffectSupplier(23), null, ListUtils.SECONDARY_SCALING, null, null, null, null, null, 1042568);

    public static final GlyphEffect realityGalaxies = new GlyphEffect("realitygalaxies", 33, 5, 0, GlyphTypes.REALITY, new EffectDescriptionSupplier(15), new EffectDescriptionSupplier(16), null, new EffectDescriptionSupplier(17), new DispatchingFunction2(26), new SecondaryEffectSupplier(24), null, null, null, null, null, null, null, 1046664);

    public static final GlyphEffect realityRow1Pow = new GlyphEffect("realityrow1pow", 34, 6, 0, GlyphTypes.REALITY, new EffectDescriptionSupplier(18), new EffectDescriptionSupplier(19), null, new EffectDescriptionSupplier(20), new SwitchFunction(19), new ScalingFunction(22), null, ListUtils.PRIMARY_SCALING, null, null, null, null, null, 1042568);

    public static final GlyphEffect realityDTGlyph = new GlyphEffect("realityDTglyph", 35, 7, 0, GlyphTypes.REALITY, new GlyphSupplier(11), new GlyphSupplier(12), new GlyphSupplier(13), new GlyphSupplier(14), new SwitchFunction(20), new ScalingFunction(23), null, ListUtils.SECONDARY_SCALING, null, null, null, null, null, 1042440);

    public static final GlyphEffect cursedGalaxies = new GlyphEffect("cursedgalaxies", 28, 0, 0, GlyphTypes.CURSED, new GlyphSupplier(15), new GlyphSupplier(16), null, new GlyphSupplier(20), new SwitchFunction(21), new ScalingFunction(24), null, null, null, null, null, null, null, 1046664);

    public static final GlyphEffect cursedDimensions = new GlyphEffect("curseddimensions", 29, 1, 0, GlyphTypes.CURSED, new GlyphSupplier(21), null, null, new GlyphSupplier(22), new SwitchFunction(22), new ScalingFunction(25), null, null, null, null, null, null, null, 1046728);

    public static final GlyphEffect cursedTickspeed = new GlyphEffect("cursedtickspeed", 30, 2, 0, GlyphTypes.CURSED, new GlyphSupplier(23), new GlyphSupplier(25), null, new GlyphSupplier(26), new SwitchFunction(23), new ScalingFunction(26), null, ListUtils.SECONDARY_SCALING, null, null, null, null, null, 1042568);

    public static final GlyphEffect cursedEP = new GlyphEffect("cursedEP", 31, 3, 0, GlyphTypes.CURSED, new GlyphSupplier(28), new GlyphSupplier(29), null, new EffectSupplier(0), new SwitchFunction(24), new ScalingFunction(27), null, null, null, null, null, null, null, 1046664);

    /**
     * The two companion effects are private. Outside this class they are reachable only through
     * ALL_GLYPHS and SORTED_GLYPHS.
     */
    private static final GlyphEffect companionDescription = new GlyphEffect("companiondescription", 36, 8, 0, GlyphTypes.COMPANION, new EffectSupplier(1), new EffectSupplier(2), null, new EffectSupplier(3), new SwitchFunction(26), new ScalingFunction(28), null, ListUtils.SECONDARY_SCALING, null, null, null, null, null, 518280);

    private static final GlyphEffect companionEP = new GlyphEffect("companionEP", 37, 9, 0, GlyphTypes.COMPANION, new EffectSupplier(5), new EffectSupplier(6), null, new EffectSupplier(7), new SwitchFunction(27), new EffectValueSupplier(0), null, null, null, null, null, null, null, 522376);

    public static final GlyphEffect timeShardPow = new GlyphEffect("timeshardpow", 27, 0, 0, GlyphTypes.TIME_SHARD, new EffectSupplier(8), new EffectSupplier(9), new EffectSupplier(10), new EffectSupplier(12), new SwitchFunction(28), new EffectValueSupplier(1), new EffectValueSupplier(2), ListUtils.PRIMARY_SCALING, null, null, null, null, null, 516108);

    /**
     * The order here sets the order of the lists returned by glyphsForMask and
     * glyphsForTypeAndMask. It lists all 38 effects. An effect left out is never returned, even
     * when its bit is set.
     */
    public static final GlyphEffect[] ALL_GLYPHS = new GlyphEffect[]{
    powerPow, infinityPow, replicationPow, timePow, dilationPow, timeShardPow,
    powerMult, powerDimBoost, powerBuy10, dilationTTgen, infinityInfMult, infinityIP, timeEP, dilationDT, replicationDtGain, replicationSpeed, timeSpeed, timeEtermult, dilationGalaxyThreshold, infinityRate, replicationGlyphLevel,
    effarigBlackHole, effarigRm, effarigGlyph, effarigAchievement, effarigForgotten, effarigDimensions, effarigAntimatter,
    cursedGalaxies, cursedTickspeed, cursedDimensions, cursedEP,
    realityGlyphLevel, realityGalaxies, realityRow1Pow, realityDTGlyph,
    companionDescription, companionEP};

    /**
     * The same 38 effects, regrouped by glyph type with timeShardPow in the time row. When adding
     * an effect, add it here and to ALL_GLYPHS.
     */
    public static final GlyphEffect[] SORTED_GLYPHS = new GlyphEffect[]{ //grouped by glyph type
            //line 1
            powerPow, powerMult, powerDimBoost, powerBuy10,
            //line 2
            infinityPow, infinityInfMult, infinityIP, infinityRate,
            //line 3
            replicationPow, replicationDtGain, replicationSpeed, replicationGlyphLevel,
            //line 4
            timePow, timeShardPow, timeEP, timeSpeed, timeEtermult,
            //line 5
            dilationPow, dilationTTgen, dilationDT, dilationGalaxyThreshold,
            //line 6
            effarigRm, effarigGlyph, effarigBlackHole, effarigAchievement, effarigForgotten, effarigDimensions, effarigAntimatter,
            //line 7
            cursedGalaxies, cursedTickspeed, cursedDimensions, cursedEP,
            //line8
            realityGlyphLevel, realityGalaxies, realityRow1Pow, realityDTGlyph,
            //line9
            companionDescription, companionEP};
}
