package galvavia.norletec.reality.glyphs

import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.sqrt

abstract class GlyphRandom {
    @JvmField
    var seed: Int = 69

    // 1e6 marks that no spare normal value is cached
    @JvmField
    var spareNormal: Double = 1e6

    fun nextUniform(): Double {
        seed = GlyphRNG.nextSeed(seed)
        return GlyphRNG.UNIT_SCALE * seed + .5
    }

    suspend fun nextRandomInt(bound: Int): Int {
        return floor(nextUniform() * bound).toInt()
    }

    // Polar method: each accepted pair yields two values, the second is kept for the next call.
    suspend fun nextNormal(): Double {
        val spare = spareNormal
        if (spare != 1e6) {
            spareNormal = 1e6
            return spare
        }

        var u: Double
        var v: Double
        var s: Double

        // Points outside the unit circle are rejected, and s of zero would make ln(s)/s undefined.
        do {
            u = 2 * nextUniform() - 1
            v = 2 * nextUniform() - 1
            s = u * u + v * v
        } while (s >= 1 || s == 0.0)

        // One shared factor turns u and v into two independent normal values.
        s = sqrt(-2 * ln(s) / s)
        spareNormal = v * s
        return u * s
    }
}
