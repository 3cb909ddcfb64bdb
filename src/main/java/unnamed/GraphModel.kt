package unnamed

/**
 * What FormulaGraphView draws: the curve's points, the x and y axis labels (positions 0..1), the
 * dashed reference line at a y position ([marker]) and the highlighted current point.
 */
class GraphModel {
    @JvmField
    var points: List<CurvePoint> = emptyList()

    @JvmField
    var xLabels: List<FloatLabel> = emptyList()

    @JvmField
    var yLabels: List<FloatLabel> = emptyList()

    /** The y position (0..1) of the dashed reference line, or null for none. */
    @JvmField
    var referenceValue: Number? = null

    /** The highlighted point (the current x and its effect), or null for none. */
    @JvmField
    var highlightPoint: CurvePoint? = null

    /** [referenceValue] under the name the formula help dialog sets it by. */
    var marker: Float?
        get() = referenceValue?.toFloat()
        set(value) {
            referenceValue = value
        }

    /** [highlightPoint] under the name the formula help dialog sets it by. */
    var currentPoint: CurvePoint?
        get() = highlightPoint
        set(value) {
            highlightPoint = value
        }

    /** Whether there is a curve to draw: at least one point with a y value. */
    fun hasCurve(): Boolean = points.any { !it.y.isNaN() }
}
