package unnamed

import android.widget.RelativeLayout
import galvavia.norletec.MainActivity
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Lays out V's seven hexagons (the reality button and the six run hexagons of
 * MainActivity.vHexagonLayouts) in vHexagonLayout once it has been measured: hexagon k sits in
 * row rows[k] at the horizontal place positions[k] (-1 left, 0 centre, 1 right). A hexagon is
 * the layout's width divided by [scaleHorizontal] wide; neighbouring rows overlap by half a
 * hexagon, so the side columns nest between the centre ones.
 */
class HexagonLayoutTask(
    private val activity: MainActivity,
    private val scaleHorizontal: Double,
    private val rows: Array<Int>,
    private val positions: Array<Int>
) : Runnable {

    override fun run() {
        val parent = activity.vHexagonLayout
        val width = parent.width / scaleHorizontal
        // Not stated in the code: regular flat-topped hexagons, height sqrt(3)/2 of the width,
        // side columns three quarters of a width from the centre.
        val hexHeight = width * sqrt(3.0) / 2.0
        val centreLeft = (parent.width - width) / 2.0
        for (k in rows.indices) {
            val hexagon = activity.vHexagonLayouts[k]
            val params = RelativeLayout.LayoutParams(width.roundToInt(), hexHeight.roundToInt())
            params.leftMargin = (centreLeft + positions[k] * width * 0.75).roundToInt()
            params.topMargin = (rows[k] * hexHeight / 2.0).roundToInt()
            hexagon.layoutParams = params
        }
        // The lowest row ends one full hexagon below its top.
        val lastRow = rows.maxOrNull() ?: 0
        parent.layoutParams = parent.layoutParams.apply { height = ((lastRow + 2) * hexHeight / 2.0).roundToInt() }
    }
}
