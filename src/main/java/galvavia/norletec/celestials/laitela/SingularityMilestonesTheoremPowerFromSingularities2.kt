package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.GameState
import kotlin.jvm.internal.Lambda
import kotlin.math.log10

/**
 * The argument is ignored; 9 singularities give 1 + log10(10)/70, about 1.0143.
 */
object SingularityMilestonesTheoremPowerFromSingularities2 : Lambda<Any?>(1), UnaryFunction {
    // The power grows with the logarithm of the singularity count
    override fun invoke(o: Any?): Any? =
        1 + log10(1 + GameState.singularities.value.toDouble()) / 70
}
