package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.prestige.RealityManager

/**
 * The row count defaults to sourceRows.size, and every supplier is read on each call rather than
 * at construction.
 */
abstract class CelestialRun(
    val nameSupplier: () -> String,
    val locationSupplier: () -> String,
    val rowLength: Int? = null,
    val sourceRows: Array<Array<() -> String>> = arrayOf(),
    val labelSupplier: (() -> Any?)? = null,
    val visibleSupplier: (() -> Any?)? = null,
    val countSupplier: () -> Int = { sourceRows.size },
) {
    abstract fun isInside(): Boolean
    abstract fun applyState(visible: Boolean)
    open fun getName(): String = nameSupplier()
    fun getLocationLabel(): String {
        if (isInside()) {
            return MainActivity.getFormattedString(StringResourceIds.you_are_in_X, locationSupplier())
        } else {
            return MainActivity.getFormattedString(StringResourceIds.start_X, locationSupplier())
        }
    }
    // The active run is reset before the visible state is applied.
    open suspend fun reset(force: Boolean) {
        RealityManager.getActiveRunAndReset()
        applyState(true)
    }
    fun formatRows(): String {
        // Without a row length the rows text is empty.
        if (rowLength != null) {
            // The row index goes to the formatter with each row, and rows are joined with single
            // spaces.
            return ArrayUtils.takeRows(countSupplier.invoke(), sourceRows)
                .mapIndexed { index, values ->
                    values.map { valueSupplier -> valueSupplier() }
                        .let { MainActivity.getFormattedSplitString(it.toTypedArray(), rowLength, index) }
                }.joinToString(" ")
        } else {
            return ""
        }
    }
}
