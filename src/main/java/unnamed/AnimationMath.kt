/*
 * Provides shared animation and drawing helpers: easing curves, time-based value sampling, a
 * blurred-edge gradient builder and an SVG path-data parser. createFadeGradient samples
 * gaussianEdge, which combines two erf calls, and packs each sample into a color with
 * fadeWithAlpha. keyframeValueWithFlags turns flag bits into the interpolator and loop arguments
 * of keyframeValue. Everything lives on one object, so the interpolators, xfermode, cache and rect
 * are single instances shared by every caller.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.TypedValue
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

object AnimationMath {
    /**
     * Cubic Bézier easing with control points (0.25, 0.1) and (0.25, 1), which rises quickly and
     * settles slowly; keyframeValueWithFlags substitutes it when flag 0x10 is set.
     */
    val EASE: PathInterpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
    /**
     * The control points (0.42, 0) and (0.58, 1) mirror each other, so progress is slow at both
     * ends.
     */
    val EASE_IN_OUT: PathInterpolator = PathInterpolator(0.42f, 0f, 0.58f, 1f)
    /**
     * DST_IN keeps destination pixels only where the drawn source is opaque, scaling destination
     * alpha by source alpha.
     */
    val DST_IN_XFERMODE: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    val cache = HashMap<Any, Any>()
    val tempRect = RectF()

    /**
     * Shifts by 0.5 and scales up, clamping only the lower end: reveal 0.5 or less gives 0, 0.8
     * gives about 0.52 and 1 gives about 0.87, so the result is not capped at 1.
     */
    fun clampedRemap(reveal: Float): Float = max(0f, (reveal - 0.5f) / 0.57735f)

    /**
     * Builds a 34-stop gradient whose alpha follows an edge blurred by sigma; isDimming uses the
     * inverted coverage and keeps the band at x0..x1, otherwise the band grows by 3 sigma on each
     * side so the blur tail fits.
     */
    fun createFadeGradient(x0: Float, x1: Float, vertical: Boolean, sigma: Float, alpha: Int, isDimming: Boolean): LinearGradient {
        val sqrt2 = sqrt(2f)
        val insideSize = 3f * sigma
        var bandStart = if (isDimming) x0 else x0 - insideSize
        var bandEnd = if (isDimming) x1 else x1 + insideSize
        val totalLength = bandEnd - bandStart
        // Each end ramp spans 3 sigma when dimming and 6 sigma otherwise; capping it at half the
        // band keeps the two ramps from crossing, so positions stay ascending as LinearGradient
        // requires. Example: x0 = 0, x1 = 100, sigma = 10, not dimming gives band -30..130, total
        // 160, ramp 60.
        var stopWidth = if (isDimming) insideSize else insideSize * 2f
        stopWidth = min(stopWidth, totalLength / 2f)
        val steps = 16
        val positions = FloatArray(steps * 2 + 2)
        val colors = IntArray(steps * 2 + 2)
        // Fills both ends in one pass, index i from the start and index 33 - i from the end, so
        // all 34 slots are set; in the example offset steps by 3.75, position 16 is 0.375 and
        // position 17 is 0.625, leaving a flat middle.
        for (i in 0..steps) {
            val offset = i * stopWidth / steps
            val pos = offset / totalLength
            positions[i] = pos
            positions[steps * 2 + 1 - i] = 1f - pos
            // Passing sigma * sqrt(2) as the scale makes each sample the share of a Gaussian of
            // deviation sigma, centred on the sample point, that overlaps x0..x1.
            val startColor =
                gaussianEdge(x0, sigma * sqrt2, x1, bandStart + offset, isDimming).fadeWithAlpha(alpha)
            val endColor =
                gaussianEdge(x0, sigma * sqrt2, x1, bandEnd - offset, isDimming).fadeWithAlpha(alpha)
            colors[i] = startColor
            colors[steps * 2 + 1 - i] = endColor
        }
        // When vertical is true the gradient runs along the x axis, otherwise along the y axis;
        // CLAMP repeats the end colors beyond the band.
        return if (vertical)
            LinearGradient(bandStart, 0f, bandEnd, 0f, colors, positions, Shader.TileMode.CLAMP)
        else
            LinearGradient(0f, bandStart, 0f, bandEnd, colors, positions, Shader.TileMode.CLAMP)
    }

    /**
     * Because erf here returns the complementary value, the halved difference is the share of a
     * Gaussian centred at boundary lying between x0 and x1: near 1 deep inside, 0.5 on an edge of
     * a wide range, near 0 far outside. isMax returns the remainder instead.
     */
    fun gaussianEdge(x0: Float, scale: Float, x1: Float, boundary: Float, isMax: Boolean): Float {
        val value = ((erf((x0 - boundary) / scale) - erf((x1 - boundary) / scale)) * 0.5f)
        return if (isMax) (1f - value) else value
    }

    // Polynomial approximation of the complementary error function
    fun erf(x: Float): Float {
        // For x >= 0 the result falls from 1 at x = 0 toward 0; negative inputs use f(-x) = 2 -
        // f(x), so outputs span 0..2.
        val t = 1f / (1f + 0.3275911f * abs(x))
        var poly = ((((1.0614054f * t + -1.4531521f) * t) + 1.4214138f) * t) + -0.28449672f
        poly = (poly * t) + 0.2548296f
        val result = poly * t * exp((-x * x))
        return if (x >= 0f) result else 2f - result
    }

    /**
     * finalValues holds ascending key positions in 0..1 and startValues the value at each key, so
     * at least two keys are needed. A duration of 0 throws ArithmeticException from the Long
     * remainder.
     */
    fun keyframeValue(
        now: Long, startValues: FloatArray, finalValues: FloatArray, duration: Long,
        interpolator: Interpolator, loop: Boolean
    ): Float {
        // With loop the clock runs forward then back over 2 * duration: duration 1000 and now 1500
        // give warped 1.5 and t 0.5. Without loop t restarts at 0 every duration.
        val t = (if (loop) {
            val warped = (now % (duration * 2L)).toFloat() / duration.toFloat()
            if (warped < 1f) warped else (2f - warped)
        } else {
            (now % duration).toFloat() / duration.toFloat()
        }).coerceIn(0f, 1f)
        var segmentIndex = 0
        // Stops at the first segment whose end is at or past t, or at the last segment. Example:
        // keys [0, 0.5, 1], values [0, 10, 4] and t 0.75 pick segment 1 with segmentT 0.5, and a
        // linear interpolator yields 7.
        while (segmentIndex < finalValues.size - 2 && t > finalValues[segmentIndex + 1]) {
            segmentIndex++
        }
        val segmentEnd = finalValues[segmentIndex + 1]
        val segmentStart = finalValues[segmentIndex]
        val segmentSize = segmentEnd - segmentStart
        // A zero-length or reversed segment jumps straight to its end value instead of dividing by
        // zero.
        val segmentT =
            if (segmentSize <= 0f) 1f else ((t - segmentStart) / segmentSize).coerceIn(0f, 1f)
        return startValues[segmentIndex] + (startValues[segmentIndex + 1] - startValues[segmentIndex]) * interpolator.getInterpolation(
            segmentT
        )
    }

    // Flag 0x10 replaces the interpolator with EASE, flag 0x20 disables looping
    fun keyframeValueWithFlags(now: Long, start: FloatArray, end: FloatArray, duration: Long, interpolator: Interpolator, flags: Int): Float =
        keyframeValue(now, start, end, duration, if ((flags and 0x10) != 0) EASE else interpolator, (flags and 0x20) == 0)

    /**
     * Completes a full rise and fall in one duration, where keyframeValue's loop takes 2 *
     * duration: duration 1000 and now 750 give progress 1.5 and t 0.5.
     */
    fun pingPongValue(now: Long, start: Float, end: Float, duration: Long, interpolator: Interpolator): Float {
        val progress = ((now % duration).toFloat() / duration.toFloat()) * 2f
        val t = if (progress < 1f) progress else (2f - progress)
        return start + (end - start) * interpolator.getInterpolation(t)
    }

    /**
     * Uses the display metrics' font scaling, so the result follows the user's text size setting.
     */
    fun spToPx(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    // Builds a Path from SVG path data using the M, L, H, V, C, S and Z commands
    fun parseSvgPath(d: String): Path {
        val path = Path()
        // Tokens are command letters or signed decimals with an optional exponent. Commas and
        // spaces match nothing and drop out, "10-5" splits into 10 and -5, and letters outside the
        // set are not tokenized at all.
        val tokens = "[MmLlHhVvCcSsZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?".toRegex().findAll(d).map { it.value }.toList()
        var index = 0
        var command = 'M'
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        var lastCubicX = 0f
        var lastCubicY = 0f
        var hasLastCubic = false

        // Input that ends mid-command runs past the list and throws IndexOutOfBoundsException; a
        // letter where a number is expected throws NumberFormatException.
        fun nextFloat() = tokens[index++].toFloat()
        while (index < tokens.size) {
            val token = tokens[index]
            // A single-letter token switches the command; any other token keeps the previous
            // command, so extra coordinate groups repeat it.
            if (token.length == 1 && token[0].isLetter()) {
                command = token[0]
                index++
                if (command == 'Z' || command == 'z') {
                    // Closing moves the current point back to the subpath start, so relative
                    // commands after Z measure from there.
                    path.close()
                    x = startX
                    y = startY
                    hasLastCubic = false
                    continue
                }
            }
            val relative = command.isLowerCase()
            when (command.uppercaseChar()) {
                'M' -> {
                    val nx = nextFloat()
                    val ny = nextFloat()
                    x = if (relative) x + nx else nx
                    y = if (relative) y + ny else ny
                    path.moveTo(x, y)
                    startX = x
                    startY = y
                    hasLastCubic = false
                    // Extra coordinate pairs after a move become line segments.
                    command = if (relative) 'l' else 'L'
                }
                'L' -> {
                    val nx = nextFloat()
                    val ny = nextFloat()
                    x = if (relative) x + nx else nx
                    y = if (relative) y + ny else ny
                    path.lineTo(x, y)
                    hasLastCubic = false
                }
                'H' -> {
                    val nx = nextFloat()
                    x = if (relative) x + nx else nx
                    path.lineTo(x, y)
                    hasLastCubic = false
                }
                'V' -> {
                    val ny = nextFloat()
                    y = if (relative) y + ny else ny
                    path.lineTo(x, y)
                    hasLastCubic = false
                }
                'C', 'S' -> {
                    val control1X: Float
                    val control1Y: Float
                    // All relative points are offset from the segment's start, because x and y
                    // change only after cubicTo.
                    if (command.uppercaseChar() == 'C') {
                        control1X = nextFloat().let { if (relative) x + it else it }
                        control1Y = nextFloat().let { if (relative) y + it else it }
                    } else if (hasLastCubic) {
                        control1X = x * 2f - lastCubicX
                        control1Y = y * 2f - lastCubicY
                    } else {
                        control1X = x
                        control1Y = y
                    }
                    val control2X = nextFloat().let { if (relative) x + it else it }
                    val control2Y = nextFloat().let { if (relative) y + it else it }
                    val endX = nextFloat().let { if (relative) x + it else it }
                    val endY = nextFloat().let { if (relative) y + it else it }
                    path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY)
                    x = endX
                    y = endY
                    // Kept so that a following S can reflect it.
                    lastCubicX = control2X
                    lastCubicY = control2Y
                    hasLastCubic = true
                }
                else -> index++
            }
        }
        return path
    }

    /**
     * Scales the alpha byte of the color passed as alpha by the receiver, clamps it to 0..255 and
     * keeps that color's RGB: 0.5 applied to 0x80FF0000 gives 0x40FF0000.
     */
    fun Float.fadeWithAlpha(alpha: Int): Int = (Color.alpha(alpha) * this).toInt().coerceIn(0, 255) shl 24 or (alpha and 0xFFFFFF)
}
