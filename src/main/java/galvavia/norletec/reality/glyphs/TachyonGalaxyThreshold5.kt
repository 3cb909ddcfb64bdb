/*
 * Formats a threshold effect as a multiplier via formatX, passing 3 and 0.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats

object TachyonGalaxyThreshold5 : (BigDouble) -> String {
    override fun invoke(effect: BigDouble): String = NotationFormats.current.formatX(effect, 3, 0)
}
