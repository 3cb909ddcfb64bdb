package unnamed

import functions.AnySupplier
import galvavia.norletec.celestials.nameless.NamelessGlyphHintsList1
import galvavia.norletec.celestials.nameless.NamelessGlyphHintsList2
import galvavia.norletec.celestials.nameless.NamelessGlyphHintsList3
import galvavia.norletec.player.Player
import kotlin.math.max

/**
 * The Nameless Ones' glyph hints, the three texts beside each other in the nameless package. The
 * glyph hint button gives them one at a time (it raises celestials.enslaved.glyphHintsGiven), so
 * hint n is shown once n of them have been given ([GlyphHint.level]).
 */
object GlyphHints {
    class GlyphHint(
        /** How many glyph hints must have been given for this one to show. */
        @JvmField val level: Int,
        private val supplier: AnySupplier
    ) {
        fun text(): String = supplier.get().toString()
    }

    @JvmField
    val hints: List<GlyphHint> = listOf(
        GlyphHint(1, NamelessGlyphHintsList1),
        GlyphHint(2, NamelessGlyphHintsList2),
        GlyphHint(3, NamelessGlyphHintsList3)
    )

    /** The glyph hints not given yet. */
    @JvmStatic
    fun count(): Int = max(hints.size - Player.current.celestials.enslaved.glyphHintsGiven, 0)
}
