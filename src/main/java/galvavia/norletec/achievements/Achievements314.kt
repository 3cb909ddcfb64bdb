package galvavia.norletec.achievements

import functions.Supplier
import helpers.AntimatterDimensionsHelper
import galvavia.norletec.BigDouble

object Achievements314 : Supplier<BigDouble> {
    override operator fun invoke(): BigDouble {
        // A tiny root of the amount: 1e100000 gives 10^0.5, about 3.16.
        return AntimatterDimensionsHelper.getAmount().pow(0.000005)
    }
}
