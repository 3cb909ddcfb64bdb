/*
 * Ignores its argument and returns 1 plus log10 of the stored Singularities over 80, so each
 * tenfold increase adds 0.0125.
 */
package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.GameState
import kotlin.math.log10

internal object SingularityMilestonesTesseractMultFromSingularities2 : UnaryFunction {
    override fun invoke(arg: Any?): Any {
        // Ignores its argument; 1e8 Singularities give 1 + 8 / 80 = 1.1.
        return 1 + log10(GameState.singularities.value.toDouble()) / 80
    }
}
