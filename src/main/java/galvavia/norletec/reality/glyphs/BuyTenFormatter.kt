package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import galvavia.norletec.formatMultiplier

object BuyTenFormatter: (BigDouble) -> Any {
    override fun invoke(value: BigDouble): Any {
        // Uses the same multiplier format as DimBoostFormatter, so both effects read alike.
        return value.formatMultiplier(2)
    }
}
