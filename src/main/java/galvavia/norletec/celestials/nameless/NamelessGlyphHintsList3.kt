/*
 * Supplies a fixed hint string about Effarig and Replication Glyphs, joined from three literals.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessGlyphHintsList3 : Lambda<Any?>(0), Supplier {
    /**
     * Each literal but the last ends in a space, so the joined sentences don't run together.
     */
    override fun get(): Any? =
        "Effarig Glyphs are only useful with the right effects, but you can complete the " +
            "Reality without one. A Replication Glyph is very helpful, but it's not strictly " +
            "necessary or quite as strong as Power and Time."
}
