package galvavia.norletec.reality.glyphs

import galvavia.norletec.player.Player

/**
 * The weights of the glyph level factors, in slider order: eternity points, replicanti, dilated
 * time and eternities. They are kept in the current player's glyph weight settings.
 */
object GlyphWeights {
    @JvmStatic
    fun weights(): List<Int> {
        val w = Player.current.celestials.glyphWeights
        return listOf(w.ep, w.repl, w.dt, w.eternities)
    }

    @JvmStatic
    fun weight(index: Int): Int = weights()[index]

    @JvmStatic
    fun getWeight(index: Int): Int = weight(index)

    /** Sets the weight at [index] (0 eternity points, 1 replicanti, 2 dilated time, 3 eternities). */
    @JvmStatic
    fun setWeight(index: Int, value: Int) {
        val w = Player.current.celestials.glyphWeights
        when (index) {
            0 -> w.ep = value
            1 -> w.repl = value
            2 -> w.dt = value
            3 -> w.eternities = value
        }
    }
}
