package unnamed

import android.graphics.Path
import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Builds the drawn shape of a celestial navigation map path (CelestialNavigationMapView.fitView,
 * TaskRunner kind 12): the band of [width] map units centred on [curve] between the curve
 * parameters [from] and [to], closed so that it is filled, and its bounds.
 */
object PathBuilder {
    /** Longest straight piece of the band, in map units. // Not stated in the code */
    private const val SEGMENT_LENGTH = 2.0

    /**
     * Writes the band into [path] (reset first) and its bounds into [bounds]. [from] may be larger
     * than [to]. With [roundEnds] (the completed part) both ends get a round cap of the band's
     * width.
     */
    @JvmStatic
    fun buildPath(path: Path, curve: TimeCurve, from: Double, to: Double, width: Double, roundEnds: Boolean, bounds: RectF) {
        path.reset()
        val half = width / 2.0
        // The band's length decides how many pieces it is built from.
        var length = 0.0
        var last = curve.forwardValue(from)
        for (i in 1..32) {
            val p = curve.forwardValue(from + (to - from) * i / 32.0)
            length += hypot(p.x - last.x, p.y - last.y)
            last = p
        }
        val pieces = min(4096, max(1, ceil(length / SEGMENT_LENGTH).toInt()))
        val left = ArrayList<NavVector>(pieces + 1)
        val right = ArrayList<NavVector>(pieces + 1)
        for (i in 0..pieces) {
            val t = from + (to - from) * i / pieces
            val point = curve.forwardValue(t)
            val direction = curve.reverseValue(t)
            val size = max(hypot(direction.x, direction.y), 1e-9)
            // The normal of the direction of travel, half a width long.
            val nx = -direction.y / size * half
            val ny = direction.x / size * half
            left.add(NavVector(point.x + nx, point.y + ny))
            right.add(NavVector(point.x - nx, point.y - ny))
        }
        path.moveTo(left[0].x.toFloat(), left[0].y.toFloat())
        for (i in 1..pieces) path.lineTo(left[i].x.toFloat(), left[i].y.toFloat())
        for (i in pieces downTo 0) path.lineTo(right[i].x.toFloat(), right[i].y.toFloat())
        path.close()
        if (roundEnds && half > 0.0) {
            val start = curve.forwardValue(from)
            val end = curve.forwardValue(to)
            path.addCircle(start.x.toFloat(), start.y.toFloat(), half.toFloat(), Path.Direction.CW)
            path.addCircle(end.x.toFloat(), end.y.toFloat(), half.toFloat(), Path.Direction.CW)
        }
        path.computeBounds(bounds, true)
    }
}
