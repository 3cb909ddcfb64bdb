package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.GameState
import galvavia.norletec.achievements.NorleTecHelper

object NormalTimeStudies3 : () -> BigDouble {
    // Weighted blend of two strongly reduced powers of the reciprocal
    override fun invoke() = GameState.antimatter.value.copy().reciprocate().let {
        // Example: weights 0.95 and 0.05 sum to 1, so antimatter 1 gives 1.
        it.Pow(0.005).multiply(0.95).add(it.Pow(0.0003).multiply(0.05))
    }.reciprocate()

}
