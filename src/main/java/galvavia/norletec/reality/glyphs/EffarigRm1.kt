/*
 * Returns a fixed description with one positional %1$s placeholder for the amount.
 */
package galvavia.norletec.reality.glyphs

object EffarigRm1 : () -> String {
    override fun invoke() = "Reality Machine multiplier %1\$s"
}
