/*
 * Holds a fixed table of sixty-two time study entries, each keyed by an integer id, plus a
 * standalone cost formula. The static initializer builds indexById from studyIds, and getStudy
 * uses that map to turn an id into a position in studies, so studyIds and studies must list the
 * same ids in the same order. studyRows groups ids into eight lists whose members are linked
 * through the id arrays inside the table entries. computeCostScale does not touch the table; it
 * turns a count into a BigDouble power.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.Constants.TSRequirementType;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

/**
 * Every member is static and the class declares no instance fields, so all callers share one table
 * no matter which instance they hold.
 */
public final class StudyEffects {

    /**
     * Shared instance whose type getStudy accepts as its first argument; creating it before the
     * other statics is harmless because the class has no instance state.
     */
    public static final StudyEffects INSTANCE = new StudyEffects();

    /**
     * Eight id groups checked against the table below. In the first six groups each id after the
     * first lists the one before it in its first id array, so 81 names 71, 91 names 81 and 101
     * names 91. In groups four to six each id's second array names the ids at the same position in
     * the other two groups, so 121 lists 122 and 123. The last two groups pair up: each id in
     * group seven names its partner from group eight in its second array, for example 221 with 222
     * and 231 with 232.
     */
    public static final List<List<Integer>> studyRows = ListUtils.asList(
        ListUtils.asList(71, 81, 91, 101),
        ListUtils.asList(72, 82, 92, 102),
        ListUtils.asList(73, 83, 93, 103),
        ListUtils.asList(121, 131, 141),
        ListUtils.asList(122, 132, 142),
        ListUtils.asList(123, 133, 143),
        ListUtils.asList(221, 223, 225, 227, 231, 233),
        ListUtils.asList(222, 224, 226, 228, 232, 234)
    );

    /**
     * Strictly ascending list of the sixty-two study ids. Its order must match studies entry for
     * entry, since indexById maps each id to its position here and getStudy uses that position in
     * studies. Adding a study means inserting its id at the matching position in both lists.
     */
    public static final List<Integer> studyIds = ListUtils.asList(
        11, 21, 22, 31, 32, 33, 41, 42, 51, 61, 62,
        71, 72, 73, 81, 82, 83, 91, 92, 93, 101, 102, 103, 111, 121, 122, 123, 131, 132, 133, 141, 142,
        143, 151, 161, 162, 171, 181, 191, 192, 193, 201, 211, 212, 213, 214, 221, 222, 223, 224, 225, 226, 227,
        228, 231, 232, 233, 234, 301, 302, 303, 304
    );

    // Maps a study id to its position in studyIds and studies
    public static final SparseIntArray indexById;

    static {
        // Runs after studyIds has been assigned because static initializers execute in source
        // order; moving this block above that field would make studyIds null here and fail class
        // initialization.
        int length = studyIds.size();
        // Sized to the id count so the map needs no growth while it is filled.
        indexById = new SparseIntArray(length);
        // Each index yielded is used with studyIds.get, so the loop visits positions of studyIds.
        Iterable<Integer> indices = ListUtils.indicesOf(studyIds);
        // SparseIntArray.append is cheapest when each key exceeds every key already stored, which
        // holds because studyIds ascends. For example, id 11 maps to 0, 21 to 1 and 304 to 61.
        for (int index : indices) indexById.append(studyIds.get(index), index);
    }

    /**
     * Entries in the same id order as studyIds, each built from thirteen positional arguments: the
     * id, a NumericConstants value, an int, an array of ids, a second array or null, an optional
     * supplier, an optional TSRequirementType, five optional suppliers or effects, and a final
     * int. Every id in a first array belongs to an entry listed earlier. The third argument is
     * non-zero exactly where the fifth is an array. Entries 142 and 143 use GalaxyEffect and
     * BoostEffect with the same argument shape, and 301 to 304 repeat one array in both positions.
     */
    public static final List<NormalTimeStudy> studies = ListUtils.asList(
        new NormalTimeStudy(
            11, NumericConstants.one,
            0, new Integer[0], null, null,
            TSRequirementType.ALL, new TextSupplier(20),
            new TimeStudyValueSupplier((byte)24), new TextSupplier(23), new EternityCostFunction((byte)27), null,
            2100
        ),
        new NormalTimeStudy(
            21, NumericConstants.three,
            0, new Integer[]{11}, null, null, null,
            new TimeStudySupplier(12),
            new TimeStudySupplier(20), null, new CurrencyEffect((byte) 7), null,
            2676
        ),
        new NormalTimeStudy(
            22, NumericConstants.two,
            0, new Integer[]{11}, null, null, null,
            new TimeStudyCostSupplier((byte)24),
            new TimeStudyTextSupplier((byte)5), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            31, NumericConstants.three,
            0, new Integer[]{21}, null, null, null,
            new TimeStudyTextSupplier((byte)15),
            new TimeStudySupplier(8), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            32, NumericConstants.two,
            0, new Integer[]{22}, null, null, null,
            new TimeStudyTextSupplier((byte)22),
            new DimensionEffect((byte) 2), null, new ValueFormatter((byte) 1), null,
            2676
        ),
        new NormalTimeStudy(
            33, NumericConstants.two,
            0, new Integer[]{22}, null, null, null,
            new TimeStudyValueSupplier2(5), null, null, null, null,
            3956
        ),
        new NormalTimeStudy(
            41, NumericConstants.four,
            0, new Integer[]{31}, null, null, null,
            new TimeStudyValueSupplier2(15),
            new TimeStudyValueSupplier2(24), null, new ValueFormatter((byte) 10), null,
            2676
        ),
        new NormalTimeStudy(
            42, NumericConstants.six,
            0, new Integer[]{32}, null, null, null,
            new TimeStudyValueSupplier((byte)21),
            new TimeStudyValueSupplier((byte)23), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            51, NumericConstants.three,
            0, new Integer[]{41, 42}, null, null, null,
            new TimeStudyValueSupplier((byte)25),
            new TimeStudyValueSupplier((byte)26), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            61, NumericConstants.three,
            0, new Integer[]{51}, null, null, null,
            new TimeStudyValueSupplier((byte)27),
            new TimeStudyValueSupplier((byte)28), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            62, NumericConstants.three,
            0, new Integer[]{42}, null, new TimeStudyValueSupplier((byte)29), null,
            new TickEffect((byte) 0),
            new TickEffect((byte) 1), null, null, null,
            3668
        ),
        new NormalTimeStudy(
            71, NumericConstants.four,
            0, new Integer[]{61}, null, new TickEffect((byte) 2), TSRequirementType.DIMENSION_PATH,
            new TextSupplier(21),
            new TextSupplier(22), new TextSupplier(24), new EternityCostFunction((byte)25), null,
            2068
        ),
        new NormalTimeStudy(
            72, NumericConstants.six,
            0, new Integer[]{61}, null, new TextSupplier(25), TSRequirementType.DIMENSION_PATH,
            new TextSupplier(26),
            new TextSupplier(27), new TextSupplier(28), new EternityCostFunction((byte)26), null,
            2068
        ),
        new NormalTimeStudy(
            73, NumericConstants.five,
            0, new Integer[]{61}, null, new TimeStudySupplier(0), TSRequirementType.DIMENSION_PATH,
            new TimeStudySupplier(1),
            new TimeStudySupplier(2), new TimeStudySupplier(3), new EternityCostFunction((byte)28), null,
            2068
        ),
        new NormalTimeStudy(
            81, NumericConstants.four,
            0, new Integer[]{71}, null, null, null,
            new TimeStudySupplier(4),
            new TimeStudySupplier(5), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            82, NumericConstants.six,
            0, new Integer[]{72}, null, null, null,
            new TimeStudySupplier(6),
            new TimeStudySupplier(7), new TimeStudySupplier(9), new EternityCostFunction((byte)29), null,
            2164
        ),
        new NormalTimeStudy(
            83, NumericConstants.five,
            0, new Integer[]{73}, null, null, null,
            new TimeStudySupplier(10),
            new TimeStudySupplier(11), new TimeStudySupplier(13), new CurrencyEffect((byte) 0), null,
            2164
        ),
        new NormalTimeStudy(
            91, NumericConstants.four,
            0, new Integer[]{81}, null, null, null,
            new TimeStudySupplier(14),
            new TimeStudySupplier(15), new TimeStudySupplier(16), new CurrencyEffect((byte) 2), null,
            2164
        ),
        new NormalTimeStudy(
            92, NumericConstants.five,
            0, new Integer[]{82}, null, null, null,
            new TimeStudySupplier(17),
            new TimeStudySupplier(18), new TimeStudySupplier(19), new CurrencyEffect((byte) 3), null,
            2164
        ),
        new NormalTimeStudy(
            93, NumericConstants.seven,
            0, new Integer[]{83}, null, null, null,
            new TimeStudySupplier(21),
            new TimeStudySupplier(22), null, new CurrencyEffect((byte) 4), null,
            2676
        ),
        new NormalTimeStudy(
            101, NumericConstants.four,
            0, new Integer[]{91}, null, null, null,
            new TimeStudySupplier(23),
            new TimeStudySupplier(25), null, new CurrencyEffect((byte) 5), null,
            2676
        ),
        new NormalTimeStudy(
            102, NumericConstants.six,
            0, new Integer[]{92}, null, null, null,
            new TimeStudySupplier(26),
            new TimeStudySupplier(27), null, new CurrencyEffect((byte) 6), null,
            2676
        ),
        new NormalTimeStudy(
            103, NumericConstants.six,
            0, new Integer[]{93}, null, null, null,
            new TimeStudySupplier(28),
            new TimeStudySupplier(29), null, new CurrencyEffect((byte) 8), null,
            2676
        ),
        new NormalTimeStudy(
            111, NumericConstants.twelve,
            0, new Integer[]{101, 102, 103}, null, null, null,
            new TimeStudyCostSupplier((byte)16),
            new TimeStudyCostSupplier((byte)18), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            121, NumericConstants.nine,
            2, new Integer[]{111}, new Integer[]{122, 123}, null, null,
            new TimeStudyCostSupplier((byte)19),
            new TimeStudyCostSupplier((byte)20), new TimeStudyCostSupplier((byte)21), new CurrencyEffect((byte) 9), new TimeStudyCostSupplier((byte)22),
            96
        ),
        new NormalTimeStudy(
            122, NumericConstants.nine,
            2, new Integer[]{111}, new Integer[]{121, 123}, null, null,
            new TimeStudyCostSupplier((byte)23), new TimeStudyCostSupplier((byte)25), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            123, NumericConstants.nine,
            2, new Integer[]{111}, new Integer[]{121, 122}, null, null,
            new TimeStudyCostSupplier((byte)26), new TimeStudyCostSupplier((byte)28), null, new CurrencyEffect((byte) 10), null,
            2656
        ),
        new NormalTimeStudy(
            131, NumericConstants.five,
            8, new Integer[]{121}, new Integer[]{132, 133}, null, null,
            new TimeStudyCostSupplier((byte)29), new TimeStudyTextSupplier((byte)0), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            132, NumericConstants.five,
            8, new Integer[]{122}, new Integer[]{131, 133}, null, null,
            new TimeStudyTextSupplier((byte)1), new TimeStudyTextSupplier((byte)2), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            133, NumericConstants.five,
            8, new Integer[]{123}, new Integer[]{131, 132}, null, null,
            new TimeStudyTextSupplier((byte)3), new TimeStudyTextSupplier((byte)4), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            141, NumericConstants.four,
            2, new Integer[]{131}, new Integer[]{142, 143}, null, null,
            new TimeStudyTextSupplier((byte)6),
            new TimeStudyTextSupplier((byte)8), null, new CurrencyEffect((byte) 11), new TimeStudyTextSupplier((byte)9),
            608
        ),
        new GalaxyEffect(
            142, NumericConstants.four,
            2, new Integer[]{132}, new Integer[]{141, 143}, null, null,
            new TimeStudyTextSupplier((byte)10),
            new TimeStudyTextSupplier((byte)11), null, null, null,
            3680
        ),
        new BoostEffect(
            143, NumericConstants.four,
            2, new Integer[]{133}, new Integer[]{141, 142}, null, null,
            new TimeStudyTextSupplier((byte)12),
            new TimeStudyTextSupplier((byte)13), null, new CurrencyEffect((byte) 12), null,
            2656
        ),
        new NormalTimeStudy(
            151, NumericConstants.eight,
            0, new Integer[]{141, 142, 143}, null, null, null,
            new TimeStudyTextSupplier((byte)14),
            new TimeStudyTextSupplier((byte)19), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            161, NumericConstants.seven,
            0, new Integer[]{151}, null, null, null,
            new TimeStudyTextSupplier((byte)29),
            new DimensionEffect((byte) 8), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            162, NumericConstants.seven,
            0, new Integer[]{151}, null, null, null,
            new TimeStudyValueSupplier2(1),
            new TimeStudyValueSupplier2(9), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            171, NumericConstants.fifteen,
            0, new Integer[]{161, 162}, null, null, null,
            new TimeStudyValueSupplier2(18),
            new TimeStudyValueSupplier2(26), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            181, NumericConstants.twoHundred,
            0, new Integer[]{171}, null, new TimeStudyValueSupplier((byte)22), null,
            new TickEffect((byte) 3),
            new TextSupplier(29), null, new CurrencyEffect((byte) 1), null,
            2644
        ),
        new NormalTimeStudy(
            191, NumericConstants.fourHundred,
            0, new Integer[]{181}, null, new TimeStudySupplier(24), null,
            new TimeStudyCostSupplier((byte)17),
            new TimeStudyCostSupplier((byte)27), null, null, null,
            3668
        ),
        new NormalTimeStudy(
            192, NumericConstants.sevenHundredThirty,
            0, new Integer[]{181}, null, new TimeStudyTextSupplier((byte)7), null,
            new TimeStudyTextSupplier((byte)16),
            null, null, null, null,
            3924
        ),
        new NormalTimeStudy(
            193, NumericConstants.threeHundred,
            0, new Integer[]{181}, null, new TimeStudyTextSupplier((byte)17), null,
            new TimeStudyTextSupplier((byte)18), new TimeStudyTextSupplier((byte)20), new TimeStudyTextSupplier((byte)21), new CurrencyEffect((byte) 13), null,
            2132
        ),
        new NormalTimeStudy(
            201, NumericConstants.nineHundred,
            0, new Integer[]{192}, null, null, null,
            new TimeStudyTextSupplier((byte)23),
            new TimeStudyTextSupplier((byte)24), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            211, NumericConstants.oneHundredTwenty,
            0, new Integer[]{191}, null, null, null,
            new TimeStudyTextSupplier((byte)25),
            new TimeStudyTextSupplier((byte)26), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            212, NumericConstants.oneHundredFifty,
            0, new Integer[]{191}, null, null, null,
            new TimeStudyTextSupplier((byte)27),
            new TimeStudyTextSupplier((byte)28), new DimensionEffect((byte) 0), new CurrencyEffect((byte) 14), null,
            2164
        ),
        new NormalTimeStudy(
            213, NumericConstants.twoHundred,
            0, new Integer[]{193}, null, null, null,
            new DimensionEffect((byte) 1),
            new DimensionEffect((byte) 3), null, null, null,
            3700
        ),
        new NormalTimeStudy(
            214, NumericConstants.oneHundredTwenty,
            0, new Integer[]{193}, null, null, null,
            new DimensionEffect((byte) 4),
            new DimensionEffect((byte) 5), new DimensionEffect((byte) 6), new CurrencyEffect((byte) 15), null,
            2164
        ),
        new NormalTimeStudy(
            221, NumericConstants.nineHundred,
            4, new Integer[]{211}, new Integer[]{222}, null, null,
            new DimensionEffect((byte) 7),
            new DimensionEffect((byte) 9), null, new ValueFormatter((byte) 0), null,
            2656
        ),
        new NormalTimeStudy(
            222, NumericConstants.nineHundred,
            4, new Integer[]{211}, new Integer[]{221}, null, null,
            new DimensionEffect((byte) 10),
            new DimensionEffect((byte) 11), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            223, NumericConstants.nineHundred,
            4, new Integer[]{212}, new Integer[]{224}, null, null,
            new DimensionEffect((byte) 12),
            new DimensionEffect((byte) 13), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            224, NumericConstants.nineHundred,
            4, new Integer[]{212}, new Integer[]{223}, null, null,
            new DimensionEffect((byte) 14),
            new DimensionEffect((byte) 15), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            225, NumericConstants.nineHundred,
            4, new Integer[]{213}, new Integer[]{226}, null, null,
            new TimeStudyValueSupplier2(0),
            new TimeStudyValueSupplier2(2), null, new ValueFormatter((byte) 2), null,
            2656
        ),
        new NormalTimeStudy(
            226, NumericConstants.nineHundred,
            4, new Integer[]{213}, new Integer[]{225}, null, null,
            new TimeStudyValueSupplier2(3),
            new TimeStudyValueSupplier2(4), null, new ValueFormatter((byte) 3), null,
            2656
        ),
        new NormalTimeStudy(
            227, NumericConstants.nineHundred,
            4, new Integer[]{214}, new Integer[]{228}, null, null,
            new TimeStudyValueSupplier2(6),
            new TimeStudyValueSupplier2(7), null, new ValueFormatter((byte) 4), null,
            2656
        ),
        new NormalTimeStudy(
            228, NumericConstants.nineHundred,
            4, new Integer[]{214}, new Integer[]{227}, null, null,
            new TimeStudyValueSupplier2(8),
            new TimeStudyValueSupplier2(10), null, null, null,
            3680
        ),
        new NormalTimeStudy(
            231, NumericConstants.fiveHundred,
            5, new Integer[]{221, 222}, new Integer[]{232}, null, null,
            new TimeStudyValueSupplier2(11),
            new TimeStudyValueSupplier2(12), null, new ValueFormatter((byte) 5), null,
            2656
        ),
        new NormalTimeStudy(
            232, NumericConstants.fiveHundred,
            5, new Integer[]{223, 224}, new Integer[]{231}, null, null,
            new TimeStudyValueSupplier2(13),
            new TimeStudyValueSupplier2(14), null, new ValueFormatter((byte) 6), null,
            2656
        ),
        new NormalTimeStudy(
            233, NumericConstants.fiveHundred,
            5, new Integer[]{225, 226}, new Integer[]{234}, null, null,
            new TimeStudyValueSupplier2(16),
            new TimeStudyValueSupplier2(17), null, new ValueFormatter((byte) 7), null,
            2656
        ),
        new NormalTimeStudy(
            234, NumericConstants.fiveHundred,
            5, new Integer[]{227, 228}, new Integer[]{233}, null, null,
            new TimeStudyValueSupplier2(19),
            new TimeStudyValueSupplier2(20), null, new ValueFormatter((byte) 8), null,
            2656
        ),
        new NormalTimeStudy(
            301, NumericConstants.zero,
            12, new Integer[]{221, 222, 231}, new Integer[]{221, 222, 231},
            new TimeStudyValueSupplier2(21),
            TSRequirementType.ALL,
            new TimeStudyValueSupplier2(22), new TimeStudyValueSupplier2(23), null, new ValueFormatter((byte) 9), null,
            2560
        ),
        new NormalTimeStudy(
            302, NumericConstants.zero,
            12, new Integer[]{223, 224, 232}, new Integer[]{223, 224, 232},
            new TimeStudyValueSupplier2(25),
            TSRequirementType.ALL,
            new TimeStudyValueSupplier2(27), new TimeStudyValueSupplier2(28), null, null, null,
            3584
        ),
        new NormalTimeStudy(
            303, NumericConstants.zero,
            12, new Integer[]{225, 226, 233}, new Integer[]{225, 226, 233},
            new TimeStudyValueSupplier2(29),
            TSRequirementType.ALL,
            new TimeStudyValueSupplier((byte)16), new TimeStudyValueSupplier((byte)17), null, null, null,
            3584
        ),
        new NormalTimeStudy(
            304, NumericConstants.zero,
            12, new Integer[]{227, 228, 234}, new Integer[]{227, 228, 234},
            new TimeStudyValueSupplier((byte)18),
            TSRequirementType.ALL,
            new TimeStudyValueSupplier((byte)19), new TimeStudyValueSupplier((byte)20), null, null, null,
            3584
        )
    );

    /**
     * Maps the id to a position through indexById, then reads that position in studies; the
     * effects argument plays no part in the lookup. For id 111, indexById gives 23 and
     * studies.get(23) is the entry built with id 111. An id missing from studyIds gets
     * SparseIntArray's default of 0 and so returns the entry for 11.
     */
    public static NormalTimeStudy getStudy(StudyEffects effects, int id) {
        // This stays correct only while studies and studyIds list the same ids in the same order.
        return studies.get(indexById.get(id));
    }

    /**
     * Returns fifteen raised to ln(s) times min(s^0.125, 500), where s is studiesBought times ten
     * plus one, reading NumericConstants.fifteen as 15. For example, 0 gives s = 1 and ln(1) = 0,
     * so the result is fifteen to the power zero. An input of 10 gives s = 101, a factor of about
     * 1.78 and an exponent of about 8.22, so the result is roughly 4.6e9.
     */
    public static BigDouble computeCostScale(double studiesBought) {
        // Adding one keeps s at or above 1 for any input of zero or more, so the logarithm below
        // is never negative there. Inputs below -0.1 make s negative, and then both Math.pow and
        // Math.log return NaN.
        double studySum = studiesBought * 10.0 + 1.0;

        // The eighth root grows slowly and reaches the 500 cap only once s is at least 500^8,
        // about 3.9e21. Above that point the exponent grows only with ln(s). Math.min passes NaN
        // through when s is negative.
        double exponentialFactor = Math.min(Math.pow(studySum, 0.125), 500.0);

        // The exponent is computed as a plain double before the BigDouble power is taken. The
        // double only needs to hold the exponent, not the result, which can be far beyond double
        // range, such as 4.6e9 at an input of 10.
        return NumericConstants.fifteen.Pow(Math.log(studySum) * exponentialFactor);
    }

}
