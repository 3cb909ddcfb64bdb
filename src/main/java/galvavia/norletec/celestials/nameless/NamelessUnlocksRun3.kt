/*
 * Builds the unlock label for the Nameless Ones' Reality, marking each of the two record
 * thresholds met or unmet, using the same limits that NamelessUnlocksRun2 tests.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

object NamelessUnlocksRun3 : Lambda<Any?>(0), Supplier {
    override fun get(): Any? =
        buildString {
            append("Unlock The Nameless Ones' Reality (requires ")
            // The comparison is >=, so a best level of exactly 5000 shows [✓], while 4999 shows
            // [✗].
            append(if (Player.records.best.glyphLevel >= 5000) "[✓]" else "[✗]")
            append(" a level ")
            append(NumberFormatter.format(5000))
            append(" Glyph and ")
            // Rarity is compared as a Double, so 99.9 shows [✗] and 100.0 shows [✓].
            append(if (Player.records.best.glyphRarity >= 100.0) "[✓]" else "[✗]")
            append(" a ")
            append(NumberFormatter.formatRarity(100.0))
            append(" rarity Glyph)")
        }
}
