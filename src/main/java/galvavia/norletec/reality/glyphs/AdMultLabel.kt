/*
 * Returns a fixed label whose %1$s slot takes a formatted value.
 */
package galvavia.norletec.reality.glyphs

object AdMultLabel : () -> Any {
    override fun invoke(): Any {
        return "AD %1\$s"
    }
}
