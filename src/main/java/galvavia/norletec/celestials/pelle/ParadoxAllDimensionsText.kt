package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object ParadoxAllDimensionsText : l_2<BigDouble, String> {
    override fun invoke(x: BigDouble): String {
        // A power ("^"), in the exponent format, rather than the format call the other labels share.
        return "All Dimensions ${NumberFormatter.formatPower(x, 2, 3)}"
    }
}
