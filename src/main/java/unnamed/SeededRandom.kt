package unnamed

import kotlin.random.Random

/**
 * A small seeded generator: a 32-bit linear congruential state (multiplier 1664525, increment
 * 1013904223, the step CrackPatternRenderer also takes on [state] itself), whose top 24 bits give
 * the floats. The same seed always gives the same values.
 */
class SeededRandom(@JvmField var state: Int) {
    /** A float in [min, max): the state is stepped once and its top 24 bits are scaled. */
    fun nextFloat(min: Float, max: Float): Float {
        state = state * 1664525 + 1013904223
        return min + (state ushr 8) / 1.6777216E7f * (max - min)
    }

    companion object {
        /**
         * The indices 0 until [count] in an order fixed by [seed], drawn as GlyphSelection.glyphList
         * orders the four glyphs of a reality without glyph choice, so both give the same pick.
         */
        @JvmStatic
        fun ints(count: Int, seed: Int): IntArray = (0 until count).shuffled(Random(seed)).toIntArray()
    }
}
