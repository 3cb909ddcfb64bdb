/*
 * Returns a fixed Tachyon Galaxy cost label with no format slots.
 */
package galvavia.norletec.reality.glyphs

object TachyonGalaxyThreshold2 : () -> String {
    override fun invoke(): String = "Tachyon Galaxy cost multiplier"
}
