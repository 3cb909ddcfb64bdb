/*
 * Returns the Tachyon Galaxy threshold template; %1$s takes the formatted multiplier.
 */
package galvavia.norletec.reality.glyphs

object TachyonGalaxyThreshold1 : () -> String {
    override fun invoke(): String = "Tachyon Galaxy threshold multiplier %1\$s"
}
