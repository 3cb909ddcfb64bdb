package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import functions.BinaryFunction
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.nameless.Nameless
import kotlin.random.Random as Rng

object GlyphEffectsCompanionDescription4: BinaryFunction/*<Int, Double, BigDouble>*/ {
    override fun invoke(p1: Any?, par2: Any?): Any {
        // Both arguments are ignored. The result is 0 while the Nameless run is active,
        // and otherwise a fresh random value on every call.
        return BigDouble.fromDouble(if (Nameless.instance.isRunning) {
            0.0
        } else {
            // 0.4 plus up to 0.6 of nextDouble. If nextDouble is in [0, 1), the result lies in
            // [0.4, 1.0).
            0.4 + 0.6 * Rng.nextDouble()
        })
    }
}
