package galvavia.norletec.reality.glyphs

import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.sqrt

abstract class GlyphRNG {
    var seed: Int
    // 1000000.0 marks that no spare normal value is cached
    var spareNormal: Double

    constructor() {
        // A fixed start seed makes sequences repeatable.
        seed = 69
        spareNormal = 1000000.0
    }

    // Marsaglia polar method; the second value is kept for the next call
    suspend fun normal(): Double {
        val d4: Double = spareNormal
        if (d4 != 1000000.0) {
            // Reset the sentinel first so the cached value is handed out only once.
            spareNormal = 1000000.0
            return d4
        }
        var d3: Double
        var d2: Double
        var d: Double
        do {
            d3 = nextUnit() * 2.0 - 1.0
            d2 = nextUnit() * 2.0 - 1.0
            d = d2 * d2 + d3 * d3
        } while (d >= 1.0 || d == 0.0)
        val sqrt = sqrt((-2.0 * ln(d)) / d)
        spareNormal = d2 * sqrt
        return d3 * sqrt
    }

    suspend fun randomInt(i: Int): Int {
        return floor(nextUnit() * i.toDouble()).toInt()
    }

    fun nextUnit(): Double {
        seed = nextSeed(seed)
        return seed * UNIT_SCALE + 0.5
    }

    companion object {
        /** Maps a 32-bit seed (-2^31 until 2^31) onto -0.5 until 0.5; adding 0.5 gives [0, 1). */
        const val UNIT_SCALE: Double = 1.0 / 4294967296.0

        /**
         * The seed after [seed]: one xorshift step on the 32 bits (shifts 13, 17, 5).
         * Not stated in the code: the generator's step itself; any full-period 32-bit step fits.
         */
        @JvmStatic
        fun nextSeed(seed: Int): Int {
            var x = seed
            x = x xor (x shl 13)
            x = x xor (x ushr 17)
            x = x xor (x shl 5)
            return x
        }
    }
}
