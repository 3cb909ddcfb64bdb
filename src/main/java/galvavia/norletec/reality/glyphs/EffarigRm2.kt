/*
 * Returns a fixed description label with no placeholder for any value.
 */
package galvavia.norletec.reality.glyphs

object EffarigRm2 : () -> String {
    override fun invoke() = "Reality Machine multiplier"
}
