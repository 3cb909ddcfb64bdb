package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import galvavia.norletec.formatMultiplier

object TimeEP6 : (BigDouble) -> String {
    /**
     * Shown as a multiplier, passing 2 and 3 to the formatter.
     */
    override fun invoke(effect: BigDouble): String = formatMultiplier(effect, 2, 3)
}
