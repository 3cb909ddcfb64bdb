package galvavia.norletec

import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Lays out V's seven hexagons (MainActivity.vHexagonLayouts) in a honeycomb inside
 * vHexagonLayout once that layout has its width. Hexagon i sits in column [columns][i] and half a
 * row up (-1), level (0) or down (1) by [rowShifts][i]. Each hexagon is the layout's width divided
 * by [sizeFactor] wide; neighbouring columns overlap by a quarter width, so five columns fill
 * sizeFactor 4.
 */
class VRotateRunnable(
    private val activity: MainActivity,
    private val sizeFactor: Double,
    private val columns: Array<Int>,
    private val rowShifts: Array<Int>
) : Runnable {
    override fun run() {
        val container = activity.vHexagonLayout
        val width = container.width / sizeFactor
        val height = width * sqrt(3.0) / 2
        val hexagons = activity.vHexagonLayouts
        for (i in columns.indices) {
            if (i >= hexagons.size) break
            val hexagon = hexagons[i]
            hexagon.layoutParams = hexagon.layoutParams.apply {
                this.width = width.roundToInt()
                this.height = height.roundToInt()
            }
            hexagon.x = (columns[i] * width * 0.75).toFloat()
            hexagon.y = ((rowShifts[i] + 1) * height / 2).toFloat()
        }
        container.minimumHeight = (height * 2).roundToInt()
        container.requestLayout()
    }
}
