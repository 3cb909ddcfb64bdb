package unnamed

import galvavia.norletec.BigDouble
import kotlin.math.pow

/**
 * The curve of the formula help graph of the tachyon galaxy threshold upgrade: the threshold at
 * upgrade level x, (1 + g · (0.35 + 3.65 · 0.8^x))^p as the formula text beside the caller writes
 * it, with g the glyph effect ([glyphFactor], 1 without it) and p the doomed upgrade's power
 * ([power], 1 without it).
 */
class GalaxyThresholdValues(private val glyphFactor: Double, private val power: Double) : ValueFunction {
    override fun invoke(p1: Any?): Any? {
        val level = (p1 as BigDouble).toDouble()
        return BigDouble((1.0 + glyphFactor * (0.35 + 3.65 * 0.8.pow(level))).pow(power))
    }
}
