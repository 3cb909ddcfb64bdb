/*
 * Defines 38 glyph effects as static GlyphEffect constants, each built from Kotlin objects,
 * adapters and numbered helper instances, and maps between lists of them and long bit masks.
 * glyphsForMask and glyphsForTypeAndMask scan ALL_GLYPHS and keep each effect whose chosen integer
 * field names a bit set in the mask. toMask goes the other way and sums one power of two per
 * effect. ALL_GLYPHS fixes the order the filters return, and SORTED_GLYPHS holds the same effects
 * grouped by glyph type. Static fields initialize top to bottom, so the arrays and aliases must
 * stay below the constants they name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import galvavia.norletec.constants.Constants.AlterationType;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
// The effects' texts, formulas and formatters: one Kotlin object each in this package.
import galvavia.norletec.reality.glyphs.*;

public final class GlyphUtils {

    /**
     * Keeps each effect of ALL_GLYPHS whose bitIndex bit is set in mask, so the result follows
     * ALL_GLYPHS order, not bit order. Example: mask 18 (binary 10010) returns the effects whose
     * bitIndex is 1 or 4. Mask 0 returns an empty list, and set bits that no effect uses are
     * ignored.
     */
    public static ArrayList<GlyphEffect> glyphsForMask(long mask) {
        ArrayList<GlyphEffect> effects = new ArrayList<>();
        for (GlyphEffect effect : ALL_GLYPHS) {
            // Shift binds tighter than &, so this reads (1L << bitIndex) & mask. Java uses only
            // the low six bits of a long shift count, so a bitIndex of 64 would test bit 0.
            if ((1L << effect.bitIndex & mask) != 0L) effects.add(effect);
        }
        // A new list is built on every call, so the caller owns it and can change it without
        // touching ALL_GLYPHS.
        return effects;
    }

    // timeSpeed also matches every basic type, timeShardPow also matches TIME
    public static ArrayList<GlyphEffect> glyphsForTypeAndMask(long mask, GlyphType type, boolean funtimes) {
        // Filters ALL_GLYPHS like glyphsForMask, but an effect must pass both a type test and a
        // bit test. The bit comes from cap when funtimes is true and from threshold otherwise.
        ArrayList<GlyphEffect> effects = new ArrayList<>();
        for (GlyphEffect effect : ALL_GLYPHS) {
            // Kotlin's areEqual is null-safe: a null glyphType matches only a null type.
            boolean correctType = kotlin.jvm.internal.Intrinsics.areEqual(effect.glyphType, type);
            // Runs only when the exact match failed. For timeSpeed it calls isBasic on type, so
            // type must be non-null once the loop reaches timeSpeed without a match.
            correctType = correctType || effect == GlyphUtils.timeSpeed && type.isBasic();
            // timeShardPow is declared with GlyphTypes.NONE, so without this clause a TIME query
            // would never return it. A NONE query still finds it through the first test.
            correctType = correctType || effect == GlyphUtils.timeShardPow && type == GlyphTypes.TIME;
            // This reads cap or threshold, never bitIndex. A mask built by toMask
            // with shifted false therefore means something different here than in glyphsForMask.
            int t = (funtimes ? effect.cap : effect.threshold);
            // Example: an effect of the requested type with threshold 3 is kept when bit 3 (value
            // 8) is set and funtimes is false. With funtimes true, its cap decides instead. An
            // effect that fails the type test is skipped whatever its bit.
            if (correctType && (1L << t & mask) != 0L) effects.add(effect);
        }
        return effects;
    }

    /**
     * Sums one power of two per effect, taken from cap when shifted is true and from bitIndex
     * otherwise. A mask from toMask(list, false) therefore gives back those effects through
     * glyphsForMask, in ALL_GLYPHS order. Example: bitIndex values 1 and 4 give 2 + 16 = 18. An
     * empty list gives 0.
     */
    public static long toMask(List<GlyphEffect> effects, boolean shifted) {
        long mask = 0L;
        for (GlyphEffect effect : effects) {
            int t = (shifted ? effect.cap : effect.bitIndex);
            // This is addition, not OR. An effect listed twice adds its power of two again and
            // carries into the next bit, and two effects with the same cap under shifted do the
            // same.
            mask += 1L << t;
        }
        return mask;
    }

    /** A Kotlin text object of an effect as the Supplier3 that GlyphEffect takes. */
    private static Supplier3 text(Function0 text) {
        // A bound method reference checks its receiver when it is created, so a null text throws
        // NullPointerException here rather than on first use.
        return text::invoke;
    }

    /** A Kotlin one-argument object of an effect (formatter, aggregate, secondary) as a ValueFunction. */
    private static ValueFunction fn(Function1 fn) {
        // As with text, a null fn fails here while the constants are being built, which surfaces
        // as ExceptionInInitializerError for the whole class.
        return fn::invoke;
    }

    /**
     * Across the file, each of the power, infinity, replication, time, dilation and effarig groups
     * gives exactly one effect each of ADDITION, EMPOWER and BOOST. Every other effect, including
     * all reality, cursed and companion ones and timeShardPow, passes null in that slot.
     */
    public static final GlyphEffect powerPow = new GlyphEffect("powerpow", 16, 0, 0, GlyphTypes.POWER, new GlyphSupplier(10), new GlyphSupplier(19), text(AntimatterPowerPlainLabel.INSTANCE), text(AdPowerLabel.INSTANCE), PowerPowValueFunction.INSTANCE, fn(PowerPowFormatterA.INSTANCE), fn(PowerPowFormatterB.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, fn(PowerPowDivideFunction.INSTANCE), fn(PowerPowFormatterC.INSTANCE), null, AlterationType.ADDITION, 335884);

    public static final GlyphEffect powerMult = new GlyphEffect("powermult", 17, 0, 0, GlyphTypes.POWER, text(AntimatterMultipliersFormatLabel.INSTANCE), null, new GlyphSupplier(24), text(AdMultLabel.INSTANCE), PowerMultValueFunction.INSTANCE, fn(PowerMultFormatter.INSTANCE), null, null, null, null, null, null, AlterationType.EMPOWER, 391244);

    public static final GlyphEffect powerDimBoost = new GlyphEffect("powerdimboost", 18, 0, 0, GlyphTypes.POWER, text(DimBoostMultiplierFormatLabel.INSTANCE), null, text(DimBoostMultiplierLabel.INSTANCE), text(DimBoostMultLabel.INSTANCE), DimBoostValueFunction.INSTANCE, fn(DimBoostFormatter.INSTANCE), null, null, null, null, null, null, AlterationType.BOOST, 391244);

    public static final GlyphEffect powerBuy10 = new GlyphEffect("powerbuy10", 19, 0, 0, GlyphTypes.POWER, new GlyphSupplier(18), new GlyphSupplier(27), text(BuyTenBonusLabel.INSTANCE), text(BuyTenMultLabel.INSTANCE), new DispatchingFunction2(29), fn(BuyTenFormatter.INSTANCE), null, fn(AddExponentsInstance.INSTANCE), null, null, null, null, null, 518156);

    public static final GlyphEffect infinityPow = new GlyphEffect("infinitypow", 12, 0, 0, GlyphTypes.INFINITY, text(GlyphEffectsInfinitypow1.INSTANCE), text(GlyphEffectsInfinitypow2.INSTANCE), null, text(GlyphEffectsInfinitypow3.INSTANCE), GlyphEffectsInfinitypow4.INSTANCE, fn(GlyphEffectsInfinitypow5.INSTANCE), fn(GlyphEffectsInfinitypow6.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, AlterationType.BOOST, 385164);

    public static final GlyphEffect infinityRate = new GlyphEffect("infinityrate", 13, 0, 0, GlyphTypes.INFINITY, text(GlyphEffectsInfinityrate1.INSTANCE), text(GlyphEffectsInfinityrate2.INSTANCE), text(GlyphEffectsInfinityrate3.INSTANCE), text(GlyphEffectsInfinityrate4.INSTANCE), GlyphEffectsInfinityrate5.INSTANCE, fn(GlyphEffectsInfinityrate6.INSTANCE), null, fn(AddInstance.INSTANCE), null, null, null, null, null, 518156);

    public static final GlyphEffect infinityIP = new GlyphEffect("infinityIP", 14, 0, 0, GlyphTypes.INFINITY, text(GlyphEffectsInfinityIP1.INSTANCE), text(GlyphEffectsInfinityIP2.INSTANCE), text(GlyphEffectsInfinityIP3.INSTANCE), text(GlyphEffectsInfinityIP4.INSTANCE), GlyphEffectsInfinityIP5.INSTANCE, fn(GlyphEffectsInfinityIP6.INSTANCE), null, null, fn(GlyphEffectsInfinityIP7.INSTANCE), fn(GlyphEffectsInfinityIP8.INSTANCE), fn(GlyphEffectsInfinityIP9.INSTANCE), null, AlterationType.ADDITION, 858124);

    public static final GlyphEffect infinityInfMult = new GlyphEffect("infinityinfmult", 15, 0, 0, GlyphTypes.INFINITY, text(GlyphEffectsInfinityinfmult1.INSTANCE), text(GlyphEffectsInfinityinfmult2.INSTANCE), text(GlyphEffectsInfinityinfmult3.INSTANCE), text(GlyphEffectsInfinityinfmult4.INSTANCE), GlyphEffectsInfinityinfmult5.INSTANCE, fn(GlyphEffectsInfinityinfmult6.INSTANCE), null, null, null, null, null, null, AlterationType.EMPOWER, 915468);

    public static final GlyphEffect replicationSpeed = new GlyphEffect("replicationspeed", 8, 0, 0, GlyphTypes.REPLICATION, text(ReplicationSpeed1.INSTANCE), text(ReplicationSpeed2.INSTANCE), text(ReplicationSpeed3.INSTANCE), text(ReplicationSpeed4.INSTANCE), ReplicationSpeed5.INSTANCE, fn(ReplicationSpeed6.INSTANCE), null, null, null, null, null, null, AlterationType.EMPOWER, 915468);

    public static final GlyphEffect replicationPow = new GlyphEffect("replicationpow", 9, 0, 0, GlyphTypes.REPLICATION, text(ReplicationPow1.INSTANCE), text(ReplicationPow2.INSTANCE), null, text(ReplicationPow3.INSTANCE), ReplicationPow4.INSTANCE, fn(ReplicationPow5.INSTANCE), fn(ReplicationPow6.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, AlterationType.BOOST, 385164);

    public static final GlyphEffect replicationDtGain = new GlyphEffect("replicationdtgain", 10, 0, 0, GlyphTypes.REPLICATION, text(GlyphEffectsReplicationdtgain1.INSTANCE), text(GlyphEffectsReplicationdtgain2.INSTANCE), text(GlyphEffectsReplicationdtgain3.INSTANCE), text(GlyphEffectsReplicationdtgain4.INSTANCE), GlyphEffectsReplicationdtgain5.INSTANCE, fn(GlyphEffectsReplicationdtgain6.INSTANCE), null, null, fn(GlyphEffectsReplicationdtgain7.INSTANCE), fn(GlyphEffectsReplicationdtgain8.INSTANCE), fn(GlyphEffectsReplicationdtgain9.INSTANCE), fn(GlyphEffectsReplicationdtgain10.INSTANCE), AlterationType.ADDITION, 792588);

    public static final GlyphEffect replicationGlyphLevel = new GlyphEffect("replicationglyphlevel", 11, 0, 0, GlyphTypes.REPLICATION, text(GlyphEffectsReplicationglyphlevel1.INSTANCE), text(GlyphEffectsReplicationglyphlevel2.INSTANCE), text(GlyphEffectsReplicationglyphlevel3.INSTANCE), text(GlyphEffectsReplicationglyphlevel4.INSTANCE), ReplicationGlyphLevel5.INSTANCE, fn(ReplicationGlyphLevel6.INSTANCE), null, null, fn(ReplicationGlyphLevel7.INSTANCE), null, null, null, null, 1038348);

    /**
     * Across the 38 effects, the first number after the id takes each value from 0 to 37 exactly
     * once. A new effect should keep that pattern unique and below 64, the width of the long
     * masks.
     */
    public static final GlyphEffect timePow = new GlyphEffect("timepow", 0, 0, 0, GlyphTypes.TIME, text(GlyphEffectsTimepow1.INSTANCE), text(GlyphEffectsTimepow2.INSTANCE), null, text(GlyphEffectsTimepow3.INSTANCE), GlyphEffectsTimepow4.INSTANCE, fn(GlyphEffectsTimepow5.INSTANCE), fn(GlyphEffectsTimepow6.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, null, 516236);

    public static final GlyphEffect timeSpeed = new GlyphEffect("timespeed", 1, 0, 0, GlyphTypes.TIME, text(GlyphEffectsTimespeed1.INSTANCE), text(GlyphEffectsTimespeed2.INSTANCE), text(GlyphEffectsTimespeed3.INSTANCE), text(GlyphEffectsTimespeed4.INSTANCE), GlyphEffectsTimespeed5.INSTANCE, fn(GlyphEffectsTimespeed6.INSTANCE), null, null, null, null, null, null, AlterationType.EMPOWER, 391180);

    public static final GlyphEffect timeEtermult = new GlyphEffect("timeetermult", 2, 0, 0, GlyphTypes.TIME, text(GlyphEffectsTimeetermult1.INSTANCE), text(GlyphEffectsTimeetermult2.INSTANCE), text(GlyphEffectsTimeetermult3.INSTANCE), text(GlyphEffectsTimeetermult4.INSTANCE), GlyphEffectsTimeetermult5.INSTANCE, fn(GlyphEffectsTimeetermult6.INSTANCE), null, null, null, null, null, null, AlterationType.BOOST, 915468);

    public static final GlyphEffect timeEP = new GlyphEffect("timeEP", 3, 0, 0, GlyphTypes.TIME, text(TimeEP1.INSTANCE), text(TimeEP2.INSTANCE), text(TimeEP3.INSTANCE), text(TimeEP4.INSTANCE), TimeEP5.INSTANCE, fn(TimeEP6.INSTANCE), null, null, null, fn(TimeEP7.INSTANCE), fn(GlyphEffectsTimeEP8.INSTANCE), null, AlterationType.ADDITION, 866316);

    /**
     * The value slot takes either a Kotlin object directly or a DispatchingFunction2. The ints
     * passed to DispatchingFunction2 across this file all differ from one another.
     */
    public static final GlyphEffect dilationDT = new GlyphEffect("dilationDT", 4, 0, 0, GlyphTypes.DILATION, text(GlyphEffectsDilationDT1.INSTANCE), text(GlyphEffectsDilationDT2.INSTANCE), null, new GlyphSupplier(17), new DispatchingFunction2(25), fn(GlyphEffectsDilationDT5.INSTANCE), null, null, null, null, null, null, AlterationType.EMPOWER, 915596);

    public static final GlyphEffect dilationGalaxyThreshold = new GlyphEffect("dilationgalaxyThreshold", 5, 0, 0, GlyphTypes.DILATION, text(TachyonGalaxyThreshold1.INSTANCE), null, text(TachyonGalaxyThreshold2.INSTANCE), text(TachyonGalaxyThreshold3.INSTANCE), TachyonGalaxyThreshold4.INSTANCE, fn(TachyonGalaxyThreshold5.INSTANCE), null, null, fn(TachyonGalaxyThreshold6.INSTANCE), null, null, null, AlterationType.BOOST, 383052);

    public static final GlyphEffect dilationTTgen = new GlyphEffect("dilationTTgen", 6, 0, 0, GlyphTypes.DILATION, text(GlyphEffectsDilationTTgen1.INSTANCE), text(GlyphEffectsDilationTTgen2.INSTANCE), text(GlyphEffectsDilationTTgen3.INSTANCE), text(GlyphEffectsDilationTTgen4.INSTANCE), GlyphEffectsDilationTTgen5.INSTANCE, fn(GlyphEffectsDilationTTgen6.INSTANCE), null, fn(AddInstance.INSTANCE), null, fn(GlyphEffectsDilationTTgen7.INSTANCE), fn(GlyphEffectsDilationTTgen8.INSTANCE), null, AlterationType.ADDITION, 862220);

    public static final GlyphEffect dilationPow = new GlyphEffect("dilationpow", 7, 0, 0, GlyphTypes.DILATION, text(GlyphEffectsDilationpow1.INSTANCE), text(GlyphEffectsDilationpow2.INSTANCE), text(GlyphEffectsDilationpow3.INSTANCE), text(GlyphEffectsDilationpow4.INSTANCE), GlyphEffectsDilationpow5.INSTANCE, fn(GlyphEffectsDilationpow6.INSTANCE), fn(GlyphEffectsDilationpow7.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, null, 516108);

    /**
     * effarigBlackHole, effarigRm and effarigGlyph are the only effects whose fourth number is
     * non-zero. In each of them the fourth number equals the first, and the third number rotates
     * through 20, 21 and 22.
     */
    public static final GlyphEffect effarigBlackHole = new GlyphEffect("effarigblackhole", 20, 22, 20, GlyphTypes.EFFARIG, text(GlyphEffectsEffarigblackhole1.INSTANCE), text(GlyphEffectsEffarigblackhole2.INSTANCE), text(GlyphEffectsEffarigblackhole3.INSTANCE), text(GlyphEffectsEffarigblackhole4.INSTANCE), EffarigBlackhole5.INSTANCE, fn(EffarigBlackhole6.INSTANCE), fn(EffarigBlackhole7.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, null, 1040384);

    public static final GlyphEffect effarigRm = new GlyphEffect("effarigrm", 21, 20, 21, GlyphTypes.EFFARIG, text(EffarigRm1.INSTANCE), null, text(EffarigRm2.INSTANCE), text(EffarigRm3.INSTANCE), EffarigRm4.INSTANCE, fn(GlyphEffectsEffarigrm5.INSTANCE), null, null, null, null, null, null, AlterationType.EMPOWER, 915520);

    public static final GlyphEffect effarigGlyph = new GlyphEffect("effarigglyph", 22, 21, 22, GlyphTypes.EFFARIG, text(EffarigGlyph1.INSTANCE), null, text(EffarigGlyph2.INSTANCE), text(EffarigGlyph3.INSTANCE), EffarigGlyph4.INSTANCE, fn(EffarigGlyph5.INSTANCE), null, fn(AddInstance.INSTANCE), null, null, null, null, null, 1042496);

    public static final GlyphEffect effarigAchievement = new GlyphEffect("effarigachievement", 23, 0, 0, GlyphTypes.EFFARIG, text(GlyphEffectsEffarigachievement1.INSTANCE), text(GlyphEffectsEffarigachievement2.INSTANCE), text(GlyphEffectsEffarigachievement3.INSTANCE), text(GlyphEffectsEffarigachievement4.INSTANCE), GlyphEffectsEffarigachievement5.INSTANCE, fn(GlyphEffectsEffarigachievement6.INSTANCE), fn(GlyphEffectsEffarigachievement7.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, AlterationType.BOOST, 909324);

    public static final GlyphEffect effarigForgotten = new GlyphEffect("effarigforgotten", 24, 0, 0, GlyphTypes.EFFARIG, text(EffarigForgotten1.INSTANCE), text(EffarigForgotten2.INSTANCE), text(EffarigForgotten3.INSTANCE), text(EffarigForgotten4.INSTANCE), EffarigForgotten5.INSTANCE, fn(EffarigForgotten6.INSTANCE), null, null, null, fn(EffarigForgotten7.INSTANCE), fn(EffarigForgotten8.INSTANCE), null, AlterationType.ADDITION, 866316);

    public static final GlyphEffect effarigDimensions = new GlyphEffect("effarigdimensions", 25, 0, 0, GlyphTypes.EFFARIG, text(EffarigDimensions1.INSTANCE), text(EffarigDimensions2.INSTANCE), text(EffarigDimensions3.INSTANCE), text(EffarigDimensions4.INSTANCE), EffarigDimensions5.INSTANCE, fn(EffarigDimensions6.INSTANCE), fn(EffarigDimensions7.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, null, 1040396);

    public static final GlyphEffect effarigAntimatter = new GlyphEffect("effarigantimatter", 26, 0, 0, GlyphTypes.EFFARIG, text(GlyphEffectsEffarigantimatter1.INSTANCE), null, text(GlyphEffectsEffarigantimatter2.INSTANCE), text(GlyphEffectsEffarigantimatter3.INSTANCE), GlyphEffectsEffarigantimatter4.INSTANCE, fn(GlyphEffectsEffarigantimatter5.INSTANCE), null, null, null, null, null, null, null, 1046604);

    /**
     * Apart from the three effarig ones, the only non-zero third numbers are 1 to 3 on cursed
     * effects, 4 to 7 on reality effects and 8 to 9 on companion effects.
     */
    public static final GlyphEffect realityGlyphLevel = new GlyphEffect("realityglyphlevel", 32, 4, 0, GlyphTypes.REALITY, text(GlyphEffectsRealityglyphlevel1.INSTANCE), text(GlyphEffectsRealityglyphlevel2.INSTANCE), null, text(GlyphEffectsRealityglyphlevel3.INSTANCE), GlyphEffectsRealityglyphlevel4.INSTANCE, fn(GlyphEffectsRealityglyphlevel5.INSTANCE), null, fn(AddInstance.INSTANCE), null, null, null, null, null, 1042568);

    public static final GlyphEffect realityGalaxies = new GlyphEffect("realitygalaxies", 33, 5, 0, GlyphTypes.REALITY, text(AllGalaxiesStrengthLabel.INSTANCE), text(AllGalaxyStrengthLabel.INSTANCE), null, text(GalaxyStrengthLabel.INSTANCE), GlyphEffectsRealitygalaxies4.INSTANCE, fn(GlyphEffectsRealitygalaxies5.INSTANCE), null, null, null, null, null, null, null, 1046664);

    public static final GlyphEffect realityRow1Pow = new GlyphEffect("realityrow1pow", 34, 6, 0, GlyphTypes.REALITY, text(GlyphEffectsRealitygroup1pow1.INSTANCE), text(GlyphEffectsRealitygroup1pow2.INSTANCE), null, text(GlyphEffectsRealitygroup1pow3.INSTANCE), new DispatchingFunction2(19), fn(GlyphEffectsRealitygroup1pow5.INSTANCE), null, fn(AddExponentsInstance.INSTANCE), null, null, null, null, null, 1042568);

    /**
     * Fills all four text slots with GlyphSupplier. Across this file GlyphSupplier is built with
     * each int from 10 to 29 exactly once.
     */
    public static final GlyphEffect realityDTGlyph = new GlyphEffect("realityDTglyph", 35, 7, 0, GlyphTypes.REALITY, new GlyphSupplier(11), new GlyphSupplier(12), new GlyphSupplier(13), new GlyphSupplier(14), new DispatchingFunction2(20), fn(DilatedTimeFormatter.INSTANCE), null, fn(AddInstance.INSTANCE), null, null, null, null, null, 1042440);

    /**
     * Its third number is 0, the same value most other effects pass there, unlike the other cursed
     * effects' 1 to 3.
     */
    public static final GlyphEffect cursedGalaxies = new GlyphEffect("cursedgalaxies", 28, 0, 0, GlyphTypes.CURSED, new GlyphSupplier(15), new GlyphSupplier(16), null, new GlyphSupplier(20), new DispatchingFunction2(21), fn(GlyphEffectsCursedGalaxies5.INSTANCE), null, null, null, null, null, null, null, 1046664);

    public static final GlyphEffect cursedDimensions = new GlyphEffect("curseddimensions", 29, 1, 0, GlyphTypes.CURSED, new GlyphSupplier(21), null, null, new GlyphSupplier(22), new DispatchingFunction2(22), fn(GlyphEffectsCursedDimensions4.INSTANCE), null, null, null, null, null, null, null, 1046728);

    public static final GlyphEffect cursedTickspeed = new GlyphEffect("cursedtickspeed", 30, 2, 0, GlyphTypes.CURSED, new GlyphSupplier(23), new GlyphSupplier(25), null, new GlyphSupplier(26), new DispatchingFunction2(23), fn(GlyphEffectsCursedTickspeed5.INSTANCE), null, fn(AddInstance.INSTANCE), null, null, null, null, null, 1042568);

    public static final GlyphEffect cursedEP = new GlyphEffect("cursedEP", 31, 3, 0, GlyphTypes.CURSED, new GlyphSupplier(28), new GlyphSupplier(29), null, text(GlyphEffectsCursedEP3.INSTANCE), new DispatchingFunction2(24), fn(GlyphEffectsCursedEP5.INSTANCE), null, null, null, null, null, null, null, 1046664);

    /**
     * The two companion effects; GlyphSets names them too.
     */
    public static final GlyphEffect companionDescription = new GlyphEffect("companiondescription", 36, 8, 0, GlyphTypes.COMPANION, text(GlyphEffectsCompanionDescription1.INSTANCE), text(GlyphEffectsCompanionDescription2.INSTANCE), null, text(GlyphEffectsCompanionDescription3.INSTANCE), new DispatchingFunction2(26), fn(GlyphEffectsCompanionDescription5.INSTANCE), null, fn(AddInstance.INSTANCE), null, null, null, null, null, 518280);

    /**
     * Its third number 9 follows companionDescription's 8.
     */
    public static final GlyphEffect companionEP = new GlyphEffect("companionEP", 37, 9, 0, GlyphTypes.COMPANION, text(GlyphEffectsCompanionEP1.INSTANCE), text(GlyphEffectsCompanionEP2.INSTANCE), null, text(GlyphEffectsCompanionEP3.INSTANCE), new DispatchingFunction2(27), fn(GlyphEffectsCompanionEP5.INSTANCE), null, null, null, null, null, null, null, 522376);

    /**
     * Shares AddExponentsInstance with every effect whose id ends in pow. SORTED_GLYPHS lists it
     * in the time row even though its type is NONE.
     */
    public static final GlyphEffect timeShardPow = new GlyphEffect("timeshardpow", 27, 0, 0, GlyphTypes.NONE, text(GlyphEffectsTimeshardpow1.INSTANCE), text(GlyphEffectsTimeshardpow2.INSTANCE), text(GlyphEffectsTimeshardpow3.INSTANCE), text(GlyphEffectsTimeshardpow4.INSTANCE), GlyphEffectsTimeshardpow5.INSTANCE, fn(GlyphEffectsTimeshardpow6.INSTANCE), fn(GlyphEffectsTimeshardpow7.INSTANCE), fn(AddExponentsInstance.INSTANCE), null, null, null, null, null, 516108);

    /**
     * Holds the same 38 effects as SORTED_GLYPHS, each once. Its order, not SORTED_GLYPHS's, is
     * the order both filters return. A new effect belongs in both arrays and must be declared
     * above here, or this slot would still be null at initialization.
     */
    public static final GlyphEffect[] ALL_GLYPHS = new GlyphEffect[]{
    powerPow, infinityPow, replicationPow, timePow, dilationPow, timeShardPow,
    powerMult, powerDimBoost, powerBuy10, dilationTTgen, infinityInfMult, infinityIP, timeEP, dilationDT, replicationDtGain, replicationSpeed, timeSpeed, timeEtermult, dilationGalaxyThreshold, infinityRate, replicationGlyphLevel,
    effarigBlackHole, effarigRm, effarigGlyph, effarigAchievement, effarigForgotten, effarigDimensions, effarigAntimatter,
    cursedGalaxies, cursedTickspeed, cursedDimensions, cursedEP,
    realityGlyphLevel, realityGalaxies, realityRow1Pow, realityDTGlyph,
    companionDescription, companionEP};

    /**
     * Row order does not follow the first numbers: the effarig row opens with effarigRm, and
     * timeShardPow sits among the time effects.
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

    // Not told in this repository: which effects are the glyph bonus effects.
    public static final GlyphEffect bonusEffect = null;

    /**
     * Both bonus fields are final and null, so any reader must test for null before use.
     */
    public static final GlyphEffect secondBonusEffect = null;

    /**
     * The two glyph powers on the Infinity Dimensions, as UpgradeValueSupplier 15 multiplies them:
     * infinityPow, then effarigDimensions (its twin MultiplierBreakdownValues 19 reads those two;
     * InfinityDimensionState raises the multiplier to both).
     */
    public static final GlyphEffect primaryEffect = infinityPow;

    /**
     * This field is the same object as effarigDimensions, so an identity comparison gives the same
     * answer under either name.
     */
    public static final GlyphEffect secondaryEffect = effarigDimensions;
}
