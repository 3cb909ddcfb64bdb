/*
 * Supplies a fixed hint string saying Infinity and Dilation Glyphs are of no use here.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import kotlin.jvm.internal.Lambda

object NamelessGlyphHintsList1 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? = "Infinity and Dilation Glyphs seem confined too tightly to be useful at all."
}
