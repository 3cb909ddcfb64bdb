/*
 * Returns the short Tachyon Galaxy threshold template; %1$s takes the formatted value.
 */
package galvavia.norletec.reality.glyphs

object TachyonGalaxyThreshold3 : () -> String {
    override fun invoke(): String = "TG threshold %1\$s"
}
