/*
 * Holds a fixed table of 62 time studies and lets callers look one up by numeric id. A static
 * initializer fills three parallel structures: studyIds lists the ids in ascending order,
 * idToIndex maps each id to its position in that list, and studies holds one object per id at that
 * same position. getStudy therefore turns an id into a position and the position into an object.
 * studyGroups records eight fixed groupings of ids, and computePowerFactor raises the study 171
 * cost constant to a power that grows with its input. All tables are built once when the class
 * loads and, being final, are never reassigned.
 */
package unnamed;

import kotlin.collections.IntIterator;

import android.util.SparseIntArray;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.Constants.TSRequirementType;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

/**
 * A final class with one shared INSTANCE; every field that holds data is static, so INSTANCE
 * carries no state of its own.
 */
public final class TimeStudies {
  public static final TimeStudies INSTANCE = new TimeStudies();

  /**
   * Looks up the position of id in idToIndex, then returns the study at that position in studies.
   * For 111 the lookup gives index 23, the 24th entry. SparseIntArray.get returns 0 for a missing
   * key, so an id not in studyIds, such as 12, yields index 0 and therefore study 11 rather than
   * an error.
   */
  public static NormalTimeStudy getStudy(TimeStudies timeStudies, int id) {
    return studies.get(idToIndex.get(id));
  }

  /** The study whose id is given (see getStudy above). */
  public static NormalTimeStudy getStudy(int id) {
    // Passes the shared INSTANCE, so both overloads read the same static tables.
    return getStudy(INSTANCE, id);
  }

  /**
   * Keyed by study id, valued by that id's position in studyIds and studies; filled once in the
   * static block from studyIds.
   */
  public static final SparseIntArray idToIndex;

  /**
   * Holds one study per entry of studyIds, in the same order. getStudy depends on this alignment,
   * so adding a study means putting its id into studyIds and its object into the array at the end
   * of the static block, at matching positions.
   */
  public static final List<NormalTimeStudy> studies;

  /**
   * The order here sets each study's position, and because the ids ascend, SparseIntArray.append
   * can add each key at the end of the map.
   */
  public static final List<Integer> studyIds;

  /**
   * Eight id groups: the first three hold four ids each, the next three hold three, and the last
   * two hold six. Ids that name each other in a study's second id array land in different groups
   * here; for example, 121 names 122 and 123, which sit in the fifth and sixth groups while 121
   * sits in the fourth.
   */
  public static final List<List<Integer>> studyGroups;

  /**
   * The exponent is ln(1 + 10·dims) times (1 + 10·dims)^0.125, with the second factor capped at
   * 500. For dims = 10, arg is 101, ln 101 ≈ 4.615 and 101^0.125 ≈ 1.780, giving an exponent of
   * about 8.22. For dims = 0, arg is 1 and the exponent is 0. The cap only applies once arg
   * reaches 500^8, about 3.9e21.
   */
  public static BigDouble computePowerFactor(final double dims) {
    // dims must stay above -0.1 for a finite exponent: at -0.1 arg is 0, Math.log gives negative
    // infinity and its product with a zero power is NaN; below that both the log and the power are
    // NaN.
    final double arg = 1 + dims * 10;
    final double growthRate = Math.log(arg);
    final double power = Math.min(Math.pow(arg, 0.125), 500);
    // The base is the same constant that study 171 receives as its cost in the static block.
    return BigDoubleConstants.STUDY_171_COST.Pow(growthRate * power);
  }

  static {
    studyGroups = Lists.asList(new List[] { Lists.asList(new Integer[] {71, 81, 91, 101}), Lists.asList(new Integer[] {72, 82, 92, 102}), Lists.asList(new Integer[] {73, 83, 93, 103}), Lists.asList(new Integer[] {121, 131, 141}), Lists.asList(new Integer[] {122, 132, 142}), Lists.asList(new Integer[] {123, 133, 143}), Lists.asList(new Integer[] {221, 223, 225, 227, 231, 233}), Lists.asList(new Integer[] {222, 224, 226, 228, 232, 234}) });
    // Must be assigned before the index map, which is built from it, and must list ids in the same
    // order as the studies array assembled at the end of the block.
    studyIds = Lists.asList(new Integer[] {11, 21, 22, 31, 32, 33, 41, 42, 51, 61, 62, 71, 72, 73, 81, 82, 83, 91, 92, 93, 101, 102, 103, 111, 121, 122, 123, 131, 132, 133, 141, 142, 143, 151, 161, 162, 171, 181, 191, 192, 193, 201, 211, 212, 213, 214, 221, 222, 223, 224, 225, 226, 227, 228, 231, 232, 233, 234, 301, 302, 303, 304 });
    // Maps each study id to its position in the study list
    SparseIntArray indexById = new SparseIntArray(studyIds.size());
    // Walks each index of studyIds; the raw Iterator is cast to Kotlin's IntIterator on each call
    // so that nextInt returns a primitive int.
    Iterator iterator = Lists.indices(studyIds).iterator();

    while (((IntIterator) iterator).hasNext()) {
      int index = ((IntIterator) iterator).nextInt();
      // Since the ids ascend, each append lands after the last key. SparseIntArray.append falls
      // back to a sorted insert when a key is not larger than the last one, so an out-of-order id
      // would still map correctly, while a repeated id would overwrite its earlier position.
      indexById.append(studyIds.get(index).intValue(), index);
    }

    idToIndex = indexById;
    // Every study uses the same argument layout: the id, a cost constant, an int, an id array, an
    // optional second id array, an optional supplier, an optional TSRequirementType, several
    // supplier and effect objects, and a final int. Study 11 is the only one with an empty first
    // id array, and every other study's first array leads back to it through lower-numbered ids.
    NormalTimeStudy study11 = new NormalTimeStudy(11, BigDoubleConstants.STUDY_11_COST, 0, new Integer[0], null, null, TSRequirementType.ALL, new TextSupplier(20), new TimeStudyValueSupplier((byte)24), new TextSupplier(23), new EternityCostFunction((byte)27), null, 2100);
    NormalTimeStudy study21 = new NormalTimeStudy(21, BigDoubleConstants.STUDY_21_COST, 0, new Integer[] { 11 }, null, null, null, new TimeStudySupplier(12), new TimeStudyCostSupplier((byte)6), null, new CurrencyEffect((byte)7), null, 2676);
    NormalTimeStudy study22 = new NormalTimeStudy(22, BigDoubleConstants.STUDY_22_COST, 0, new Integer[] { 11 }, null, null, null, new TimeStudyCostSupplier((byte)24), new TimeStudyTextSupplier((byte)5), null, null, null, 3700);
    NormalTimeStudy study31 = new NormalTimeStudy(31, BigDoubleConstants.STUDY_21_COST, 0, new Integer[] { 21 }, null, null, null, new TimeStudyTextSupplier((byte)15), new TimeStudySupplier(8), null, null, null, 3700);
    NormalTimeStudy study32 = new NormalTimeStudy(32, BigDoubleConstants.STUDY_22_COST, 0, new Integer[] { 22 }, null, null, null, new TimeStudyTextSupplier((byte)22), new DimensionEffect((byte)2), null, new ValueFormatter((byte) 1), null, 2676);
    NormalTimeStudy study33 = new NormalTimeStudy(33, BigDoubleConstants.STUDY_22_COST, 0, new Integer[] { 22 }, null, null, null, new TimeStudyValueSupplier2(5), null, null, null, null, 3956);
    NormalTimeStudy study41 = new NormalTimeStudy(41, BigDoubleConstants.STUDY_41_COST, 0, new Integer[] { 31 }, null, null, null, new TimeStudyValueSupplier((byte)1), new TimeStudyValueSupplier((byte)10), null, new ValueFormatter((byte) 10), null, 2676);
    NormalTimeStudy study42 = new NormalTimeStudy(42, BigDoubleConstants.STUDY_42_COST, 0, new Integer[] { 32 }, null, null, null, new TimeStudyValueSupplier((byte)21), new TimeStudyValueSupplier((byte)23), null, null, null, 3700);
    NormalTimeStudy study51 = new NormalTimeStudy(51, BigDoubleConstants.STUDY_21_COST, 0, new Integer[] { 41, 42 }, null, null, null, new TimeStudyValueSupplier((byte)25), new TimeStudyValueSupplier((byte)26), null, null, null, 3700);
    NormalTimeStudy study61 = new NormalTimeStudy(61, BigDoubleConstants.STUDY_21_COST, 0, new Integer[] { 51 }, null, null, null, new TimeStudyValueSupplier((byte)27), new TimeStudyValueSupplier((byte)28), null, null, null, 3700);
    NormalTimeStudy study62 = new NormalTimeStudy(62, BigDoubleConstants.STUDY_21_COST, 0, new Integer[] { 42 }, null, new TimeStudyValueSupplier((byte)29), null, new TickEffect((byte)0), new TickEffect((byte)1), null, null, null, 3668);
    // Studies 71, 72 and 73 all link to 61 and are the only ones given
    // TSRequirementType.DIMENSION_PATH; they also head the first three groups in studyGroups.
    NormalTimeStudy study71 = new NormalTimeStudy(71, BigDoubleConstants.STUDY_41_COST, 0, new Integer[] { 61 }, null, new TickEffect((byte)2), TSRequirementType.DIMENSION_PATH, new TextSupplier(21), new TextSupplier(22), new TextSupplier(24), new EternityCostFunction((byte)25), null, 2068);
    NormalTimeStudy study72 = new NormalTimeStudy(72, BigDoubleConstants.STUDY_42_COST, 0, new Integer[] { 61 }, null, new TextSupplier(25), TSRequirementType.DIMENSION_PATH, new TextSupplier(26), new TextSupplier(27), new TextSupplier(28), new EternityCostFunction((byte)26), null, 2068);
    NormalTimeStudy study73 = new NormalTimeStudy(73, BigDoubleConstants.STUDY_73_COST, 0, new Integer[] { 61 }, null, new TimeStudySupplier(0), TSRequirementType.DIMENSION_PATH, new TimeStudySupplier(1), new TimeStudySupplier(2), new TimeStudySupplier(3), new EternityCostFunction((byte)28), null, 2068);
    NormalTimeStudy study81 = new NormalTimeStudy(81, BigDoubleConstants.STUDY_41_COST, 0, new Integer[] { 71 }, null, null, null, new TimeStudySupplier(4), new TimeStudySupplier(5), null, null, null, 3700);
    NormalTimeStudy study82 = new NormalTimeStudy(82, BigDoubleConstants.STUDY_42_COST, 0, new Integer[] { 72 }, null, null, null, new TimeStudySupplier(6), new TimeStudySupplier(7), new TimeStudySupplier(9), new EternityCostFunction((byte)29), null, 2164);
    NormalTimeStudy study83 = new NormalTimeStudy(83, BigDoubleConstants.STUDY_73_COST, 0, new Integer[] { 73 }, null, null, null, new TimeStudySupplier(10), new TimeStudySupplier(11), new TimeStudySupplier(13), new CurrencyEffect((byte)0), null, 2164);
    NormalTimeStudy study91 = new NormalTimeStudy(91, BigDoubleConstants.STUDY_41_COST, 0, new Integer[] { 81 }, null, null, null, new TimeStudyCostSupplier((byte)0), new TimeStudyCostSupplier((byte)1), new TimeStudyCostSupplier((byte)2), new CurrencyEffect((byte)2), null, 2164);
    NormalTimeStudy study92 = new NormalTimeStudy(92, BigDoubleConstants.STUDY_73_COST, 0, new Integer[] { 82 }, null, null, null, new TimeStudyCostSupplier((byte)3), new TimeStudyCostSupplier((byte)4), new TimeStudyCostSupplier((byte)5), new CurrencyEffect((byte)3), null, 2164);
    NormalTimeStudy study93 = new NormalTimeStudy(93, BigDoubleConstants.STUDY_93_COST, 0, new Integer[] { 83 }, null, null, null, new TimeStudyCostSupplier((byte)7), new TimeStudyCostSupplier((byte)8), null, new CurrencyEffect((byte)4), null, 2676);
    NormalTimeStudy study101 = new NormalTimeStudy(101, BigDoubleConstants.STUDY_41_COST, 0, new Integer[] { 91 }, null, null, null, new TimeStudyCostSupplier((byte)9), new TimeStudyCostSupplier((byte)11), null, new CurrencyEffect((byte)5), null, 2676);
    NormalTimeStudy study102 = new NormalTimeStudy(102, BigDoubleConstants.STUDY_42_COST, 0, new Integer[] { 92 }, null, null, null, new TimeStudyCostSupplier((byte)12), new TimeStudyCostSupplier((byte)13), null, new CurrencyEffect((byte)6), null, 2676);
    NormalTimeStudy study103 = new NormalTimeStudy(103, BigDoubleConstants.STUDY_42_COST, 0, new Integer[] { 93 }, null, null, null, new TimeStudyCostSupplier((byte)14), new TimeStudyCostSupplier((byte)15), null, new CurrencyEffect((byte)8), null, 2676);
    NormalTimeStudy study111 = new NormalTimeStudy(111, BigDoubleConstants.STUDY_111_COST, 0, new Integer[] { 101, 102, 103 }, null, null, null, new TimeStudyCostSupplier((byte)16), new TimeStudyCostSupplier((byte)18), null, null, null, 3700);
    // Studies 121, 122 and 123 each name the other two in their second id array. The same
    // three-way pattern repeats for 131-133 and 141-143, and it appears as pairs for 221-228 and
    // 231-234, such as 221 with 222 and 231 with 232.
    NormalTimeStudy study121 = new NormalTimeStudy(121, BigDoubleConstants.STUDY_121_COST, 2, new Integer[] { 111 }, new Integer[] { 122, 123 }, null, null, new TimeStudyCostSupplier((byte)19), new TimeStudyCostSupplier((byte)20), new TimeStudyCostSupplier((byte)21), new CurrencyEffect((byte)9), new TimeStudyCostSupplier((byte)22), 96);
    NormalTimeStudy study122 = new NormalTimeStudy(122, BigDoubleConstants.STUDY_121_COST, 2, new Integer[] { 111 }, new Integer[] { 121, 123 }, null, null, new TimeStudyCostSupplier((byte)23), new TimeStudyCostSupplier((byte)25), null, null, null, 3680);
    NormalTimeStudy study123 = new NormalTimeStudy(123, BigDoubleConstants.STUDY_121_COST, 2, new Integer[] { 111 }, new Integer[] { 121, 122 }, null, null, new TimeStudyCostSupplier((byte)26), new TimeStudyCostSupplier((byte)28), null, new CurrencyEffect((byte)10), null, 2656);
    NormalTimeStudy study131 = new NormalTimeStudy(131, BigDoubleConstants.STUDY_73_COST, 8, new Integer[] { 121 }, new Integer[] { 132, 133 }, null, null, new TimeStudyCostSupplier((byte)29), new TimeStudyTextSupplier((byte)0), null, null, null, 3680);
    NormalTimeStudy study132 = new NormalTimeStudy(132, BigDoubleConstants.STUDY_73_COST, 8, new Integer[] { 122 }, new Integer[] { 131, 133 }, null, null, new TimeStudyTextSupplier((byte)1), new TimeStudyTextSupplier((byte)2), null, null, null, 3680);
    NormalTimeStudy study133 = new NormalTimeStudy(133, BigDoubleConstants.STUDY_73_COST, 8, new Integer[] { 123 }, new Integer[] { 131, 132 }, null, null, new TimeStudyTextSupplier((byte)3), new TimeStudyTextSupplier((byte)4), null, null, null, 3680);
    NormalTimeStudy study141 = new NormalTimeStudy(141, BigDoubleConstants.STUDY_41_COST, 2, new Integer[] { 131 }, new Integer[] { 142, 143 }, null, null, new TimeStudyTextSupplier((byte)6), new TimeStudyTextSupplier((byte)8), null, new CurrencyEffect((byte)11), new TimeStudyTextSupplier((byte)9), 608);
    // GalaxyEffect and BoostEffect take the same argument layout and are stored in the
    // NormalTimeStudy array at the end, so the language requires both to be subtypes of
    // NormalTimeStudy; getStudy hands them back under that type.
    GalaxyEffect study142 = new GalaxyEffect(142, BigDoubleConstants.STUDY_41_COST, 2, new Integer[] { 132 }, new Integer[] { 141, 143 }, null, null, new TimeStudyTextSupplier((byte)10), new TimeStudyTextSupplier((byte)11), null, null, null, 3680);
    BoostEffect study143 = new BoostEffect(143, BigDoubleConstants.STUDY_41_COST, 2, new Integer[] { 133 }, new Integer[] { 141, 142 }, null, null, new TimeStudyTextSupplier((byte)12), new TimeStudyTextSupplier((byte)13), null, new CurrencyEffect((byte)12), null, 2656);
    // Like 111 with 101, 102 and 103, study 151 links to all three of 141, 142 and 143, joining
    // those branches again.
    NormalTimeStudy study151 = new NormalTimeStudy(151, BigDoubleConstants.STUDY_151_COST, 0, new Integer[] { 141, 142, 143 }, null, null, null, new TimeStudyTextSupplier((byte)14), new TimeStudyTextSupplier((byte)19), null, null, null, 3700);
    NormalTimeStudy study161 = new NormalTimeStudy(161, BigDoubleConstants.STUDY_93_COST, 0, new Integer[] { 151 }, null, null, null, new TimeStudyTextSupplier((byte)29), new DimensionEffect((byte)8), null, null, null, 3700);
    NormalTimeStudy study162 = new NormalTimeStudy(162, BigDoubleConstants.STUDY_93_COST, 0, new Integer[] { 151 }, null, null, null, new TimeStudyValueSupplier2(1), new TimeStudyValueSupplier2(9), null, null, null, 3700);
    NormalTimeStudy study171 = new NormalTimeStudy(171, BigDoubleConstants.STUDY_171_COST, 0, new Integer[] { 161, 162 }, null, null, null, new TimeStudyValueSupplier((byte)4), new TimeStudyValueSupplier((byte)12), null, null, null, 3700);
    NormalTimeStudy study181 = new NormalTimeStudy(181, BigDoubleConstants.STUDY_181_COST, 0, new Integer[] { 171 }, null, new TimeStudyValueSupplier((byte)22), null, new TickEffect((byte)3), new TextSupplier(29), null, new CurrencyEffect((byte)1), null, 2644);
    NormalTimeStudy study191 = new NormalTimeStudy(191, BigDoubleConstants.STUDY_191_COST, 0, new Integer[] { 181 }, null, new TimeStudyCostSupplier((byte)10), null, new TimeStudyCostSupplier((byte)17), new TimeStudyCostSupplier((byte)27), null, null, null, 3668);
    NormalTimeStudy study192 = new NormalTimeStudy(192, BigDoubleConstants.STUDY_192_COST, 0, new Integer[] { 181 }, null, new TimeStudyTextSupplier((byte)7), null, new TimeStudyTextSupplier((byte)16), null, null, null, null, 3924);
    NormalTimeStudy study193 = new NormalTimeStudy(193, BigDoubleConstants.STUDY_193_COST, 0, new Integer[] { 181 }, null, new TimeStudyTextSupplier((byte)17), null, new TimeStudyTextSupplier((byte)18), new TimeStudyTextSupplier((byte)20), new TimeStudyTextSupplier((byte)21), new CurrencyEffect((byte)13), null, 2132);
    NormalTimeStudy study201 = new NormalTimeStudy(201, BigDoubleConstants.STUDY_201_COST, 0, new Integer[] { 192 }, null, null, null, new TimeStudyTextSupplier((byte)23), new TimeStudyTextSupplier((byte)24), null, null, null, 3700);
    NormalTimeStudy study211 = new NormalTimeStudy(211, BigDoubleConstants.STUDY_211_COST, 0, new Integer[] { 191 }, null, null, null, new TimeStudyTextSupplier((byte)25), new TimeStudyTextSupplier((byte)26), null, null, null, 3700);
    NormalTimeStudy study212 = new NormalTimeStudy(212, BigDoubleConstants.STUDY_212_COST, 0, new Integer[] { 191 }, null, null, null, new TimeStudyTextSupplier((byte)27), new TimeStudyTextSupplier((byte)28), new DimensionEffect((byte)0), new CurrencyEffect((byte)14), null, 2164);
    NormalTimeStudy study213 = new NormalTimeStudy(213, BigDoubleConstants.STUDY_181_COST, 0, new Integer[] { 193 }, null, null, null, new DimensionEffect((byte)1), new DimensionEffect((byte)3), null, null, null, 3700);
    NormalTimeStudy study214 = new NormalTimeStudy(214, BigDoubleConstants.STUDY_211_COST, 0, new Integer[] { 193 }, null, null, null, new DimensionEffect((byte)4), new DimensionEffect((byte)5), new DimensionEffect((byte)6), new CurrencyEffect((byte)15), null, 2164);
    // All eight studies 221 to 228 share STUDY_201_COST and the int 4. Cost constants are shared
    // widely, so changing one affects every study passed it; for example, STUDY_21_COST is also
    // given to 31, 51, 61 and 62.
    NormalTimeStudy study221 = new NormalTimeStudy(221, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 211 }, new Integer[] { 222 }, null, null, new DimensionEffect((byte)7), new DimensionEffect((byte)9), null, new ValueFormatter((byte) 0), null, 2656);
    NormalTimeStudy study222 = new NormalTimeStudy(222, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 211 }, new Integer[] { 221 }, null, null, new DimensionEffect((byte)10), new DimensionEffect((byte)11), null, null, null, 3680);
    NormalTimeStudy study223 = new NormalTimeStudy(223, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 212 }, new Integer[] { 224 }, null, null, new DimensionEffect((byte)12), new DimensionEffect((byte)13), null, null, null, 3680);
    NormalTimeStudy study224 = new NormalTimeStudy(224, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 212 }, new Integer[] { 223 }, null, null, new DimensionEffect((byte)14), new DimensionEffect((byte)15), null, null, null, 3680);
    NormalTimeStudy study225 = new NormalTimeStudy(225, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 213 }, new Integer[] { 226 }, null, null, new TimeStudyValueSupplier2(0), new TimeStudyValueSupplier2(2), null, new ValueFormatter((byte) 2), null, 2656);
    NormalTimeStudy study226 = new NormalTimeStudy(226, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 213 }, new Integer[] { 225 }, null, null, new TimeStudyValueSupplier2(3), new TimeStudyValueSupplier2(4), null, new ValueFormatter((byte) 3), null, 2656);
    NormalTimeStudy study227 = new NormalTimeStudy(227, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 214 }, new Integer[] { 228 }, null, null, new TimeStudyValueSupplier2(6), new TimeStudyValueSupplier2(7), null, new ValueFormatter((byte) 4), null, 2656);
    NormalTimeStudy study228 = new NormalTimeStudy(228, BigDoubleConstants.STUDY_201_COST, 4, new Integer[] { 214 }, new Integer[] { 227 }, null, null, new TimeStudyValueSupplier2(8), new TimeStudyValueSupplier2(10), null, null, null, 3680);
    NormalTimeStudy study231 = new NormalTimeStudy(231, BigDoubleConstants.STUDY_231_COST, 5, new Integer[] { 221, 222 }, new Integer[] { 232 }, null, null, new TimeStudyValueSupplier2(11), new TimeStudyValueSupplier2(12), null, new ValueFormatter((byte) 5), null, 2656);
    NormalTimeStudy study232 = new NormalTimeStudy(232, BigDoubleConstants.STUDY_231_COST, 5, new Integer[] { 223, 224 }, new Integer[] { 231 }, null, null, new TimeStudyValueSupplier2(13), new TimeStudyValueSupplier((byte)0), null, new ValueFormatter((byte) 6), null, 2656);
    NormalTimeStudy study233 = new NormalTimeStudy(233, BigDoubleConstants.STUDY_231_COST, 5, new Integer[] { 225, 226 }, new Integer[] { 234 }, null, null, new TimeStudyValueSupplier((byte)2), new TimeStudyValueSupplier((byte)3), null, new ValueFormatter((byte) 7), null, 2656);
    NormalTimeStudy study234 = new NormalTimeStudy(234, BigDoubleConstants.STUDY_231_COST, 5, new Integer[] { 227, 228 }, new Integer[] { 233 }, null, null, new TimeStudyValueSupplier((byte)5), new TimeStudyValueSupplier((byte)6), null, new ValueFormatter((byte) 8), null, 2656);
    // Studies 301 to 304 pass identical ids in both id arrays and use TSRequirementType.ALL. Study
    // 301 links to 221, 222 and 231, and each of the other three follows the same pattern of one
    // pair from 223-228 plus one of 232-234.
    NormalTimeStudy study301 = new NormalTimeStudy(301, BigDoubleConstants.STUDY_301_COST, 12, new Integer[] { 221, 222, 231 }, new Integer[] { 221, 222, 231 }, new TimeStudyValueSupplier((byte)7), TSRequirementType.ALL, new TimeStudyValueSupplier((byte)8), new TimeStudyValueSupplier((byte)9), null, new ValueFormatter((byte) 9), null, 2560);
    NormalTimeStudy study302 = new NormalTimeStudy(302, BigDoubleConstants.STUDY_301_COST, 12, new Integer[] { 223, 224, 232 }, new Integer[] { 223, 224, 232 }, new TimeStudyValueSupplier((byte)11), TSRequirementType.ALL, new TimeStudyValueSupplier((byte)13), new TimeStudyValueSupplier((byte)14), null, null, null, 3584);
    NormalTimeStudy study303 = new NormalTimeStudy(303, BigDoubleConstants.STUDY_301_COST, 12, new Integer[] { 225, 226, 233 }, new Integer[] { 225, 226, 233 }, new TimeStudyValueSupplier((byte)15), TSRequirementType.ALL, new TimeStudyValueSupplier((byte)16), new TimeStudyValueSupplier((byte)17), null, null, null, 3584);
    NormalTimeStudy study304 = new NormalTimeStudy(304, BigDoubleConstants.STUDY_301_COST, 12, new Integer[] { 227, 228, 234 }, new Integer[] { 227, 228, 234 }, new TimeStudyValueSupplier((byte)18), TSRequirementType.ALL, new TimeStudyValueSupplier((byte)19), new TimeStudyValueSupplier((byte)20), null, null, null, 3584);
    // The order must match studyIds entry for entry: index k here holds the study whose id is
    // studyIds.get(k), which is how getStudy resolves ids. Both lists hold 62 entries, running
    // from study 11 at index 0 to study 304 at index 61.
    studies = Lists.asList(new NormalTimeStudy[] { study11, study21, study22, study31, study32, study33, study41, study42, study51, study61, study62, study71, study72, study73, study81, study82, study83, study91, study92, study93, study101, study102, study103, study111, study121, study122, study123, study131, study132, study133, study141, study142, study143, study151, study161, study162, study171, study181, study191, study192, study193, study201, study211, study212, study213, study214, study221, study222, study223, study224, study225, study226, study227, study228, study231, study232, study233, study234, study301, study302, study303, study304 });
  }
}
