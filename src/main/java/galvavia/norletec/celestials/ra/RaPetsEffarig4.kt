/*
 * Returns the fixed lowercase text "best Glyph level" on every invocation.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsEffarig4 : () -> String {
    override fun invoke() = "best Glyph level"
}
