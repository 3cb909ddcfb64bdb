package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.ui.formulahelp.FormulaAxisScale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/** Axis helpers of the formula help graphs (FormulaHelpDialog). */
object FormulaGraphHelper {
    /** The largest x seen per formula id, so growing ranges never shrink. */
    @JvmField
    val maxValues = HashMap<Any, BigDouble>()

    /**
     * Whether x is drawn as log10(x): always on a LOG10 axis; on a LINEAR one once x no longer fits
     * a double or its log10 reaches 300 (as the y axis does).
     */
    @JvmStatic
    fun useLogScale(info: FormulaInfo, x: BigDouble): Boolean =
        info.xAxisScale == FormulaAxisScale.LOG10 || !x.toDouble().isFinite() || x.log10() >= 300

    /** The value at an axis position: 10^position on a log axis. */
    @JvmStatic
    fun fromAxis(position: Double, log: Boolean): BigDouble =
        if (log) BigDouble.pow10(position) else BigDouble(position)

    /**
     * Round tick positions inside min..max (about five): steps of 1, 2 or 5 times a power of ten;
     * whole orders of magnitude on a log axis.
     */
    @JvmStatic
    fun ticks(min: Double, max: Double, log: Boolean): List<Double> {
        val span = max - min
        if (!span.isFinite() || span <= 0) return emptyList()
        val raw = span / 5
        val magnitude = 10.0.pow(floor(log10(raw)))
        var step = when {
            raw / magnitude >= 5 -> 5 * magnitude
            raw / magnitude >= 2 -> 2 * magnitude
            else -> magnitude
        }
        if (log && step < 1) step = 1.0
        val ticks = ArrayList<Double>()
        var tick = ceil(min / step) * step
        while (tick <= max + step * 1e-9) {
            // Snaps values like 0.30000000000000004 to the step grid.
            ticks += if (abs(tick) < step * 1e-9) 0.0 else tick
            tick += step
        }
        return ticks
    }

    /** The label of an x tick, through the formula's x formatter. */
    @JvmStatic
    fun formatTick(info: FormulaInfo, tick: Double, log: Boolean): String =
        info.formatX(fromAxis(tick, log)).toString()
}
