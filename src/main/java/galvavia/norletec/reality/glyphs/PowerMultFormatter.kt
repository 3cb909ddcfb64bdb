package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import unnamed.NotationFormats

object PowerMultFormatter: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        // The number in the notation in use (small numbers too), written as a multiplier the
        // way NumberNotation.formatX writes one.
        return "\u00d7" + NotationFormats.current.format(value, 2, 0, true)
    }
}
