package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.GameState
import kotlin.math.log10

internal object SingularityMilestonesInfinitiedPow2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        // Ignores its argument; the added 1 makes zero Singularities give 1, and 999 gives 1.01.
        return 1 + log10(1 + GameState.singularities.value.toDouble()) / 300
    }
}
