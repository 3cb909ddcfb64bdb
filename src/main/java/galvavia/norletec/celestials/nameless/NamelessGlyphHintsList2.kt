/*
 * Supplies a fixed hint string naming Power and Time Glyphs as especially strong.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessGlyphHintsList2 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Power and Time Glyphs are particularly strong here."
}
