/*
 * Returns a short fixed description with one positional %1$s placeholder.
 */
package galvavia.norletec.reality.glyphs

object EffarigRm3 : () -> String {
    override fun invoke() = "RM %1\$s"
}
