package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.R
import galvavia.norletec.ui.formulahelp.FormulaAxisScale

/**
 * The fixed part of one formula help graph: the formula text (HTML) with its "where" line, the
 * label of x, an optional note, the axis scales, the x range ([xRange] is one of the range scale
 * objects), marked breakpoints on the x axis, the formatters of x and of the effect, and the
 * supplier of the live state (an [UpgradeConfig]) that [snapshot] reads.
 * [key] identifies the formula (FormulaGraphs.formulas is keyed by it).
 */
class FormulaInfo(
    val key: Any,
    val formula: String,
    val whereDescription: String?,
    val xLabelRes: Int,
    val noteRes: Int?,
    val xAxisScale: FormulaAxisScale,
    val yAxisScale: FormulaAxisScale?,
    val xRange: Any?,
    breakpoints: List<*>?,
    val fixedRange: Boolean,
    val formatX: ValueFunction,
    val formatEffect: ValueFunction,
    val snapshotSupplier: Any,
) {
    /**
     * The short form: linear x axis, y scale chosen from the values, growing range. Each set bit of
     * [defaultsMask] replaces an argument with its default: 4 the where line (none), 16 the note
     * (none), 256 the breakpoints (none), 1024 the x formatter (FormulaGraphs.DEFAULT_MAPPER),
     * 2048 the effect formatter (FormulaGraphs.LINEAR_MAPPER).
     */
    @JvmOverloads
    constructor(
        key: Any,
        formula: String,
        whereDescription: String?,
        xLabelRes: Int,
        noteRes: Int?,
        xRange: Any?,
        breakpoints: List<*>?,
        formatX: ValueFunction,
        formatEffect: ValueFunction,
        snapshotSupplier: Any,
        defaultsMask: Int = 0,
    ) : this(
        key,
        formula,
        if (defaultsMask and 4 != 0) null else whereDescription,
        xLabelRes,
        if (defaultsMask and 16 != 0) null else noteRes,
        FormulaAxisScale.LINEAR,
        null,
        xRange,
        if (defaultsMask and 256 != 0) null else breakpoints,
        false,
        if (defaultsMask and 1024 != 0) FormulaGraphs.DEFAULT_MAPPER else formatX,
        if (defaultsMask and 2048 != 0) FormulaGraphs.LINEAR_MAPPER else formatEffect,
        snapshotSupplier,
    )

    /** The x values marked on the graph. */
    val breakpoints: List<BigDouble> = breakpoints?.filterIsInstance<BigDouble>() ?: emptyList()

    /** The key under another name (the graph's largest-x cache is keyed by it). */
    val id: Any
        get() = key

    /** The live state of the formula now. */
    fun snapshot(): UpgradeConfig = when (val supplier = snapshotSupplier) {
        // FormulaHelpSupplier 27 hands over the curve of an infinity upgrade graph in this place.
        is FormulaFunction -> supplier.snapshot()
        is Function0<*> -> supplier()
        is Function1<*, *> -> (supplier as (Any?) -> Any?)(null)
        else -> supplier
    } as UpgradeConfig

    /** The colour attribute of the curve: the state's own (e.g. TERESA when enhanced), else the text colour. */
    fun curveColorRes(state: UpgradeConfig): Int = state.count ?: R.attr.MAIN_TEXT_COLOR
}
