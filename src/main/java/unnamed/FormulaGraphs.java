/*
 * Builds the FormulaInfo records behind the formula-help graphs. The achievement and time-study
 * factories turn a bit mask into defaults for optional fields: description, note, axis scales,
 * note lines, translation flag and value mappers. The shared mapper and effect functions are
 * single static instances, so every graph that names one uses the same object. The formula lists
 * and the map are not built when the class loads but on first access. computeFormulaValue
 * evaluates a capped growth curve in BigDouble for a given x.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;
import galvavia.norletec.ui.formulahelp.FormulaAxisScale;

import kotlin.collections.EmptyList;

public final class FormulaGraphs {
  public static final FormulaGraphs INSTANCE = new FormulaGraphs();
  /**
   * Each mapper is one BigDoubleFunction picked by its byte tag. The aliases below point at these
   * same instances, so an identity comparison matches either name.
   */
  public static final BigDoubleFunction DEFAULT_MAPPER = new BigDoubleFunction((byte) 8);
  public static final BigDoubleFunction ANTIMATTER_MAPPER = new BigDoubleFunction((byte) 14);
  public static final BigDoubleFunction INFINITY_MAPPER = new BigDoubleFunction((byte) 20);
  public static final BigDoubleFunction LINEAR_MAPPER = new BigDoubleFunction((byte) 28);
  // The mappers under the names the Kotlin-built graphs use: counts (infinities, eternities), large
  // numbers (antimatter, points), times (as the Java time graphs format them) and effect values.
  public static final BigDoubleFunction integerAxisFormatter = DEFAULT_MAPPER;
  public static final BigDoubleFunction numberAxisFormatter = ANTIMATTER_MAPPER;
  public static final BigDoubleFunction timeAxisFormatter = INFINITY_MAPPER;
  public static final BigDoubleFunction valueAxisFormatter = LINEAR_MAPPER;
  public static final EffectFormulaFunction IDENTITY_FUNCTION_7 = new EffectFormulaFunction((byte) 7);
  public static final EffectFormulaFunction IDENTITY_FUNCTION_14 = new EffectFormulaFunction((byte) 14);
  public static final EffectFormulaFunction IDENTITY_FUNCTION_16 = new EffectFormulaFunction((byte) 16);
  public static final EffectFormulaFunction EXPONENT_MAPPER = new EffectFormulaFunction((byte) 17);
  public static final EffectFormulaFunction IDENTITY_FUNCTION_18 = new EffectFormulaFunction((byte) 18);
  public static final EffectFormulaFunction INTEGER_MAPPER = new EffectFormulaFunction((byte) 19);
  public static final EffectFormulaFunction PERCENT_MAPPER = new EffectFormulaFunction((byte) 20);
  // Not told in this repository: how these four graphs format their effect values (study 212/232
  // powers, study 233, reality upgrade 17, the galaxy threshold); each passes the value on unchanged.
  public static final EffectFormulaFunction POWER_MAPPER = new EffectFormulaFunction((byte) 30);
  public static final ValueFunction FRACTIONAL_POWER_MAPPER = value -> value;
  public static final ValueFunction SMALL_MULTIPLIER_MAPPER = value -> value;
  public static final ValueFunction GALAXY_THRESHOLD_MAPPER = value -> value;
  /**
   * kotlin.LazyKt.lazy with only an initializer uses synchronized mode. Each supplier or provider
   * therefore runs at most once, on the first getValue, even when several threads ask at once.
   */
  public static final kotlin.Lazy<java.util.Map<Object, FormulaInfo>> formulas;
  public static final kotlin.Lazy<List<FormulaInfo>> lazyFormula26;
  public static final kotlin.Lazy<List<FormulaInfo>> lazyFormula27;
  public static final kotlin.Lazy<List<FormulaInfo>> lazyFunction0;
  public static final kotlin.Lazy<List<FormulaInfo>> lazyFunction11;
  public static final kotlin.Lazy<List<FormulaInfo>> lazyFunction21;
  public static final kotlin.Lazy<List<FormulaInfo>> lazyFunction22;
  public static final kotlin.Lazy<List<FormulaInfo>> lazyFunction23;

  static {
    formulas = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpSupplier((byte) 25));
    lazyFormula26 = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpSupplier((byte) 26));
    lazyFormula27 = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpSupplier((byte) 27));
    lazyFunction0 = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpProvider((byte) 0));
    lazyFunction11 = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpProvider((byte) 11));
    lazyFunction21 = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpProvider((byte) 21));
    lazyFunction22 = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpProvider((byte) 22));
    lazyFunction23 = (kotlin.Lazy) kotlin.LazyKt.lazy(new FormulaHelpProvider((byte) 23));
  }

  /**
   * Mask 2900 sets bits 4, 16, 64, 256, 512 and 2048. These give no description, no note, no
   * second axis, empty note lines, no translation and LINEAR_MAPPER as the scale mapper. Bits 32
   * and 1024 are clear, so the first axis is LOG10 and ANTIMATTER_MAPPER is used as given.
   */
  public final FormulaInfo basicAchievementFormula(int index) {
    return achievementFormula(
        this,
        index,
        "x<sup>0.00002</sup> + 1",
        R.string.antimatter,
        null,
        new DoubleRangeScale(0.0, 1000.0),
        null,
        ANTIMATTER_MAPPER,
        new EffectFormulaFunction((byte) 0),
        2900);
  }

  /**
   * Mask 2884 is 2900 without bit 16, so the achievement 57 note is kept. Every other default
   * matches basicAchievementFormula.
   */
  public final FormulaInfo presetAchievementFormula(int index) {
    // The note is kept because bit 16 is clear, while the rest of the mask still sets the
    // defaults. The effect comes from an AchievementDescriptionFunction bound to this index.
    return achievementFormula(
        this,
        index,
        "max(1, 0.1 · log<sub>10</sub>(x))<sup>2 · (1 + <b>0.1</b>) · k</sup>",
        R.string.formula_help_x_sacrificed_dimensions,
        R.string.formula_help_note_achievement_57,
        new DoubleRangeScale(0.0, 60.0),
        null,
        ANTIMATTER_MAPPER,
        new AchievementDescriptionFunction(index, (byte) 2),
        2884);
  }

  /**
   * The upper end of the range is built from log10(maxValue) / power. For example, a maxValue of
   * 1e300 with power 3 passes an exponent of 100. The null description and null scaleMapper never
   * reach FormulaInfo, because mask 2900 sets bit 4 and bit 2048, which replace them with null and
   * LINEAR_MAPPER.
   */
  public final FormulaInfo cappedStudyFormula(
      int index, double power, BigDouble maxValue, String formula) {
    return timeStudyFormula(
        this,
        index,
        formula,
        null,
        R.string.formula_help_x_sacrifice_multiplier,
        null,
        new FixedRangeScale(
            BigDoubleConstants.RANGE_START,
            new BigDouble(
                1, maxValue.log10() / power, false, 4, null)),
        null,
        ANTIMATTER_MAPPER,
        null,
        new SacrificeMultiplierFunction(maxValue, power),
        2900);
  }

  /**
   * This calls the FormulaInfo constructor directly, so the achievementFormula mask rules do not decide
   * what 852 means.
   */
  public static FormulaInfo infinitiesFormula(int index) {
    // This is the shorter FormulaInfo overload. It takes both value mappers explicitly and keys
    // the record with an InfinityUpgradeKey instead of a tooltip or formula function.
    return new FormulaInfo(
        new InfinityUpgradeKey(index),
        "0.2x + 1",
        null,
        R.string.infinities,
        null,
        new DoubleRangeScale(0.0, 6.0),
        null,
        DEFAULT_MAPPER,
        LINEAR_MAPPER,
        new LazyValue(index, (byte) 4),
        852);
  }

  // Each set bit of the mask selects the default for the matching optional argument.
  public static FormulaInfo achievementFormula(
      FormulaGraphs formulaGraphs,
      int index,
      String formula,
      int labelRes,
      Integer noteRes,
      Object range,
      List noteLines,
      ValueFunction valueMapper,
      ValueFunction effect,
      int mask) {
    String description;
    Integer note;
    FormulaAxisScale formulaAxisScale;
    FormulaAxisScale formulaAxisScale2;
    List lines;
    boolean shouldTranslate;
    ValueFunction mapper;
    ValueFunction scaleMapper;
    // Only bits 4, 16, 32, 64, 256, 512, 1024 and 2048 are read, so bits 1, 2, 8 and 128 change
    // nothing. With bit 4 clear, this method supplies its own fixed description text, because
    // callers cannot pass one.
    if ((mask & 4) != 0) {
      description = null;
    } else {
      description = "k = ln(10x + 1) · min((10x + 1)<sup>0.11</sup>, 500)";
    }

    if ((mask & 16) != 0) {
      note = null;
    } else {
      note = noteRes;
    }

    // The two axis bits work differently. Bit 32 switches the first axis from LOG10 to LINEAR,
    // while bit 64 removes the second axis entirely.
    if ((mask & 32) != 0) {
      formulaAxisScale = FormulaAxisScale.LINEAR;
    } else {
      formulaAxisScale = FormulaAxisScale.LOG10;
    }

    if ((mask & 64) != 0) {
      formulaAxisScale2 = null;
    } else {
      formulaAxisScale2 = FormulaAxisScale.LINEAR;
    }

    // If bit 256 is clear, the caller's noteLines is used as given, so a null list reaches
    // FormulaInfo as null.
    if ((mask & 256) != 0) {
      lines = EmptyList.INSTANCE;
    } else {
      lines = noteLines;
    }

    // The test is inverted: a set bit 512 turns translation off.
    shouldTranslate = (mask & 512) == 0;

    if ((mask & 1024) != 0) {
      mapper = DEFAULT_MAPPER;
    } else {
      mapper = valueMapper;
    }

    // The caller has no way to choose the scale mapper here. It is either LINEAR_MAPPER or
    // IDENTITY_FUNCTION_7, depending on bit 2048.
    if ((mask & 2048) != 0) {
      scaleMapper = LINEAR_MAPPER;
    } else {
      scaleMapper = IDENTITY_FUNCTION_7;
    }

    // The effect is wrapped with tag 0 here and tag 1 in timeStudyFormula. The two also
    // build different first arguments from the index.
    return new FormulaInfo(
        new AchievementTooltip(index),
        formula,
        description,
        labelRes,
        note,
        formulaAxisScale,
        formulaAxisScale2,
        range,
        lines,
        shouldTranslate,
        mapper,
        scaleMapper,
        new ValueFunctionWrapper(effect, index, (byte) 0));
  }

  // Each set bit of the mask selects the default for the matching optional argument.
  public static FormulaInfo timeStudyFormula(
      FormulaGraphs formulaGraphs,
      int index,
      String formula,
      String description,
      int labelRes,
      Integer noteRes,
      Object range,
      List noteLines,
      ValueFunction valueMapper,
      ValueFunction scaleMapper,
      ValueFunction effect,
      int mask) {
    // This uses the same bit layout as achievementFormula. The difference is that bit 4 discards the
    // caller's description and bit 2048 overrides the caller's scaleMapper.
    String shownDescription;
    Integer note;
    FormulaAxisScale formulaAxisScale;
    FormulaAxisScale formulaAxisScale2;
    List lines;
    boolean shouldTranslate;
    ValueFunction mapper;
    ValueFunction mapper2;
    // A null description from the caller is shown as null even when bit 4 is clear. The fixed text
    // used by achievementFormula is never substituted.
    if ((mask & 4) != 0) {
      shownDescription = null;
    } else {
      shownDescription = description;
    }

    if ((mask & 16) != 0) {
      note = null;
    } else {
      note = noteRes;
    }

    if ((mask & 32) != 0) {
      formulaAxisScale = FormulaAxisScale.LINEAR;
    } else {
      formulaAxisScale = FormulaAxisScale.LOG10;
    }

    if ((mask & 64) != 0) {
      formulaAxisScale2 = null;
    } else {
      formulaAxisScale2 = FormulaAxisScale.LINEAR;
    }

    if ((mask & 256) != 0) {
      lines = EmptyList.INSTANCE;
    } else {
      lines = noteLines;
    }

    shouldTranslate = (mask & 512) == 0;

    if ((mask & 1024) != 0) {
      mapper = DEFAULT_MAPPER;
    } else {
      mapper = valueMapper;
    }

    // If bit 2048 is clear, the caller's scaleMapper is passed through, including null.
    if ((mask & 2048) != 0) {
      mapper2 = LINEAR_MAPPER;
    } else {
      mapper2 = scaleMapper;
    }

    return new FormulaInfo(
        new SacrificeFormulaFunction(index),
        formula,
        shownDescription,
        labelRes,
        note,
        formulaAxisScale,
        formulaAxisScale2,
        range,
        lines,
        shouldTranslate,
        mapper,
        mapper2,
        new ValueFunctionWrapper(effect, index, (byte) 1));
  }

  /**
   * Returns "T = " followed by the value as NumberFormatter.formatIntPlain renders it.
   */
  public static final String teresaText(int value) {
    NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
    return Strings.concat("T = ", NumberFormatter.formatIntPlain(value));
  }

  /**
   * The exponent is ln(10x + 1) · min((10x + 1)^0.125, 500). At x = 0 the base is 1, so the
   * exponent is 0. At x = 9.9 the base is 100, giving about 4.605 · 1.778 ≈ 8.19. The 500 cap
   * takes over once the base passes 500^8, roughly 3.9e21.
   */
  public static final BigDouble computeFormulaValue(double x) {
    double base = (x * 10.0d) + 1.0d;
    return BigDoubleConstants.POWER_BASE.Pow(Math.log(base) * Math.min(Math.pow(base, 0.125d), 500.0d));
  }
}
