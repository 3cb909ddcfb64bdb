package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import galvavia.norletec.formatMultiplier

object DimBoostFormatter: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        // Matches BuyTenFormatter so both multipliers share one display format.
        return value.formatMultiplier(2)
    }
}
