/*
 * Returns a fixed label with no format slots and escaped quotes.
 */
package galvavia.norletec.reality.glyphs

object BuyTenBonusLabel : () -> Any {
    override fun invoke(): Any {
        return "\"Buy ten\" bonus increase"
    }
}
