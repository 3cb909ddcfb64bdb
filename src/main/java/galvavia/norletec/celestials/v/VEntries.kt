package galvavia.norletec.celestials.v

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.VReductionMode
import unnamed.BigDoubleConstants
import unnamed.EffectFormatter3
import unnamed.LabelFormatter
import unnamed.UpgradeData
import unnamed.ValueFormatter
import unnamed.ValueFunction
import unnamed.ValueSupplier3

/**
 * V's runs (V-Achievements): nine unlocks, the run_unlock_0..8 strings, each completed up to six
 * times (the navigation text counts completions out of 6; hexagonDrawables has 7 steps). Entries
 * 6-8 are the hard versions of 0-2: with hard mode shown, the first three hexagons read the entry
 * six places further on. The hard ones are exponential (bit 0x2000 clear), so they unlock nothing
 * before UpgradeRegistry2.tierUnlockUpgrade; the others are linear.
 *
 * Per entry the code states the name and description strings and, for some runs, the description,
 * value/record formatters and the reduction effect/cap lambdas (LabelFormatter/ValueFormatter/
 * EffectFormatter3 kinds, in UpgradeData's constructor order). The goals, the measured amount and
 * the formatters and reductions not found are stated nowhere (marked below). Runs 7 and 8 have
 * more lambdas than slots; their record formatter and effect are assigned by order (least certain).
 */
object VEntries {
    /** Not stated in the code: the six goals of each run. */
    private fun goals(): Array<Double> = arrayOf(1.0, 2.0, 3.0, 4.0, 5.0, 6.0)

    private val nameIds = intArrayOf(
        R.string.v_run_unlock_0_name, R.string.v_run_unlock_1_name, R.string.v_run_unlock_2_name,
        R.string.v_run_unlock_3_name, R.string.v_run_unlock_4_name, R.string.v_run_unlock_5_name,
        R.string.v_run_unlock_6_name, R.string.v_run_unlock_7_name, R.string.v_run_unlock_8_name
    )

    private fun name(index: Int) = ValueSupplier3 { MainActivity.getString(nameIds[index]) }

    /** Runs 1 and 2: their descriptions have no value placeholder. */
    private fun plainDescription(resId: Int) = ValueFunction { MainActivity.getString(resId) }

    /** Not stated in the code: the plain number formatter where a run's own one is not found. */
    private val plainFormat = LabelFormatter(8)

    /** Not stated in the code: no reduction where a run's reduction lambdas are not found. */
    private val noReduction = LabelFormatter(16)

    /** Not stated in the code: the amount each run measures (0 never sets a record). */
    private val unmeasured = ValueSupplier3 { 0.0 }

    /** The default condition, VRunUnlockRequirement: always true. */
    private fun run(
        index: Int,
        description: ValueFunction,
        formatValue: ValueFunction,
        formatRecord: ValueFunction,
        effect: ValueFunction,
        cap: ValueFunction,
        hard: Boolean
    ) = UpgradeData(
        index, name(index), description, formatValue, goals(), VRunUnlockRequirement, unmeasured,
        formatRecord, effect, cap, 1, BigDoubleConstants.DEFAULT,
        // Not stated in the code: which runs divide their goal; all subtract.
        VReductionMode.SUBTRACTION,
        if (hard) 0 else 0x2000
    )

    @JvmField
    val all: List<UpgradeData> = listOf(
        run(0, EffectFormatter3(27), EffectFormatter3(28), plainFormat, noReduction, noReduction, false),
        run(1, plainDescription(R.string.v_run_unlock_1_description), plainFormat, plainFormat, noReduction, noReduction, false),
        run(2, plainDescription(R.string.v_run_unlock_2_description), plainFormat, plainFormat, noReduction, noReduction, false),
        run(3, ValueFormatter(1), ValueFormatter(2), ValueFormatter(3), ValueFormatter(5), ValueFormatter(7), false),
        run(4, LabelFormatter(2), LabelFormatter(3), LabelFormatter(4), LabelFormatter(5), LabelFormatter(6), false),
        run(5, LabelFormatter(7), LabelFormatter(8), LabelFormatter(9), LabelFormatter(10), LabelFormatter(11), false),
        run(6, LabelFormatter(13), LabelFormatter(14), LabelFormatter(15), LabelFormatter(16), LabelFormatter(17), true),
        run(7, LabelFormatter(19), LabelFormatter(20), LabelFormatter(23), LabelFormatter(22), LabelFormatter(24), true),
        run(8, LabelFormatter(25), LabelFormatter(26), LabelFormatter(28), LabelFormatter(29), LabelFormatter(27), true)
    )

    /** The six runs as the hexagons show them normally. */
    @JvmField
    val standard: List<UpgradeData> = all.subList(0, 6)

    /** With hard mode shown: the first three rows read the hard entries, six places further on. */
    @JvmField
    val alternate: List<UpgradeData> = listOf(all[6], all[7], all[8], all[3], all[4], all[5])
}
